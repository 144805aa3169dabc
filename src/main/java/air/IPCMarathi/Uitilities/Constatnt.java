/*
 * Holds the database file name and version as public, non-final static fields.
 */
package air.IPCMarathi.Uitilities;

public class Constatnt {

    public static String dbName = "indianlaws_marathi31032020.db";
    public static int dbVersion = 1;
}
