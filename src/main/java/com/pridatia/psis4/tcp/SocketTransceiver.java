/*
 * Runs a background read loop over one connected socket and hands each received chunk to subclass
 * callbacks. start stores the socket and launches run on a new thread. run opens the socket's
 * streams and reads until end of stream, a read error or stop clears the flag; it then closes the
 * streams and the socket and calls onConnectBreak. sendMSG writes on the caller's thread through
 * the same output stream, so it does nothing until run has fetched that stream.
 */
package com.pridatia.psis4.tcp;

import android.util.Log;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public abstract class SocketTransceiver implements Runnable{

	/**
	 * Cleared by stop, by a failed send, by end of stream or by a read error; the loop checks it
	 * before each read.
	 */
	private boolean runFlag = false;

	private Socket socket;

	private BufferedReader br;

	private InputStream inputStream;

	private DataInputStream dataInputStream;

	private OutputStream outputStream;

	private DataOutputStream dataOutputStream;

	public SocketTransceiver(){

	}

	public void start(Socket socket){
		this.socket = socket;
		runFlag = true;
		new Thread(this).start();

	}
	public void stop(){
		runFlag = false;
		try {
			if (socket != null){
				// Shutting down input makes a blocked read return end of stream, so the reader
				// thread wakes and leaves the loop even if it checked runFlag before stop cleared
				// it.
				socket.shutdownInput();
				if (inputStream != null)
					inputStream.close();
			}

		} catch (IOException e) {
			e.printStackTrace();

		}


	}


	@Override
	public void run() {
		try {
			// If fetching the streams fails, runFlag is cleared and the loop is skipped; the
			// cleanup below closes nothing because the streams stay null, but onConnectBreak still
			// fires.
			outputStream = socket.getOutputStream();
			inputStream = socket.getInputStream();
		} catch (IOException e) {
			runFlag = false;
			e.printStackTrace();
			Log.e("auto_connect",e.getLocalizedMessage());
		}
		try {
			while(runFlag){
				dataInputStream = new DataInputStream(inputStream);

				try {

				byte[] b = new byte[4096];
				// One read returns up to 4096 bytes of whatever has arrived, so the peer's message
				// boundaries are not kept: a long message may come as several onReceive calls and
				// two short ones as one, decoded with the platform default charset.
				int length = dataInputStream.read(b);
				if(-1 != length){
					// Only the bytes read are decoded.
					String received = new String(b, 0, length);
					onReceive(received);
				}else{
					runFlag = false;
				}
				} catch (IOException e) {
					Log.e("auto_connect",e.getLocalizedMessage());
					runFlag = false;
					e.printStackTrace();
				}
			}
		} catch(Exception e){
		}
		try {
			if (inputStream != null) {
				if (outputStream != null){
					inputStream.close();
					outputStream.close();
					socket.close();
					try{
						dataInputStream.close();
					}catch(Exception e){

					}
					if (dataOutputStream != null)
						dataOutputStream.close();
				}
			}
		} catch (IOException e) {
			Log.e("auto_connect",e.getLocalizedMessage());
			e.printStackTrace();
		}
		// Reached once each time the loop ends, including after stop.
		onConnectBreak();
	}


	public void sendMSG(byte[] msg) {
		if(outputStream != null){
			dataOutputStream = new DataOutputStream(outputStream);

			try {
				dataOutputStream.write(msg);
				dataOutputStream.flush();
				// The sent bytes are decoded with the default charset; on a write failure
				// onConnectBreak is called directly and the flag is cleared so the reader loop
				// ends too.
				onSendSuccess(new String(msg));
			} catch (IOException e) {
				onConnectBreak();
				runFlag = false;
				e.printStackTrace();
			}
		}

	}

	public abstract void onReceive(String msg);

	public abstract void onConnectBreak();

	public abstract void onSendSuccess(String msg);
}
