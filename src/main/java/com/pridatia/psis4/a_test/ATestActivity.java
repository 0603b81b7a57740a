/*
 * Shows a vertical list of video items fetched from a remote recommendation endpoint. onCreate
 * finds the RecyclerView and starts the request. On success DataFinish parses the returned JSON
 * with Gson, and SetData_offline copies each item's description, cover and play address into
 * TiktokModel rows, then attaches an adapter on the main thread. Request failures are ignored, so
 * the list stays empty.
 */
package com.pridatia.psis4.a_test;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pridatia.psis4.R;
import com.pridatia.psis4.adapter.LoadMoreTiktokAdapter;
import com.pridatia.psis4.api.RequestHandler;
import com.pridatia.psis4.api.RequestListener;
import com.pridatia.psis4.model.TiktokModel;
import com.pridatia.psis4.model.tiktok.M_Tiktok;
import com.pridatia.psis4.utils.File_Confix_Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ATestActivity extends AppCompatActivity {
    public RecyclerAdapter adapter = null;
    public ArrayList<Movie> movie_data = null;
    RecyclerView movie_list;
    GridLayoutManager gridLayoutManager;
    private M_Tiktok m_tictok;
    List<TiktokModel> listTiktok = new ArrayList<>();
    List<TiktokModel> listTiktokMore = new ArrayList<>();
    LoadMoreTiktokAdapter loadMoreTiktokAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_test);

        movie_list = findViewById(R.id.movieList);

        Load_data_GetAllTictok();

    }

    public void Load_data_GetAllTictok() {
        RequestHandler.getInstance().API_TikTok(ATestActivity.this, "https://m.tiktok.com/api/recommend/item_list",
                new RequestListener() {
                    @Override
                    public void onSuccess(HashMap<String, Object> response) {
                        DataFinish(response);
                    }

                    @Override
                    public void onFailure(HashMap<String, Object> errResponse) {
                    }
                });
    }

    /**
     * Only the "Data" string is used; if Gson cannot parse it, the exception is printed and no
     * list is built.
     */
    public void DataFinish(HashMap<String, Object> result) {
        Boolean status = (Boolean) result.get("Status");
        String data = (String) result.get("Data");
        String name = (String) result.get("Name");
        Log.e("data_111", data);
        try {
            Gson gson = new Gson();
            m_tictok = gson.fromJson(data, M_Tiktok.class);
            SetData_offline(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds listTiktok from m_tictok, which DataFinish must set first. The list is cleared
     * before refilling so a repeated load does not duplicate rows. When the item list is empty,
     * nothing is shown and no adapter is set; otherwise the parsed object is also kept in the
     * static File_Confix_Data.getm_tictok field.
     */
    public void SetData_offline(String data) {
        movie_data = new ArrayList<Movie>(); // 영화목록 초기화
        if (listTiktok.size() != 0) {
            listTiktok.clear();
        }
        try {
            if (m_tictok.getItemList().size() > 0) {
                File_Confix_Data.getm_tictok = m_tictok;
                for (int i = 0; i < m_tictok.getItemList().size(); i++) {
                    TiktokModel tiktokModel = new TiktokModel();
                    tiktokModel.setTitle(m_tictok.getItemList().get(i).getDesc());
                    tiktokModel.setCover(m_tictok.getItemList().get(i).getVideo().getCover());
                    tiktokModel.setUrlPlay(m_tictok.getItemList().get(i).getVideo().getPlayAddr());
                    tiktokModel.setStatusClick(false);
                    listTiktok.add(tiktokModel);
                }

                // Posting to the main looper keeps the view changes on the UI thread, whichever
                // thread delivers the request callback.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        loadMoreTiktokAdapter = new LoadMoreTiktokAdapter(getApplicationContext(), listTiktok);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        movie_list.setLayoutManager(layoutManager);
                        movie_list.setAdapter(loadMoreTiktokAdapter);
                    }
                });
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
