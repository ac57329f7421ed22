/*
 * Adapts a RecordEnumeration into a stream of DMObject instances. Each nextObject call pulls the
 * next Record and passes it to the one-argument Record constructor found on the given class.
 * hasMoreObjects only defers to the wrapped enumeration, so callers check it before each
 * nextObject.
 */
package pt.opensoft.dmo;

import java.lang.reflect.Constructor;

import pt.opensoft.dbaccess.Record;
import pt.opensoft.dbaccess.RecordEnumeration;

/**
 * DMOEnumeration wraps a RecordEnumeration and builds a DMObject for each record,
 * using the constructor of the given class that takes a <code>Record</code>.
 */
public class DMOEnumeration {
    /**
     * Looked up once by the constructor and reused by nextObject for every record.
     */
    private Constructor constructor = null;
    private RecordEnumeration enumeration = null;

    /**
     * Returns an instance of <code>DMOEnumeration</code> for the
     * specified RecordEnumeration and DMObject class.
     *
     * @param dmoClass the DMObject class, which must have a constructor taking a Record
     * @param enumeration the record enumeration
     */
    public DMOEnumeration(Class dmoClass, RecordEnumeration enumeration) throws Exception {
        // getConstructor finds only a public constructor taking exactly a Record, so a missing one
        // fails here, before any record is read.
        this.constructor = dmoClass.getConstructor(new Class[]{Record.class});
        this.enumeration = enumeration;
    }

    /**
     * Tests if this enumeration contains more elements.
     *
     * @return  <code>true</code> if this enumeration object contains more elements;
     *          <code>false</code> otherwise.
     * @throws Exception if there is a error retrieving the next element
     */
    public boolean hasMoreObjects() throws Exception {
        return enumeration.hasMoreRecords();
    }

    /**
     * Returns the next object of this enumeration.
     *
     * @return     the next object of this enumeration
     * @throws Exception if there is a error retrieving the next element
     */
    public DMObject nextObject() throws Exception {
        Record rec = enumeration.nextRecord();
        // Exceptions thrown inside the DMObject constructor arrive wrapped in an
        // InvocationTargetException from newInstance.
        return (DMObject) constructor.newInstance(new Object[]{rec});
    }
}
