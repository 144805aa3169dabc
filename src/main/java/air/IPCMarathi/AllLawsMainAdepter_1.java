/*
 * Binds each Model to a row showing its description and Hdesc, and gives every row its own click
 * listener. A tap maps the model's id to a screen through LAW_SCREENS (id 1 opens Constitution, id
 * 15 opens Ipc). It starts that screen with the description as the "actionBarTitle" extra. Because
 * the id picks the screen rather than the position, a shortened or reordered list still opens the
 * right law.
 */
package air.IPCMarathi;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lists the laws with their English and Marathi titles in the compact row layout. AllLawsMain_1
 * sets no click listener, so each row opens its law's list screen itself, chosen by the law's id,
 * which a filtered list keeps.
 */
public class AllLawsMainAdepter_1 extends BaseAdapter {

	/** The list screen of the law whose id is index + 1. */
	private static final Class<?>[] LAW_SCREENS = {
			Constitution.class, cpc.class, ScstAct.class, Crpc.class, Evidence.class,
			BombayPoliceact.class, MotorVehicleAct.class, MotorVehicleDriveRegulations.class,
			InfoTectAct.class, RailwaysAct.class, PocsoAct.class, SHAct.class, RTIAct.class,
			ReraAct.class, Ipc.class, JJAct.class, JuvenileJusticeAct.class, NDPSAct.class,
			NDPSRule.class, ArmAct.class, MahProAct.class, PreCurrAct.class, PCRAct.class,
			MPGAAct.class, MCOCAct.class, PCMAAct.class, COTPAct.class, MahDanceAct.class,
			MahPreBeggAct.class, MPIDAct.class, MLPCAct.class, BlackMagicAct.class,
			MAnimalPreAct.class, MahRaggAct.class, MoneyLandingAct.class, NatSecAct.class,
			EnvProAct.class, PassPortAct.class, PitaAct.class, PoliceIncAct.class, PreCruAct.class,
			NoisePoluAct.class, ExpSubsAct.class, IndRepAct.class, ProDomVioAct.class,
			MpsgaAct.class, ProHumanAct.class, PreNatalAct.class, DowryProAct.class,
			EssCommAct.class, MahTaxLottAct.class, MahGarbageAct.class, MahPreDangeAct.class,
			DrugsCosAct.class, MuslimWomenAct.class, MinorAct.class
	};

	private Activity act;
	/**
	 * Held as given, not copied, so getCount and getView always read the caller's current list.
	 */
	private ArrayList<Model> arrayModel;

	public AllLawsMainAdepter_1(Activity act, ArrayList<Model> arrayModel) {
		super();
		this.act = act;
		this.arrayModel = arrayModel;
	}

	public int getCount() {
		return arrayModel.size();
	}

	public Object getItem(int position) {
		return arrayModel.get(position);
	}

	/**
	 * Returns the model's id rather than the position, so the id still identifies the law after
	 * filtering.
	 */
	public long getItemId(int position) {
		return arrayModel.get(position).getId();
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		LayoutInflater inflater = act.getLayoutInflater();
		// Inflates the row and caches its two title views only for a new row. A recycled row
		// reuses the ViewHolder stored in its tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row, parent, false);
			holder = new ViewHolder();
			holder.tvEngTitle = convertView.findViewById(R.id.list_profiles_tv_name_e);
			holder.tvHindiTitle = convertView.findViewById(R.id.list_profiles_tv_name_h);

			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();

		}
		final Model model = arrayModel.get(position);
		holder.tvEngTitle.setText(model.getDesc());
		holder.tvHindiTitle.setText(model.getHdesc());
		// Set on every bind, since a recycled row must open the law it now shows, not the one it
		// showed before.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The 56 entries cover ids 1 to 56; any other id throws
				// ArrayIndexOutOfBoundsException here.
				Intent law = new Intent(act, LAW_SCREENS[model.getId() - 1]);
				law.putExtra("actionBarTitle", model.getDesc());
				act.startActivity(law);
			}
		});
		return convertView;
	}

	private class ViewHolder {
		TextView tvEngTitle;
		TextView tvHindiTitle;
	}

}
