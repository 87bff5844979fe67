/*
 * Binds news entries to RecyclerView rows as plain text: an uppercased title, a description and a
 * date. The three constructor lists are indexed by the same position, and titles sets the row
 * count. Each bind plays three entry animations and replaces the row's click listener with an
 * EmptyClickListener built from this adapter.
 */
package app.college;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sk.pelvedor.R;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsHolder> {
    public Context context;
    /**
     * This list sets the row count; descriptions and dates must be at least as long, and
     * NewsResponseListener fills all three together.
     */
    public ArrayList<String> titles;
    public ArrayList<String> descriptions;
    public ArrayList<String> dates;


    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.news_raw_layout, parent, false);
        NewsHolder holder = new NewsHolder(view);
        return holder;

    }

    public NewsAdapter(Context context, ArrayList<String> title, ArrayList<String> description, ArrayList<String> date) {
        this.context = context;
        this.titles = title;
        this.descriptions = description;
        this.dates = date;
    }
    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public void onBindViewHolder(NewsHolder holder, int position) {

        // The animations are loaded again on every bind, so a row plays its entrance each time it
        // is bound.
        Animation anim1 = AnimationUtils.loadAnimation(context, R.anim.anim1);
        Animation anim2 = AnimationUtils.loadAnimation(context,R.anim.anim2);
        Animation anim3 = AnimationUtils.loadAnimation(context,R.anim.anim3);

        // toUpperCase without a Locale follows the device's default locale; under Turkish rules,
        // for example, i becomes a dotted capital İ.
        holder.titleView.setText(titles.get(position).toUpperCase());
        holder.descriptionView.setText(descriptions.get(position));
        holder.dateView.setText(dates.get(position));

        holder.titleView.startAnimation(anim1);
        holder.descriptionView.startAnimation(anim2);
        holder.dateView.startAnimation(anim3);


        holder.itemView.setOnClickListener(new EmptyClickListener(this));
    }

    public class NewsHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descriptionView;
        public TextView dateView;

        public NewsHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_news_title);
            descriptionView = itemView.findViewById(R.id.tv_news_desc);
            dateView = itemView.findViewById(R.id.tv_news_date);

        }
    }
}
