/*
 * Shows set-top boxes found by the application's UDP search in a list, and lets the user open or
 * close a TCP connection to one of them through the shared SocketApplication. A Search press
 * clears the found list, starts a spinner and a one-second Timer. The Timer's ticks post messages
 * to ListUpdateHandler, which points tempSearchIp at the application's searchIp and redraws the
 * list; after about ten seconds the timer stops itself. StbListHandler, handed to the application
 * in initView, reacts to SocketApplication's socket event codes by updating the connected-box
 * label and the Disconnect button. The adapter reads tempSearchIp directly, and each row's button
 * sets current_stb_connect before asking the TCP client to connect.
 */
package com.pridatia.psis4.a_test;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pridatia.psis4.R;
import com.pridatia.psis4.SocketApplication;
import com.pridatia.psis4.model.StbListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class StbListActivity2 extends AppCompatActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private TextView tvConnectStb = null;
	private Button btDIsconnect = null;
	private Button btSearch = null;

	private ListView lvStbList = null;
	private ProgressDialog dialog;
	private SocketApplication mAPP = null;

	// 防快速點Button
	private long lastClickTime = 0;
	/**
	 * True from a Search press until the timer's eleventh tick or a Stop Search press; it is
	 * written on both the main thread and the Timer thread, and a row's connect button refuses to
	 * connect while it is set.
	 */
	private boolean isSearch = false;

	/**
	 * Backing list for the adapter; it is cleared at search start, and each UDP_FIND_NEW_STB
	 * message replaces it with a reference to mAPP.searchIp itself, so later changes under either
	 * name affect the same list.
	 */
	List<StbListBean> tempSearchIp = new ArrayList<>();

	/**
	 * Message codes understood only by ListUpdateHandler, posted from the Timer thread and from
	 * click handling.
	 */
	private final int UDP_FIND_NEW_STB = 1;
	private final int UDP_NEED_REMOVE_STB = 2;
	private final int UDP_STOP_SEARCH = 3;

	private Timer searchTimer = null;
	/**
	 * Counts Timer ticks since the last search start; the tick that raises it past 10 ends the
	 * search.
	 */
	private char refeshUiTimes = 0;

	private LinearLayout lySearchTitle;
	private ImageView ivSearchRoll;
	private Animation operatingAnim;

	/**
	 * Binds the views, gives the spinner's rotate animation a linear interpolator so it turns at a
	 * constant speed, attaches the adapter, and syncs the label and Disconnect button with the TCP
	 * client's state. It must run after setContentView, because every lookup goes through the
	 * activity layout.
	 */
	private void initView() {
		tvConnectStb = findViewById(R.id.tvConnectStb);
		btDIsconnect = findViewById(R.id.btDisconnectButton);
		btSearch = findViewById(R.id.btSearch);

		lvStbList = findViewById(R.id.lvStbList);
		lySearchTitle = findViewById(R.id.lySearchTitle);
		ivSearchRoll = lySearchTitle.findViewById(R.id.ivSearchRoll);

		operatingAnim = AnimationUtils.loadAnimation(this, R.anim.rotate);
		LinearInterpolator lin = new LinearInterpolator();
		operatingAnim.setInterpolator(lin);

		stbListAdapterSample = new StbListAdapter();
		lvStbList.setAdapter(stbListAdapterSample);

		dialog = new ProgressDialog(this);
		// The application object is needed before setHandler below, which passes StbListHandler to
		// it so socket events land on this screen.
		mAPP = (SocketApplication) this.getApplication();

		// 更换Handler
		mAPP.setHandler(StbListHandler);

		// UI刷新
		if (mAPP.tcpClient.isConnect()) {
			btDIsconnect.setVisibility(View.VISIBLE);
			btDIsconnect.setText("Disconnect");
			tvConnectStb.setText(getStbModelName(mAPP.current_stb_connect.getStbMode())+ "\n" + mAPP.current_stb_connect.getStbMac());
		} else {
			btDIsconnect.setVisibility(View.INVISIBLE);
			tvConnectStb.setText("Not STB Connected,Please do search and connect first");
		}

		btDIsconnect.setOnClickListener(this);
		btSearch.setOnClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stb_list_3);
		initView();
	}

	/**
	 * Connects straight to the tapped entry's IP and port only when no TCP connection is open;
	 * unlike the row button, it neither checks isSearch nor sets current_stb_connect.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int positon,
							long id) {
		if (mAPP.tcpClient.isConnect()) {
			Toast.makeText(this,
					"please disconnected the stb first", Toast.LENGTH_SHORT).show();
		} else {

			String ip = tempSearchIp.get(positon).getStbIP();
			int port = tempSearchIp.get(positon).getStbPort();

            mAPP.tcpClient.connect(ip, port);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		long curClickTime = System.currentTimeMillis();
		// A press less than 300 ms after the last accepted one is dropped without updating
		// lastClickTime; for example, presses at 1000 ms and 1250 ms differ by 250 < 300, so the
		// second is ignored, while one at 1300 ms is accepted.
		if ((curClickTime - lastClickTime) < 300) {
			return;
		}
		lastClickTime = curClickTime;
		switch (id) {
			case R.id.btDisconnectButton:
				if (mAPP.tcpClient.isConnect()) {
                    mAPP.tcpClient.disConnected(true);
				}
				break;

			case R.id.btSearch:
				if (!isSearch) {
					// Raising IsUdpNeedRestart keeps the timer from posting per-tick list updates
					// until the flag is cleared again; both lists are emptied and the adapter
					// redrawn so old results vanish at once.
					mAPP.IsUdpNeedRestart = true;

					mAPP.searchIp.clear();
					tempSearchIp.clear();

					ivSearchRoll.startAnimation(operatingAnim);
					ivSearchRoll.setVisibility(View.VISIBLE);

					stbListAdapterSample.notifyDataSetChanged();
					btSearch.setText("Stop Search");
					isSearch = true;
					refeshUiTimes = 0;
					// When a timer is still set, this press only cancels it and schedules no new
					// one; otherwise the new timer fires immediately and then every 1000 ms.
					if (searchTimer != null) {
						searchTimer.cancel();
						searchTimer = null;
					} else {
						searchTimer = new Timer();
						TimerTask searchTask = new TimerTask()
						{
							@Override
							public void run() {
								// 10秒后停止刷新ip列表
								if (!mAPP.IsUdpNeedRestart) {
									ListUpdateHandler.sendEmptyMessage(UDP_FIND_NEW_STB);
								}

								refeshUiTimes++;
								// Ticks run at 0, 1000, 2000 ms and so on, so the eleventh, at
								// about 10000 ms, takes the counter from 10 to 11. It then posts a
								// last list update, cancels the timer under the activity's monitor
								// and tells the main thread to reset the spinner and the button
								// text.
								if(refeshUiTimes> 10) {
									ListUpdateHandler.sendEmptyMessage(UDP_FIND_NEW_STB);
                                    isSearch = false;
                                    // Same monitor as the Stop Search branch, so the null check,
                                    // cancel and clearing of searchTimer happen together on either
                                    // thread.
                                    synchronized (StbListActivity2.this) {
                                        if (searchTimer != null)
                                            searchTimer.cancel();
                                        searchTimer = null;
                                    }

									ListUpdateHandler.sendEmptyMessage(UDP_STOP_SEARCH);
								}
							}
						};

						searchTimer.schedule(searchTask, 0, 1000);
					}
				} else {

					// Stop Search halts the spinner, ends the timer and posts one final list
					// refresh so the results found so far are shown.
					ivSearchRoll.clearAnimation();
					ivSearchRoll.setVisibility(View.INVISIBLE);

					isSearch = false;
					synchronized (this) {
						if (searchTimer != null)
							searchTimer.cancel();
						searchTimer = null;
					}
					ListUpdateHandler.sendEmptyMessage(UDP_FIND_NEW_STB);
					btSearch.setText("Search");
				}
				break;

			default:
				break;
		}

	}

	/**
	 * Maps the box model number to a display string: 2 gives the S4 name, and 0, 1 or any other
	 * value give the S2 Plus name.
	 */
	private String getStbModelName(int modelNumber) {
		String modelName;
		switch (modelNumber) {
			case 0:
				modelName = getString(R.string.stb_model_s2_plus);
				break;

			case 1:
				modelName = getString(R.string.stb_model_s2_plus);
				break;

			case 2:
				modelName = getString(R.string.stb_model_s4);
				break;

			default:
				modelName = getString(R.string.stb_model_s2_plus);
				break;
		}

		return modelName;
    }

	/**
	 * Built as a field with the no-argument Handler constructor, so it runs on the thread that
	 * created the activity, which is the main thread.
	 */
	private Handler StbListHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {

				// connected
				case SocketApplication.SOCKET_CONNECTED:
					// Drops found entries equal to the box now connected so it no longer shows as
					// a choice; since tempSearchIp may be the application's searchIp, that list
					// shrinks too.
					for(int i = 0; i < tempSearchIp.size(); i++)
					{
						if(tempSearchIp.get(i).equals(mAPP.current_stb_connect))
						{
							tempSearchIp.remove(i);
						}
					}

					ListUpdateHandler.sendEmptyMessage(UDP_NEED_REMOVE_STB);
					btDIsconnect.setVisibility(View.VISIBLE);
					btDIsconnect.setText("Disconnect");
					tvConnectStb.setText(getStbModelName(mAPP.current_stb_connect.getStbMode())+ "\n" + mAPP.current_stb_connect.getStbMac());
					// Each outcome of a connect attempt dismisses the progress dialog shown by the
					// row button.
					dialog.dismiss();
					break;

				// connection failed
				case SocketApplication.SOCKET_CONNECT_FAILED:
					Toast.makeText(getApplicationContext(), "connected failed",
							Toast.LENGTH_SHORT).show();
					dialog.dismiss();
					break;

				// disconnected
				case SocketApplication.SOCKET_DISCONNECTED:
					stbListAdapterSample.notifyDataSetChanged();
					btDIsconnect.setVisibility(View.INVISIBLE);
					tvConnectStb.setText("Not STB Connected,Please do search and connect first");
					dialog.dismiss();
					break;

				// too many apps connected
				case SocketApplication.SOCKET_CONNECT_COUNT_MAX:
					Toast.makeText(getApplicationContext(),
							"the connected app is max,please disconnected other app first",
							Toast.LENGTH_SHORT).show();
					break;

				default:
					break;
			}
		}
	};

	StbListAdapter stbListAdapterSample = null;
	/**
	 * Runs on the main thread and is the only path by which Timer-thread ticks reach the views;
	 * whatever the message code, it ends by syncing the label and Disconnect button with the TCP
	 * client.
	 */
	private Handler ListUpdateHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
				// 添加udp搜索到的IP列表并刷新
				case UDP_FIND_NEW_STB:
					// Takes the application's list by reference rather than copying it, so entries
					// the UDP side adds later appear after the next notify.
					tempSearchIp = mAPP.searchIp;
					stbListAdapterSample.notifyDataSetChanged();
					break;

				case UDP_NEED_REMOVE_STB:
					stbListAdapterSample.notifyDataSetChanged();
					break;

				case UDP_STOP_SEARCH:
					ivSearchRoll.clearAnimation();
					ivSearchRoll.setVisibility(View.INVISIBLE);
					btSearch.setText("Search");
					break;

				default:
					break;

			}

			if (mAPP.tcpClient.isConnect()) {
				btDIsconnect.setVisibility(View.VISIBLE);
				btDIsconnect.setText("Disconnect");
				tvConnectStb.setText(getStbModelName(mAPP.current_stb_connect.getStbMode())+ "\n" + mAPP.current_stb_connect.getStbMac());
			} else {
				btDIsconnect.setVisibility(View.INVISIBLE);
				tvConnectStb.setText("Not STB Connected,Please do search and connect first");
			}
		}
	};

	/**
	 * Reads the activity's tempSearchIp at each call, so replacing that field changes what the
	 * list shows after the next notify.
	 */
	public class StbListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return tempSearchIp.size();
		}

		@Override
		public Object getItem(int position) {
			if(position > tempSearchIp.size())
				return null;

			return tempSearchIp.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Same mapping as the activity's method of that name: 2 gives the S4 string, and every
		 * other number gives the S2 Plus string.
		 */
		private String getStbModelName(int modelNumber) {
			String modelName;
			switch (modelNumber) {
				case 0:
					modelName = getString(R.string.stb_model_s2_plus);
					break;

				case 1:
					modelName = getString(R.string.stb_model_s2_plus);
					break;

				case 2:
					modelName = getString(R.string.stb_model_s4);
					break;

				default:
					modelName = getString(R.string.stb_model_s2_plus);
					break;
			}

			return modelName;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater mInflater = LayoutInflater.from(StbListActivity2.this);
			ViewHolder vh;
			// A row is inflated only when the ListView has none to reuse, and its two views are
			// cached in a ViewHolder kept as the row's tag.
			if (convertView == null) {
				vh = new ViewHolder();
				convertView = mInflater.inflate(R.layout.list_item_2, null);
				vh.tv_ip = convertView.findViewById(R.id.tvStb);
				vh.bt_connect = convertView.findViewById(R.id.btConnect);
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}

			vh.tv_ip.setText(getStbModelName(tempSearchIp.get(position).getStbMode())+ "\n" + tempSearchIp.get(position).getStbMac());

			vh.bt_connect.setText("Connected");
			// The position is stored on the button because recycled rows reuse one button for
			// different positions; the click listener reads it back from the tag at click time.
			vh.bt_connect.setTag(position);
			vh.bt_connect.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					int p = (Integer) v.getTag();

					if(tempSearchIp.size() == 0) {
						Toast.makeText(StbListActivity2.this,
                                "no the device, please refresh the list", Toast.LENGTH_SHORT).show();
						return;
					}

					// A connect goes ahead only when no search is running and the entry has an IP
					// and a non-zero port.
					StbListBean stbListTemp = tempSearchIp.get(p);
					if (!isSearch) {
						if(tempSearchIp.size() == 0) {
							Toast.makeText(StbListActivity2.this,
                                    "no the device, please refresh the list", Toast.LENGTH_SHORT).show();
							return;
						}

						String ip = stbListTemp.getStbIP();
						int port = stbListTemp.getStbPort();
						if(ip == null || port == 0) {
							Toast.makeText(StbListActivity2.this,
                                    "no the device, please refresh the list", Toast.LENGTH_SHORT).show();
							return;
						}

						// current_stb_connect is set before connect because StbListHandler uses it
						// on SOCKET_CONNECTED to label the box and remove it from the list; the
						// dialog stays up until a socket event dismisses it.
						mAPP.current_stb_connect = stbListTemp;
						mAPP.tcpClient.connect(ip, port);
						dialog.show();

					} else {
						Toast.makeText(StbListActivity2.this,
                                "Please stop search first", Toast.LENGTH_SHORT)
								.show();
					}
				}

			});

			return convertView;
		}

		class ViewHolder {
			public TextView tv_ip;
			public Button bt_connect;
		}

		/**
		 * Swaps the activity's tempSearchIp reference; the list redraws only after a later
		 * notifyDataSetChanged.
		 */
		public void setStbList(List<StbListBean> tempList) {
			tempSearchIp = tempList;
		}

	}

}
