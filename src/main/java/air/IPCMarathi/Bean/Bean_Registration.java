/*
 * Holds one record as an integer id plus a heading, and a title and description in both English
 * and Hindi, each read and written through a plain getter and setter with no checks.
 */
package air.IPCMarathi.Bean;

import java.util.ArrayList;

/**
 * Extending ArrayList of itself lets one instance also act as a list of other instances.
 */
public class Bean_Registration extends ArrayList<Bean_Registration> {

    /**
     * Stays 0 until set; the string fields stay null until set.
     */
    private int RgeID;
    private String Head;
    private String EngTitle;
    private String HindiTitle;
    private String EngDesc;
    private String HindiDesc;

    public int getRgeID() {
        return RgeID;
    }

    public void setRgeID(int rgeID) {
        RgeID = rgeID;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String head) {
        Head = head;
    }

    public String getEngTitle() {
        return EngTitle;
    }

    public void setEngTitle(String engTitle) {
        EngTitle = engTitle;
    }

    public String getHindiTitle() {
        return HindiTitle;
    }

    public void setHindiTitle(String hindiTitle) {
        HindiTitle = hindiTitle;
    }

    public String getEngDesc() {
        return EngDesc;
    }

    public void setEngDesc(String engDesc) {
        EngDesc = engDesc;
    }

    public String getHindiDesc() {
        return HindiDesc;
    }

    public void setHindiDesc(String hindiDesc) {
        HindiDesc = hindiDesc;
    }
}
