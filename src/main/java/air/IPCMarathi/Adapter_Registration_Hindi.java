/*
 * Binds Bean_Registration entries to a ListView with the R.layout.row1 layout. Each row shows a
 * heading, the English title and description, the Hindi title and description, and the
 * registration ID. The list activities switch to this adapter while a search query is active, so
 * it displays the filtered list. Each row's child TextViews are looked up once, when the row is
 * inflated, and cached in a ViewHolder kept in the view's tag, so recycled rows skip those
 * lookups.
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

public class Adapter_Registration_Hindi extends BaseAdapter {

    private Activity act;
    private ArrayList<Bean_Registration> arrayReq;

    DB_Registration dbr;

    public Adapter_Registration_Hindi(Activity act, ArrayList<Bean_Registration> arrayRequest) {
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
     * Returns the bean's registration ID instead of the position, so an entry keeps the same ID
     * whichever subset of the list is bound.
     */
    public long getItemId(int position) {
        return arrayReq.get(position).getRgeID();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        LayoutInflater inflater = act.getLayoutInflater();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row1, parent, false);
            holder = new ViewHolder();
            holder.tvHead = convertView.findViewById(R.id.list_profiles_tv_name_heading);
            holder.tvEngTitle = convertView.findViewById(R.id.list_profiles_tv_name_eng_title);
            holder.tvEngDesc = convertView.findViewById(R.id.list_profiles_tv_name_eng_desc);
            holder.tvHindiTitle = convertView.findViewById(R.id.list_profiles_tv_name_hindi_title);
            holder.tvHindiDesc = convertView.findViewById(R.id.list_profiles_tv_name_hindi_desc);
            // This view uses the same resource ID as the registration ID view in the unfiltered
            // row layout, so click handlers can read the RegId the same way from either adapter's
            // rows.
            holder.tvID = convertView.findViewById(R.id.list_profiles_tv_regid);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        holder.tvHead.setText(arrayReq.get(position).getHead());
        holder.tvEngTitle.setText(arrayReq.get(position).getEngTitle());
        holder.tvEngDesc.setText(arrayReq.get(position).getEngDesc());
        holder.tvHindiTitle.setText(arrayReq.get(position).getHindiTitle());
        holder.tvHindiDesc.setText(arrayReq.get(position).getHindiDesc());
        holder.tvID.setText("" + arrayReq.get(position).getRgeID());
        return convertView;
    }

    private class ViewHolder {
        TextView tvHead;
        TextView tvEngTitle;
        TextView tvEngDesc;
        TextView tvHindiTitle;
        TextView tvHindiDesc;
        TextView tvID;
    }

}
