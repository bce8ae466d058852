/*
 * Debug screen that lists the refresh-token log entries kept by UserManager. Each entry is a JSON
 * string that a row parses into its time, old token, new token, message and error flag. Rows where
 * the error flag is set are tinted red. The list is read once in onCreate and is not refreshed
 * while the screen is open.
 */
package com.calnetor.common_cloud.log;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_cloud.R;
import com.calnetor.common_cloud.user.UserManager;

import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RefreshTokenLogActivity extends AppCompatActivity {

    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cloud_refresh_token_log_activity);
        this.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRecyclerView = findViewById(R.id.log_rv);
        Adapter adapter = new Adapter();
        mRecyclerView.setAdapter(adapter);
        // Catches IndexOutOfBoundsException during layout so that a list whose size changes under
        // the adapter does not crash the screen. The exception is only printed.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // Setting the list after the adapter is attached triggers notifyDataSetChanged. If the
        // list is null, getItemCount returns 0 and the screen is empty.
        adapter.setList(UserManager.INSTANCE.getRefreshTokenLog().getLogList());
    }

    class Holder extends RecyclerView.ViewHolder {

        private TextView tvOld;
        private TextView tvNew;
        private TextView tvMsg;
        private TextView tvTime;

        Holder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvOld = itemView.findViewById(R.id.tv_old);
            tvNew = itemView.findViewById(R.id.tv_new);
            tvMsg = itemView.findViewById(R.id.tv_msg);
        }

        /**
         * Each of the keys time, oldToken, newToken, msg and error must be present. A missing key
         * throws JSONException, which is only printed, and a recycled row then keeps the text of
         * the entry it showed before.
         */
        void setContent(String jsonContent) {
            try {
                JSONObject jsonObject = new JSONObject(jsonContent);
                Long time = jsonObject.getLong("time");
                String oldToken = jsonObject.getString("oldToken");
                String newToken = jsonObject.getString("newToken");
                String msg = jsonObject.getString("msg");
                Boolean error = jsonObject.getBoolean("error");
                // time is treated as epoch milliseconds. The error suffix is appended after the
                // date.
                tvTime.setText("时间：" + (new Date(time).toString()) + (error ? "登出了！！" : ""));
                tvOld.setText("老token：" + oldToken);
                tvNew.setText("新token：" + newToken);
                tvMsg.setText("MSG：" + msg);
                if (error) {
                    itemView.setBackgroundColor(Color.parseColor("#33ff0000"));
                } else {
                    // Holders are reused, so the red tint must be cleared explicitly for non-error
                    // rows.
                    itemView.setBackground(null);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    class Adapter extends RecyclerView.Adapter<Holder> {

        private List<String> list;

        public void setList(List<String> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the activity's base context rather than the parent's context.
            View itemView = LayoutInflater.from(getBaseContext()).inflate(R.layout.cloud_refresh_token_log_item, parent, false);
            return new Holder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {

            // Guards against a position beyond the current list, for example after the list was
            // replaced. The row is then left unbound.
            if (list == null || list.size() <= position) {
                return;
            }
            holder.setContent(list.get(position));
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }
    }
}
