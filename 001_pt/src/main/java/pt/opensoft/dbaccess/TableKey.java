/*
 * A TableField created already flagged as a key; Table.addKeyName builds these and passes them to
 * addKey.
 */
package pt.opensoft.dbaccess;

public class TableKey extends TableField {

    public TableKey(String name)  {
        super(name);
        setKey(true);
    }

    public TableKey(String name, int type)  {
        super(name,type);
        setKey(true);
    }

    public TableKey(String name, int type, int size)  {
        super(name,type,size);
        setKey(true);
    }

}
