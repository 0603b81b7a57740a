/*
 * Opens a TCP connection to a stored host and port on a background thread and forwards traffic
 * events from a SocketTransceiver to subclass callbacks. connect records the address and starts
 * run, which builds the transceiver, opens the socket and arms a 5-second timer. The timer reports
 * onConnectFalied unless onConnectSuccess has set isConnect first. The isConnect flag, the timer
 * and the transceiver are shared by the connect thread, the reader thread, the timer thread and
 * callers.
 */
package com.pridatia.psis4.tcp;

import android.util.Log;

import java.io.IOException;
import java.net.Socket;
import java.util.Timer;
import java.util.TimerTask;

public abstract class TcpClient implements Runnable{

	private String IP;
	/**
	 * Set true only by onConnectSuccess and false by the transceiver's break callback; connect
	 * itself never changes it.
	 */
	private boolean isConnect = false;
	private int port;

	private Timer socketConnectTimer = null;

	public String getIP() {
		return IP;
	}

	public void setIP(String IP) {
		this.IP = IP;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public boolean isConnect() {
		return isConnect;
	}

	public void setConnect(boolean connect) {
		isConnect = connect;
	}

	private SocketTransceiver transceiver;
	private Socket socket;

	public void connect(String IP, int port) {
		this.IP = IP;
		this.port = port;
		Log.e("auto_connect", this.IP + " : " + this.port);
		Thread connectThread = new Thread(this);
		connectThread.start();
	}
	@Override
	public void run() {
		try {
		// The transceiver clears isConnect before forwarding a break, so a later timer check sees
		// the link as down.
		transceiver = new SocketTransceiver() {
			@Override
			public void onReceive(String msg) {
				TcpClient.this.onReceive(msg);
			}

			@Override
			public void onConnectBreak() {
				setConnect(false);
				TcpClient.this.onConnectBreak();
			}

			@Override
			public void onSendSuccess(String msg) {
				TcpClient.this.onSendSuccess(msg);
			}

		};

			try{
				// The constructor blocks until the connection opens or fails; an IOException is
				// only logged here, and the timer below reports the failure after 5 seconds.
				socket = new Socket(this.IP, this.port);
				transceiver.start(socket);

				// If a timer from an earlier attempt is still pending, it is cancelled and run
				// returns without arming a new one.
				if(null != socketConnectTimer ){
					socketConnectTimer.cancel();
					socketConnectTimer = null;
					return;
				}
			}catch (IOException e){
				Log.e("error_run",  "" + e.getLocalizedMessage());
			}

			// Reports a failed connection unless the box's handshake has connected it within 5 seconds
			try{
				// Also reached after a successful connect when no old timer exists; a handshake read
				// before this timer is armed has found no timer to cancel, hence the isConnect check.
				if (null != socketConnectTimer)
					socketConnectTimer.cancel();
				socketConnectTimer = new Timer();
				TimerTask socketConnectTimerTask = new TimerTask() {
					@Override
					public void run() {
						if (!isConnect())
						onConnectFalied();
					}
				};
				socketConnectTimer.schedule(socketConnectTimerTask, 5000);
			}catch (Exception e){
				Log.e("error_run",  "" + e.getLocalizedMessage());
			}
		} catch (Exception e) {
			Log.e("error_run",  "" + e.getLocalizedMessage());
			onConnectFalied();
			e.printStackTrace();
		}
	}

	/**
	 * isBreak chooses the callback: true reports onConnectBreak, false onConnectFalied; nothing
	 * happens when no transceiver exists. Stopping also ends the reader loop, whose own callback
	 * calls onConnectBreak as well.
	 */
	public void disConnected(boolean isBreak){


		if(transceiver != null) {
			transceiver.stop();
			if(isBreak)
			onConnectBreak();
			else
			onConnectFalied();
			transceiver = null;
		}
	}

	public SocketTransceiver getTransceiver() {
		return transceiver;
	}

	public abstract void onReceive(String msg);

	public abstract void onConnectBreak();

	public abstract void onConnectFalied();

	public abstract void onSendSuccess(String msg);

	/**
	 * Cancels the pending timer and marks the client connected, so a timer task that still runs
	 * skips onConnectFalied.
	 */
	public void onConnectSuccess() {
		if(null != socketConnectTimer ){
			socketConnectTimer.cancel();
			socketConnectTimer = null;
		}
		setConnect(true);
	};
}
