/*
 * Builds the laws database from a SQL script in the app's assets and reads it back as
 * Bean_Registration rows. onCreate runs the script line by line. onUpgrade runs it again, which
 * replaces the tables because the script drops each one first. Every public method goes through
 * select, which names a table and may add a WHERE clause on RgeID with the id bound as an
 * argument. select copies each result row into a bean and then closes both the cursor and the
 * database. Methods returning one bean take the first match and need the id to exist; the others
 * return a list that may be empty.
 */
package air.IPCMarathi.Bean;

import air.IPCMarathi.Uitilities.Constatnt;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The laws database. Each law's sections sit in a table of their own, with the columns of
 * Bean_Registration; the list methods select all of a law's rows, the lookups the row whose RgeID
 * is the given id.
 */
public class DB_Registration extends SQLiteOpenHelper {

    /** The schema and rows, one SQL statement a line; each table is dropped before it is made. */
    private static final String SCRIPT = "indianlaws_marathi.sql";
    /**
     * The id goes in as a bound argument, not as text of the query; only the table name and this
     * fixed clause are spliced in.
     */
    private static final String BY_ID = " WHERE RgeID = ?";

    /**
     * Kept for onCreate, which opens the script from this context's assets.
     */
    private final Context context;

    public DB_Registration(Context context) {
        // The name and version come from Constatnt; a dbVersion higher than the stored one makes
        // the next open call onUpgrade.
        super(context, Constatnt.dbName, null, Constatnt.dbVersion);
        this.context = context;
    }

    /**
     * Called by SQLiteOpenHelper on the first open, when the database has no version yet.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Reads the script as UTF-8 so the Marathi text reaches the tables intact;
        // try-with-resources closes the asset stream even when a statement throws.
        try (BufferedReader script = new BufferedReader(new InputStreamReader(
                context.getAssets().open(SCRIPT), StandardCharsets.UTF_8))) {
            String line;
            while ((line = script.readLine()) != null) {
                // Each line must hold one complete statement. Blank lines and lines starting with
                // -- are skipped, and a statement split over lines would be run in pieces and
                // fail.
                if (!line.isEmpty() && !line.startsWith("--"))
                    db.execSQL(line);
            }
        } catch (IOException e) {
            // Wraps the read failure so it propagates out of the open call; the helper then
            // records no version, so the next open runs onCreate again.
            throw new IllegalStateException("cannot read " + SCRIPT, e);
        }
    }

    /**
     * Ignores both versions and reruns the whole script, so any change to the stored rows is
     * replaced by the script's contents.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /**
     * Builds "SELECT ... FROM table" followed by the where text, so where is either empty with no
     * args or BY_ID with one arg. For example, select("crpc", BY_ID, "5") queries crpc for RgeID
     * 5.
     */
    private ArrayList<Bean_Registration> select(String table, String where, String... args) {
        ArrayList<Bean_Registration> rows = new ArrayList<Bean_Registration>();
        // getReadableDatabase opens the database, creating it on first use; the six columns are
        // then read back by position, 0 to 5, in this order.
        Cursor c = getReadableDatabase().rawQuery("SELECT RgeID, Head, EngTitle, HindiTitle,"
                + " EngDesc, HindiDesc FROM " + table + where, args);
        try {
            // Without ORDER BY the rows come back in whatever order SQLite returns them.
            while (c.moveToNext()) {
                Bean_Registration row = new Bean_Registration();
                row.setRgeID(c.getInt(0));
                row.setHead(c.getString(1));
                row.setEngTitle(c.getString(2));
                row.setHindiTitle(c.getString(3));
                row.setEngDesc(c.getString(4));
                row.setHindiDesc(c.getString(5));
                rows.add(row);
            }
        } finally {
            // The cursor is closed before the database it reads from, and both are closed even if
            // reading a column throws.
            c.close();
            // Closes this helper's database after every query, so no connection stays open between
            // calls and each call reopens it.
            close();
        }
        return rows;
    }

    /**
     * Every row of the constitution table, the same table selectByIDcons filters.
     */
    public ArrayList<Bean_Registration> selectAll() {
        return select("constitution", "");
    }

    /**
     * Returns a list, so an id with no row gives an empty list rather than an error.
     */
    public ArrayList<Bean_Registration> selectByIDcons(int id) {
        return select("constitution", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllcpc() {
        return select("cpc", "");
    }

    /**
     * Takes the first row of the match; for an id not in cpc, get(0) on the empty list throws
     * IndexOutOfBoundsException.
     */
    public Bean_Registration selectcpcID(int id) {
        return select("cpc", BY_ID, String.valueOf(id)).get(0);
    }

    /**
     * Reads the ipc table, the same table that selectByID looks up single rows in.
     */
    public ArrayList<Bean_Registration> selectAllarmact() {
        return select("ipc", "");
    }

    /**
     * Returns a bean, not a list: selectByID(10) gives the ipc row whose RgeID is 10, and throws
     * if there is none.
     */
    public Bean_Registration selectByID(int id) {
        return select("ipc", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllcrpc() {
        return select("crpc", "");
    }

    /**
     * Reads crpc; each numbered lookup from here on pairs with the list method above it and reads
     * the same table.
     */
    public ArrayList<Bean_Registration> selectByID2(int id) {
        return select("crpc", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllevidence() {
        return select("evidence", "");
    }

    public ArrayList<Bean_Registration> selectByID3(int id) {
        return select("evidence", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllbpa() {
        return select("police", "");
    }

    public ArrayList<Bean_Registration> selectByID4(int id) {
        return select("police", BY_ID, String.valueOf(id));
    }

    /**
     * The mva table; selectByID5 just below returns a single bean from it.
     */
    public ArrayList<Bean_Registration> selectAllmva() {
        return select("mva", "");
    }

    public Bean_Registration selectByID5(int id) {
        return select("mva", BY_ID, String.valueOf(id)).get(0);
    }

    /**
     * The mvdr table, looked up by id through selectByMVDR rather than a numbered method.
     */
    public ArrayList<Bean_Registration> selectMVDRall() {
        return select("mvdr", "");
    }

    public ArrayList<Bean_Registration> selectByMVDR(int id) {
        return select("mvdr", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllitact() {
        return select("itact", "");
    }

    public ArrayList<Bean_Registration> selectByID6(int id) {
        return select("itact", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllrailways() {
        return select("railways", "");
    }

    public ArrayList<Bean_Registration> selectByID7(int id) {
        return select("railways", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllpocsoact() {
        return select("pocso", "");
    }

    public ArrayList<Bean_Registration> selectByID8(int id) {
        return select("pocso", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllshact() {
        return select("sha", "");
    }

    /**
     * One of the single-row lookups: like selectcpcID, it needs the id to exist, here in sha.
     */
    public Bean_Registration selectByID9(int id) {
        return select("sha", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllrtiact() {
        return select("rti", "");
    }

    public ArrayList<Bean_Registration> selectByID10(int id) {
        return select("rti", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllreraact() {
        return select("rera", "");
    }

    public Bean_Registration selectByID11(int id) {
        return select("rera", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllscstact() {
        return select("scst", "");
    }

    public ArrayList<Bean_Registration> selectByID12(int id) {
        return select("scst", BY_ID, String.valueOf(id));
    }

    /**
     * The jj2015 table; selectAlljuvenilejusticeact below reads the separate jj2000 table.
     */
    public ArrayList<Bean_Registration> selectAlljjact() {
        return select("jj2015", "");
    }

    public ArrayList<Bean_Registration> selectByID13(int id) {
        return select("jj2015", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAlljuvenilejusticeact() {
        return select("jj2000", "");
    }

    public ArrayList<Bean_Registration> selectByID14(int id) {
        return select("jj2000", BY_ID, String.valueOf(id));
    }

    /**
     * The ndpsact table; the rules read by selectAllndpsrule sit in ndpsrules.
     */
    public ArrayList<Bean_Registration> selectAllndpsact() {
        return select("ndpsact", "");
    }

    public Bean_Registration selectByID15(int id) {
        return select("ndpsact", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllndpsrule() {
        return select("ndpsrules", "");
    }

    public Bean_Registration selectByID16(int id) {
        return select("ndpsrules", BY_ID, String.valueOf(id)).get(0);
    }

    /**
     * Reads arms, a different table from the ipc rows returned by selectAllarmact.
     */
    public ArrayList<Bean_Registration> selectAllarmactfinal() {
        return select("arms", "");
    }

    public ArrayList<Bean_Registration> selectByID17(int id) {
        return select("arms", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllmahproact() {
        return select("prohibition", "");
    }

    public Bean_Registration selectByID18(int id) {
        return select("prohibition", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllprecurract() {
        return select("corruption", "");
    }

    public Bean_Registration selectByID19(int id) {
        return select("corruption", BY_ID, String.valueOf(id)).get(0);
    }

    /**
     * Reads civilrights; each call runs its own query and closes the database, so two calls in a
     * row open it twice.
     */
    public ArrayList<Bean_Registration> selectAllpcract() {
        return select("civilrights", "");
    }

    public ArrayList<Bean_Registration> selectByID20(int id) {
        return select("civilrights", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllmpgaact() {
        return select("gambling", "");
    }

    public ArrayList<Bean_Registration> selectByID21(int id) {
        return select("gambling", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllmcocact() {
        return select("mcoc", "");
    }

    public ArrayList<Bean_Registration> selectByID22(int id) {
        return select("mcoc", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllpcmaact() {
        return select("childmarriage", "");
    }

    public Bean_Registration selectByID23(int id) {
        return select("childmarriage", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllcotpaact() {
        return select("cotp", "");
    }

    public ArrayList<Bean_Registration> selectByID24(int id) {
        return select("cotp", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllmahdanceact() {
        return select("obscenedance", "");
    }

    public ArrayList<Bean_Registration> selectByID25(int id) {
        return select("obscenedance", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllmahprebeggact() {
        return select("begging", "");
    }

    public Bean_Registration selectByID26(int id) {
        return select("begging", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllmpidact() {
        return select("mpid", "");
    }

    public ArrayList<Bean_Registration> selectByID27(int id) {
        return select("mpid", BY_ID, String.valueOf(id));
    }

    /**
     * The lotteriescontrol table; lotterytax, read by selectAllMahTaxLottAct, is a separate table.
     */
    public ArrayList<Bean_Registration> selectAllmlpcact() {
        return select("lotteriescontrol", "");
    }

    public ArrayList<Bean_Registration> selectByID28(int id) {
        return select("lotteriescontrol", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllBlackMagicAct() {
        return select("blackmagic", "");
    }

    public ArrayList<Bean_Registration> selectByID29(int id) {
        return select("blackmagic", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllMAnimalPreAct() {
        return select("animalpreservation", "");
    }

    public ArrayList<Bean_Registration> selectByID30(int id) {
        return select("animalpreservation", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllMahRaggAct() {
        return select("defacementragging", "");
    }

    public ArrayList<Bean_Registration> selectByID31(int id) {
        return select("defacementragging", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllMoneyLandingAct() {
        return select("moneylending", "");
    }

    public ArrayList<Bean_Registration> selectByID32(int id) {
        return select("moneylending", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllNatSecAct() {
        return select("nationalsecurity", "");
    }

    /**
     * A single bean from nationalsecurity, the first match if RgeID repeats.
     */
    public Bean_Registration selectByID33(int id) {
        return select("nationalsecurity", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllEnvProAct() {
        return select("environment", "");
    }

    public ArrayList<Bean_Registration> selectByID34(int id) {
        return select("environment", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllPassPortAct() {
        return select("passports", "");
    }

    public ArrayList<Bean_Registration> selectByID35(int id) {
        return select("passports", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllPitaAct() {
        return select("pita", "");
    }

    public ArrayList<Bean_Registration> selectByID36(int id) {
        return select("pita", BY_ID, String.valueOf(id));
    }

    /**
     * The policeacts table, separate from the police table read by selectAllbpa.
     */
    public ArrayList<Bean_Registration> selectAllPoliceIncAct() {
        return select("policeacts", "");
    }

    public Bean_Registration selectByID37(int id) {
        return select("policeacts", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllPreCruAct() {
        return select("crueltyanimals", "");
    }

    public Bean_Registration selectByID38(int id) {
        return select("crueltyanimals", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllNoisePoluAct() {
        return select("noiserules", "");
    }

    public Bean_Registration selectByID39(int id) {
        return select("noiserules", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllExpSubsAct() {
        return select("explosives", "");
    }

    public ArrayList<Bean_Registration> selectByID40(int id) {
        return select("explosives", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllIndRepAct() {
        return select("indecentrep", "");
    }

    public ArrayList<Bean_Registration> selectByID41(int id) {
        return select("indecentrep", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllProDomVioAct() {
        return select("domesticviolence", "");
    }

    public ArrayList<Bean_Registration> selectByID42(int id) {
        return select("domesticviolence", BY_ID, String.valueOf(id));
    }

    /**
     * Reads securityguards; selectByID43 returns one bean from it and throws on an unknown id.
     */
    public ArrayList<Bean_Registration> selectAllMpsgaAct() {
        return select("securityguards", "");
    }

    public Bean_Registration selectByID43(int id) {
        return select("securityguards", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllProHumanAct() {
        return select("humanrights", "");
    }

    public ArrayList<Bean_Registration> selectByID44(int id) {
        return select("humanrights", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllPreNatalAct() {
        return select("pcpndt", "");
    }

    public Bean_Registration selectByID45(int id) {
        return select("pcpndt", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllDowryProAct() {
        return select("dowry", "");
    }

    public ArrayList<Bean_Registration> selectByID46(int id) {
        return select("dowry", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllEssCommAct() {
        return select("essentialcommodities", "");
    }

    public ArrayList<Bean_Registration> selectByID47(int id) {
        return select("essentialcommodities", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllMahTaxLottAct() {
        return select("lotterytax", "");
    }

    public ArrayList<Bean_Registration> selectByID48(int id) {
        return select("lotterytax", BY_ID, String.valueOf(id));
    }

    /**
     * The garbageplastic table; its lookup selectByID49 returns a single bean.
     */
    public ArrayList<Bean_Registration> selectAllMahGarbageAct() {
        return select("garbageplastic", "");
    }

    public Bean_Registration selectByID49(int id) {
        return select("garbageplastic", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllMahPreDangeAct() {
        return select("dangerousactivities", "");
    }

    public Bean_Registration selectByID50(int id) {
        return select("dangerousactivities", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllDrugsCosAct() {
        return select("drugscosmetics", "");
    }

    public ArrayList<Bean_Registration> selectByID51(int id) {
        return select("drugscosmetics", BY_ID, String.valueOf(id));
    }

    public ArrayList<Bean_Registration> selectAllMuslimWomenAct() {
        return select("muslimwomen", "");
    }

    /**
     * Like the other bean lookups, returns the first muslimwomen row with this RgeID and throws if
     * none match.
     */
    public Bean_Registration selectByID53(int id) {
        return select("muslimwomen", BY_ID, String.valueOf(id)).get(0);
    }

    public ArrayList<Bean_Registration> selectAllMinorAct() {
        return select("mentalhealthrpa", "");
    }

    /**
     * selectByID52(7) returns the mentalhealthrpa rows with RgeID 7, or an empty list.
     */
    public ArrayList<Bean_Registration> selectByID52(int id) {
        return select("mentalhealthrpa", BY_ID, String.valueOf(id));
    }
}
