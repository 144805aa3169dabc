/*
 * Binds a list of Bean_Registration entries to a ListView, showing each entry's English title,
 * Hindi title and registration ID in the R.layout.row layout. The list activities use it for the
 * full, unfiltered list. getView inflates a row only when no recycled view is passed in, and
 * otherwise reuses the ViewHolder stored in that view's tag. The ID text it shows is read back by
 * the click handlers to open a detail screen.
 */
package air.IPCMarathi;

import air.IPCMarathi.Bean.Bean_Registration;
import air.IPCMarathi.Bean.DB_Registration;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Adabper_Registration extends BaseAdapter {

	@SuppressWarnings("unused")
	private List<Bean_Registration> myList;
	private Activity act;
	private ArrayList<Bean_Registration> arrayReq;

	DB_Registration dbr;

	/**
	 * Holds the caller's list by reference, so the row count and contents reflect that list as it
	 * stands whenever the ListView asks.
	 */
	public Adabper_Registration(Activity act, ArrayList<Bean_Registration> arrayRequest) {
		super();
		this.act = act;
		this.arrayReq = arrayRequest;
		dbr = new DB_Registration(this.act);
	}

	public int getCount() {
		return arrayReq.size();
	}

	public Object getItem(int position) {
		return null;
	}

	/**
	 * Uses the bean's registration ID as the row ID rather than the position.
	 */
	public long getItemId(int position) {
		return arrayReq.get(position).getRgeID();
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		LayoutInflater inflater = act.getLayoutInflater();
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row, parent, false);
			holder = new ViewHolder();
			holder.tvEngTitle = convertView.findViewById(R.id.list_profiles_tv_name_e);
			holder.tvHindiTitle = convertView.findViewById(R.id.list_profiles_tv_name_h);
			holder.tvID = convertView.findViewById(R.id.list_profiles_tv_regid);

			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();

		}
		holder.tvEngTitle.setText(arrayReq.get(position).getEngTitle());
		holder.tvHindiTitle.setText(arrayReq.get(position).getHindiTitle());
		// Concatenating with an empty string turns the numeric ID into text, and the click
		// handlers read this text back as the RegId extra.
		holder.tvID.setText("" + arrayReq.get(position).getRgeID());
		return convertView;
	}

	private class ViewHolder {
		TextView tvEngTitle;
		TextView tvHindiTitle;
		TextView tvID;
	}

}
