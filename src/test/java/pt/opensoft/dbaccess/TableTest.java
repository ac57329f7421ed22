/*
 * Integration tests of Table, Record, MasterDetailTable, View and DBObject against a live
 * database. Each test registers a file resource factory and initialises ResourceManager from CONF.
 * It borrows the "DB" JDBC resource and runs pessoa.sql through executeUpdate to prepare the
 * pessoa table. It releases the resource in finally. Tables are described in code by key and field
 * names with JDBC types. Records are written, then read back by key or by a where string.
 */
package pt.opensoft.dbaccess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Types;
import java.util.List;

import org.junit.jupiter.api.Test;

import pt.opensoft.io.FileResourceFactory;
import pt.opensoft.io.ResourceLoader;
import pt.opensoft.logging.Logger;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.ResourceManager;

/** Table/Record DAO on MariaDB (.ci/services), through a connection of the DB pool of 001_pt/src/main/conf. */
class TableTest {

    /**
     * Relative path, resolved from the working directory the tests run in.
     */
    static final String CONF = "001_pt/src/main/conf";

    @Test
    void recordWrittenThroughTheDaoIsReadBackUpdatedAndDeleted() throws Exception {
        ResourceLoader.addResourceFactory(new FileResourceFactory());
        ResourceManager.init(Logger.getDefault(), CONF);
        JDBCResource resource = (JDBCResource) ResourceManager.get("DB", 10000L);
        try {
            DBConnect dbc = resource.getDBConnect();
            JDBCUtilMethods.executeUpdate(dbc, CONF + "/pessoa.sql", 100);

            Table pessoa = new Table("pessoa");
            pessoa.addKeyName("nif", Types.DECIMAL);
            pessoa.addFieldName("nome", Types.VARCHAR);
            Record rec = pessoa.newRecord();
            // The DECIMAL key is given as a Long.
            rec.setFieldValue("nif", 345678901L);
            // The apostrophe must survive insert and read-back unchanged.
            rec.setFieldValue("nome", "Ana d'Almeida");
            // Delete first, ignoring the count, so a row left by an earlier run cannot make the
            // insert fail.
            pessoa.deleteRecord(dbc, rec);

            // insertRecord returns the number of rows written.
            assertEquals(1, pessoa.insertRecord(dbc, rec));
            dbc.commit();
            // getRecord with a Record looks the row up by the record's key fields.
            assertEquals("Ana d'Almeida", pessoa.getRecord(dbc, rec).getString("nome"));

            rec.setFieldValue("nome", "Ana Almeida");
            assertEquals(1, pessoa.updateRecord(dbc, rec));
            // The same lookup by a where string shows the update reached the database.
            assertEquals("Ana Almeida", pessoa.getRecord(dbc, "nif = 345678901").getString("nome"));
            // The test asserts at least 3 rows rather than an exact count, since other rows may be
            // in the table.
            assertTrue(pessoa.countRecords(dbc) >= 3);

            assertEquals(1, pessoa.deleteRecord(dbc, rec));
            dbc.commit();
            // Either outcome, null or an empty record, is accepted for a missing row.
            assertTrue(pessoa.getRecord(dbc, rec) == null || pessoa.getRecord(dbc, rec).isEmpty());
        } finally {
            // In finally, so the borrowed connection returns to the pool even when an assertion
            // fails.
            ResourceManager.release("DB", resource);
        }
    }

    /** A new master with its details is saved by updateRecords; read back, a changed detail is updated and a deleted one removed. */
    @Test
    void masterAndDetailChangesAreSaved() throws Exception {
        ResourceLoader.addResourceFactory(new FileResourceFactory());
        ResourceManager.init(Logger.getDefault(), CONF);
        JDBCResource resource = (JDBCResource) ResourceManager.get("DB", 10000L);
        try {
            DBConnect dbc = resource.getDBConnect();
            JDBCUtilMethods.executeUpdate(dbc, CONF + "/pessoa.sql", 100);
            // telefone exists only for this test: a detail table keyed by nif and numero.
            dbc.executeUpdateString("CREATE TABLE IF NOT EXISTS telefone (nif DECIMAL(9) NOT NULL, numero VARCHAR(20) NOT NULL, tipo VARCHAR(10), PRIMARY KEY (nif, numero))");
            // Detail rows are removed before their master row.
            dbc.executeUpdateString("DELETE FROM telefone WHERE nif = 456789012");
            dbc.executeUpdateString("DELETE FROM pessoa WHERE nif = 456789012");

            Table pessoa = new Table("pessoa");
            pessoa.addKeyName("nif", Types.DECIMAL);
            pessoa.addFieldName("nome", Types.VARCHAR);
            Table telefone = new Table("telefone");
            telefone.addKeyName("nif", Types.DECIMAL);
            telefone.addKeyName("numero", Types.VARCHAR);
            telefone.addFieldName("tipo", Types.VARCHAR);

            // pessoa is the master and telefone the detail. Each detail carries the master's nif.
            MasterDetailTable nova = new MasterDetailTable(pessoa, telefone);
            Record rui = nova.newMasterRecord();
            rui.setFieldValue("nif", 456789012L);
            rui.setFieldValue("nome", "Rui Costa");
            nova.setMasterRecord(rui);
            Record casa = nova.newDetailRecord();
            casa.setFieldValue("nif", 456789012L);
            casa.setFieldValue("numero", "210000001");
            casa.setFieldValue("tipo", "casa");
            Record movel = nova.newDetailRecord();
            movel.setFieldValue("nif", 456789012L);
            movel.setFieldValue("numero", "910000001");
            movel.setFieldValue("tipo", "movel");
            nova.addDetailRecord(casa);
            nova.addDetailRecord(movel);
            // For a new master, one call saves the master and both details.
            nova.updateRecords(dbc);
            dbc.commit();

            MasterDetailTable lida = new MasterDetailTable(pessoa, telefone);
            // Loads the master that matches the where string, together with its details.
            lida.getRecords(dbc, "nif = 456789012");
            assertEquals("Rui Costa", lida.getMasterRecord().getString("nome"));
            assertEquals(2, lida.getDetailRecords().length);
            // Changing the loaded copy of casa and marking movel deleted, then calling
            // updateRecords, writes both changes in one call.
            lida.getDetailRecord(casa).setFieldValue("tipo", "trabalho");
            lida.deleteDetailRecord(movel);
            lida.updateRecords(dbc);
            dbc.commit();

            assertEquals("trabalho", telefone.getRecord(dbc, casa).getString("tipo"));
            // The deleted detail comes back as an empty record, not null.
            assertTrue(telefone.getRecord(dbc, movel).isEmpty());
        } finally {
            ResourceManager.release("DB", resource);
        }
    }

    /** The next records after an offset are as many as asked for. */
    @Test
    void nextRecordsAfterAnOffset() throws Exception {
        ResourceLoader.addResourceFactory(new FileResourceFactory());
        ResourceManager.init(Logger.getDefault(), CONF);
        JDBCResource resource = (JDBCResource) ResourceManager.get("DB", 10000L);
        try {
            DBConnect dbc = resource.getDBConnect();
            JDBCUtilMethods.executeUpdate(dbc, CONF + "/pessoa.sql", 100);

            Table pessoa = new Table("pessoa");
            pessoa.addKeyName("nif", Types.DECIMAL);
            pessoa.addFieldName("nome", Types.VARCHAR);
            Record rec = pessoa.newRecord();
            rec.setFieldValue("nif", 123456789L);
            // Starting from the row of nif 123456789 and asking for one record, the list must hold
            // exactly one row: Joao Santos.
            List seguintes = pessoa.getNextRecords(dbc, rec, 1, 1);
            assertEquals(1, seguintes.size());
            assertEquals("Joao Santos", ((Record) seguintes.get(0)).getString("nome"));
        } finally {
            ResourceManager.release("DB", resource);
        }
    }

    /** A column named in the query with AS comes back under that name, in a View's records and in a Table's. */
    @Test
    void aliasedColumnsAreReadByTheirAlias() throws Exception {
        ResourceLoader.addResourceFactory(new FileResourceFactory());
        ResourceManager.init(Logger.getDefault(), CONF);
        JDBCResource resource = (JDBCResource) ResourceManager.get("DB", 10000L);
        try {
            DBConnect dbc = resource.getDBConnect();
            JDBCUtilMethods.executeUpdate(dbc, CONF + "/pessoa.sql", 100);

            // A View runs a free SQL string, and the alias n becomes the field name.
            Record rec = (Record) new View("pessoa").getRecords(dbc, "SELECT p.nome AS n FROM pessoa p WHERE p.nif = 123456789").get(0);
            assertEquals("Maria Silva", rec.getString("n"));

            Table pessoa = new Table("pessoa");
            pessoa.addKeyName("nif", Types.DECIMAL);
            // alcunha is not a column of pessoa. The query aliases nome to it, so
            // makeRecordsFromResultSet must match fields by column label.
            pessoa.addFieldName("alcunha", Types.VARCHAR);
            Record linha = (Record) pessoa.makeRecordsFromResultSet(
                    dbc.executeQueryString("SELECT nif, nome AS alcunha FROM pessoa WHERE nif = 234567890")).get(0);
            assertEquals("Joao Santos", linha.getString("alcunha"));
        } finally {
            ResourceManager.release("DB", resource);
        }
    }

    /** A record looked up by the plain value of one of its fields. */
    @Test
    void recordLookedUpByAFieldValue() throws Exception {
        ResourceLoader.addResourceFactory(new FileResourceFactory());
        ResourceManager.init(Logger.getDefault(), CONF);
        JDBCResource resource = (JDBCResource) ResourceManager.get("DB", 10000L);
        try {
            DBConnect dbc = resource.getDBConnect();
            JDBCUtilMethods.executeUpdate(dbc, CONF + "/pessoa.sql", 100);

            // The DBObject works on the pessoa table over this connection. setField names the
            // field asked for below.
            DBObject pessoa = new DBObject(dbc, "pessoa");
            pessoa.setField("nif");
            pessoa.getRecord("nome", "Joao Santos");
            // The DECIMAL nif comes back as text, with no fraction.
            assertEquals("234567890", pessoa.getField("nif"));
        } finally {
            ResourceManager.release("DB", resource);
        }
    }
}
