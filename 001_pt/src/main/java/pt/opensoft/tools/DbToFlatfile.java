/*
 * Command-line tool that dumps every row of one table into a text file. main gets a JDBC
 * connection from the resource pool, opens the output file and hands both to loadDbToFlatfile.
 * That method selects all columns and writes each value through a VariableSizeWriter in a form
 * chosen by its SQL type, one line per row. The pooled resource is released in a finally block
 * even when the export fails.
 */
package pt.opensoft.tools;

import java.io.FileWriter;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.io.FileResourceFactory;
import pt.opensoft.io.ResourceLoader;
import pt.opensoft.io.VariableSizeWriter;
import pt.opensoft.logging.Level;
import pt.opensoft.logging.Logger;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.resource.ResourceManager;
import pt.opensoft.util.DateTime;

/**
 * Converts the information inside table-name into the flatfile file-name.
 *
 */
public class DbToFlatfile
{
	protected static final int REGISTER_SIZE = 999999;
	protected static final String DB_RESOURCE_NAME = "DB";
	/**
	 * 30 * 1000 = 30000, passed as the wait limit to ResourceManager.get.
	 */
	protected static final long DB_RESOURCE_TIMEOUT = 30 * 1000;

	/**
	 * It is expected that 2 parameters are sent, parameter[0] is the table name,
	 * parameter[1] is the flatfile name.
	 * If ommited, System.exit is called.
	 */
	public static void main(String[] parameters) throws IOException, ResourceException, SQLException
	{
		// Fewer than two arguments exits with -1 before any resource is acquired; extra arguments
		// are ignored.
		if (parameters.length < 2)
		{
			System.err.println("Invalid Sintax:\n\tDbToFlatfile <table-name> <file-name>");
			System.exit(-1);
		}

		String tableName = parameters[0];
		String fileName = parameters[1];

		Logger.getDefault().setLevel(Level.DEBUG);
		// the pool settings are read from the working folder
		ResourceLoader.addResourceFactory(new FileResourceFactory());
		ResourceManager.init(Logger.getDefault());

		Resource resource = ResourceManager.get(DB_RESOURCE_NAME, DB_RESOURCE_TIMEOUT);

		try
		{
			DBConnect db = ((JDBCResource)resource).getDBConnect();
			FileWriter file = new FileWriter(fileName);

			DbToFlatfile.loadDbToFlatfile(db, tableName, file);
			file.close();
		}
		finally
		{
			ResourceManager.release(DB_RESOURCE_NAME, resource);
		}
	}

	private static void loadDbToFlatfile(DBConnect db, String tableName, FileWriter fileWriter) throws SQLException, IOException
	{
		VariableSizeWriter writer = new VariableSizeWriter(fileWriter, REGISTER_SIZE);
		String query = "SELECT * FROM " + tableName;
		ResultSet rs = db.executeQueryString(query);

		try
		{
			ResultSetMetaData meta = rs.getMetaData();
			while (rs.next()!=false)
			{
				// JDBC columns are numbered from 1, so the loop runs from 1 to getColumnCount
				// inclusive; a table with three columns writes three fields per line.
				for(int i = 1; i <= meta.getColumnCount(); i++)
				{
					switch(meta.getColumnType(i))
					{
						case Types.BIT:
						case Types.TINYINT:
						case Types.BIGINT:
						case Types.NUMERIC:
						case Types.DECIMAL:
						case Types.INTEGER:
						case Types.SMALLINT:
						case Types.FLOAT:
						case Types.DOUBLE:
							// Numeric types are written from their string form, with the column
							// display size as the field width.
							writer.writeNumeric(rs.getString(i), meta.getColumnDisplaySize(i));
							break;
						case Types.DATE:
						case Types.TIMESTAMP:
							// Dates and timestamps go through getDate and are written as year,
							// month and day in four, two and two digits, so any time part is
							// dropped.
							writer.writeDate(new DateTime(new Date(rs.getDate(i).getTime())), "yyyyMMdd");
							break;
						default:
							// Every other type, such as VARCHAR, is written as text with the
							// column display size as the width.
							writer.writeString(rs.getString(i), meta.getColumnDisplaySize(i));
					}
				}
				// Ends the record after the last column, so each database row yields exactly one
				// line.
				writer.writeLine();
			}
		}
		finally
		{
			rs.close();
		}
	}
}
