package pt.opensoft.dbaccess;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps one master record and a set of detail records keyed by the records' hash string.
 */
public class MasterDetailTable
{
	private Table masterTable;
	private Table detailTable;
	private Record masterRecord;
	/**
	 * Maps a hash string to a detail Record. Adding a record whose hash string is already present
	 * replaces the earlier one.
	 */
	private Map details;
	/**
	 * Maps a hash string to a detail Record passed to deleteDetailRecord, whose row updateRecords
	 * deletes. Adding a record with that hash string again takes it out.
	 */
	private Map deleted;
	
	public MasterDetailTable( Table master, Table detail)
	{
		masterTable = master;
		detailTable = detail;
		details = new HashMap();
		deleted = new HashMap();
	}
	
	public Record newMasterRecord()
	{
		return masterTable.newRecord();
	}
	  
	public Record getMasterRecord()
	{
		return masterRecord;
	}
	  
	public void setMasterRecord(Record record)
	{
		masterRecord = record;
	}
	
	public Record getDetailRecord(String hashString)
	{
		return (Record) details.get( hashString);
	}
	
	public Record getDetailRecord(Record detail )
	{
		String hashString;
		
		hashString = detail.getHashString();
		return (Record) details.get( hashString);
	} 

	/**
	 * The order follows the HashMap, not the order in which records were added.
	 */
	public Record[] getDetailRecords()
	{
		Record[] detailList = new Record[details.size()];
		
		int x=0;
		Iterator it = details.keySet().iterator();
		while( it.hasNext())
		{
			detailList[x++] = (Record) details.get( it.next());
		}
		return detailList;
	}
	
	/**
	 * Removes the record only from this map; nothing is sent to the database.
	 */
	public void removeDetailRecord(Record detail)
	{
		String hashString;
		
		hashString=detail.getHashString();
		details.remove( hashString);
	}
	
	public void addDetailRecord(Record detail)
	{
		String hashString;
		
		hashString = detail.getHashString();
		details.put( hashString, detail);
		deleted.remove( hashString);
	}

	/**
	 * Removes the record from this map; updateRecords deletes its row.
	 */
	public void deleteDetailRecord(Record detail)
	{
		removeDetailRecord( detail);
		deleted.put( detail.getHashString(), detail);
	}
	
	public void addDetailRecords(Record[] details)
	{
		for( int x=0; x<details.length; x++)
		{
			addDetailRecord(details[x]);
		}
	}
	public void addDetailRecords(List details)
	{
		Iterator it;
	
		it = details.iterator();
		while( it.hasNext())
		{
			addDetailRecord( (Record) it.next());
		}
	}
	
	public Record newDetailRecord()
	{
		return detailTable.newRecord();
	}

	/**
	 * The same where clause selects both the master record and the detail records.
	 */
	public void getRecords(DBConnect conn, String whereClause) throws SQLException
	{
		setMasterRecord( masterTable.getRecord( conn, whereClause)); 
		addDetailRecords( detailTable.getRecords( conn, whereClause));
	}
	
	/**
	 * A record with no row under its keys yet is inserted, and one already stored is updated when
	 * changed; the master goes first, unless it is unset or empty.
	 */
	public void updateRecords(DBConnect conn) throws SQLException
	{
		ArrayList m, i, d;
		Iterator it;
		Record detail;
		
		m = new ArrayList();
		i = new ArrayList();
		d = new ArrayList( deleted.values());
		
		if( masterRecord != null && !masterRecord.isEmpty())
		{
			if( masterTable.getRecord( conn, masterRecord).isEmpty())
				masterTable.insertRecord( conn, masterRecord);
			else if( masterRecord.isModified())
				masterTable.updateRecord( conn, masterRecord);
		}
		it = details.values().iterator();
		while( it.hasNext())
		{
			detail = (Record) it.next();
			if( detailTable.getRecord( conn, detail).isEmpty())
				i.add( detail);
			else if( detail.isModified())
				m.add( detail);
		}
		
		detailTable.updateRecords( conn, m);
		detailTable.insertRecords( conn, i);
		detailTable.deleteRecords( conn, d);
		deleted.clear();
	}
}
