/*
 * Holds an id and two description strings, all set once in the constructor and read only through
 * package-private getters.
 */
package air.IPCMarathi;

class Model {
    private int id;
    private String desc, Hdesc;

    Model(int id, String desc, String hdesc) {
        this.id = id;
        this.desc = desc;
        this.Hdesc = hdesc;
    }

    int getId() {
        return id;
    }


    String getDesc() {

        return desc;
    }

    String getHdesc() {

        return Hdesc;
    }
}
