/*
 * Part of the backend stand-in: the answers that are computed rather than read from data/.
 * Each area registers its handlers here with Backend.handle(host, path, handler).
 */
package backend;

public class Routes {
    static void register() {
        ChannelRoutes.register();
    }
}
