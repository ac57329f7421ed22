/*
 * Runs SQL script files through a DBConnect and turns table contents into INSERT statements that
 * are printed, executed on another connection, or loaded back from files. The script readers join
 * file lines in a buffer until a statement is complete, then run it as an update or print its
 * result set as padded columns. Dumping and copying select each row, optionally filtered by a raw
 * WHERE condition, build a Record of TableFields from it and take the text from makeInsertClause.
 * The value "informix" changes the catalog query and adds a trailing ';' to each statement.
 */
package pt.opensoft.dbaccess;

import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Vector;

import pt.opensoft.util.StringUtil;

/**
 * Utility methods to run SQL script files and to dump, copy and load
 * tables of a generic JDBC database
 */
public class JDBCUtilMethods {

  /**
   * Passes showExceptions as false, so the first failing statement stops the script.
   */
  static public void executeUpdate(DBConnect conn,String fileName,
    int commitEvery)
  throws Exception
  {
  	executeUpdate(conn,fileName,commitEvery,false);
  }
  
  static public void executeUpdate(DBConnect conn,String fileName,
    int commitEvery,boolean showExceptions)
  throws Exception
  {
    // initialize all variables
    int lineNumber=1;
    // count is compared before it is decremented. For commitEvery=2 it goes 2, 1, 0, and the third
    // statement commits and resets it, so a commit comes after every commitEvery+1 statements.
    // With 0 the commit comes after each statement. A negative value never reaches 0, so only the
    // final commit in the finally block happens.
    int count=commitEvery;
    StringBuffer sb=new StringBuffer();

    BufferedReader in = new BufferedReader(
        new FileReader(fileName));

    try {
      String line=in.readLine();
      while (line!=null) {
        lineNumber++;
        // The space keeps the last word of one line from merging with the first word of the next
        // line.
        sb.append(line); sb.append(" ");
        // A statement ends only when ';' is the very last character of a line. A ';' in the middle
        // of a line, or one followed by trailing blanks, does not end it. Empty lines fail the
        // length check and are never treated as an end.
        if (line.length()!=0 && line.charAt(line.length()-1)==';') {
        	// In this mode a failing statement has its stack trace printed and is dropped, and the
        	// script goes on with the next statement.
        	if (showExceptions) {
        		try {
	          conn.executeUpdateString(sb.toString());
        		} catch( SQLException e) {
        			e.printStackTrace();
        		}
        	}
        	else conn.executeUpdateString(sb.toString());
 
          sb.setLength(0); // reset the String Buffer
          if (count--==0) { conn.commit(); count=commitEvery; }
        }
        line=in.readLine();
      }
    } catch(SQLException e) {
        // Only the text of the cause is kept, with the running lineNumber counter added to it.
        throw new SQLException(e.toString()+" reading line:"+lineNumber);
    } finally {
      in.close();
      // The commit runs even while an exception is propagating, so statements that ran before the
      // failure are committed.
      conn.commit();
    }
  }

  static public void executeQuery(DBConnect conn,String fileName)
  throws Exception
  {
    // initialize all variables
    int lineNumber=1;
    StringBuffer sb=new StringBuffer();
    ResultSet res=null;

    BufferedReader in = new BufferedReader(
        new FileReader(fileName));

    try {
      String line=in.readLine();
      while (line!=null) {
        lineNumber++;
        sb.append(line); sb.append(" ");
        // Unlike executeUpdate, a ';' anywhere on the line ends the query.
        if (line.indexOf(';')!=-1) {
          res=conn.executeQueryString(sb.toString());
          try {
            sb.setLength(0); // reset the String Buffer
            ResultSetMetaData meta=res.getMetaData();

            int maxCol=meta.getColumnCount();
            int []lengthCols=new int[maxCol];
            for(int i=1;i<=maxCol;i++) {
              String name=meta.getColumnLabel(i);
              // Each column's width is the larger of its label length and its display size. For
              // example, the label "ID" with display size 10 gives width 10, which is padded with
              // 10-2+1=9 spaces.
              lengthCols[i-1]=
                Math.max(name.length(),meta.getColumnDisplaySize(i));
              System.out.print(name+StringUtil.padSpaces("",
                lengthCols[i-1]
                -name.length()+1));
            }
            System.out.println();
            for(int i=1;i<=maxCol;i++) {
              System.out.print(StringUtil.appendChars("",'-',lengthCols[i-1]));
              System.out.print(" ");
            }
            System.out.println();

            while (res.next()) {
              for(int i=1;i<=maxCol;i++) {
                String value=res.getString(i);
                // SQL NULL is printed as the text "NULL" and is padded like any other value.
                if (value==null) { value="NULL"; }
                System.out.print(value+StringUtil.padSpaces("",
                  lengthCols[i-1]
                  -value.length()+1));
              }
              System.out.println();
            }
          } finally {
            // The result set of each query is closed before the next line is read.
            res.close();
          }

        }
        line=in.readLine();
      }
    } catch(SQLException e) {
        throw new SQLException(e.toString()+" reading line:"+lineNumber);
    } finally {
      in.close();
    }
  }

  // dump all the user tables
  static public void dumpTables(DBConnect conn,String DBNameType)
  throws Exception
  {
    ResultSet res=null;
    // get the name of the tables... informix/sybase/other

    String query="select name from sysobjects where type="+"'u'",
      columnName="name";
    // This test is case-sensitive, while dumpTable compares with equalsIgnoreCase. On Informix,
    // tabid 100 and above selects the user tables. Otherwise sysobjects rows of type 'u' are used.
    if (DBNameType.equals("informix")){ 
      query="select tabname,tabid from systables where tabid >= 100 order by tabid";
      columnName="tabname";
    }
      
    // retrieve the tables available in the database
    res=conn.executeQueryString(query);
    Vector tables=null;
    try {
      tables=new Vector();
      // Names are trimmed because blank-padded CHAR catalog values would otherwise break the later
      // select. All names are collected and the catalog result set is closed before any table is
      // dumped.
      while(res.next()) { tables.addElement(res.getString(columnName).trim()); }
    } finally {
      res.close();
    }

    Enumeration e=tables.elements();
    while (e.hasMoreElements()) {
      dumpTable(conn,(String)e.nextElement(),DBNameType);
      System.out.println();
    }
  }

  // dump a table list
  static public void dumpTables(DBConnect conn,Vector tables,String DBNameType)
  throws Exception
  {
    // Dumps the given tables in order without querying the catalog.
    Enumeration e=tables.elements();
    while (e.hasMoreElements()) {
      dumpTable(conn,(String)e.nextElement(),DBNameType);
      System.out.println();
    }
  }
  static public void dumpTables(DBConnect conn,Vector tables,
    String DBNameType, String extraSelect)
  throws Exception
  {
    Enumeration e=tables.elements();
    while (e.hasMoreElements()) {
      // The same extraSelect condition is applied to every table in the list.
      dumpTable(conn,(String)e.nextElement(),DBNameType, extraSelect);
      System.out.println();
    }
  }
  static public void dumpTable(DBConnect conn,String table,String DBNameType)
  throws Exception {
  	dumpTable(conn, table, DBNameType,null);
  }
  // dump a table
  static public void dumpTable(DBConnect conn,String table,String DBNameType, String extraSelect)
  throws Exception
  {
    // preparate data for the dump of a table
    ResultSet res=null;

    try {
    	// extraSelect is placed unchanged after WHERE, and null selects the whole table.
    	if (extraSelect==null)
      res=conn.executeQueryString("select * from "+table);
    	else
      res=conn.executeQueryString("select * from "+table+
      		" WHERE "+extraSelect);
     

      
      // generate the column name list of the table
      ResultSetMetaData meta=res.getMetaData();
      StringBuffer columns=new StringBuffer();
      for(int i=0;i<meta.getColumnCount();i++) {
        columns.append(meta.getColumnName(i+1));
        if ((i+1)<meta.getColumnCount()) columns.append(",");
      }

      while(res.next()) {
        Record r=new Record(table);
        for(int i=0;i<meta.getColumnCount();i++) {
          String columnName=meta.getColumnName(i+1);
          int    columnType=meta.getColumnType(i+1);
          
          // timestamp columns are treated as dates
          if (Types.TIMESTAMP==columnType) { columnType=Types.DATE; }
          
          // Every column is read as a string, whatever its SQL type, and the TableField carries
          // the type.
          String value=res.getString(i+1);
          TableField tf=new TableField(columnName,columnType);

          r.addField(tf);
          r.setFieldValue(columnName,(Object)value);
        }
        // The record is flagged as modified before the INSERT is built from its fields.
        r.setModified(true);
        String insert=r.makeInsertClause();

        // For Informix each printed statement ends its line with ';', which is the form
        // executeUpdate needs to find where a statement ends.
        if (DBNameType.equalsIgnoreCase("informix")) {
          System.out.println(insert+";");
        } else {
          System.out.println(insert);
        }
      }
    } finally {
      if (res!=null) res.close();
    }
  }

  // copy a table from one database to the other
  static public void copyTable(DBConnect connSource,DBConnect connDest,
    int commitEvery,String table,String DBNameType, String extraSelect)
  throws Exception
  {
    // preparate data for the dump of a table
    ResultSet res=null;

    try {
      long timeA=System.currentTimeMillis();
      long timeB=-1;
      long entries=0;
      if (extraSelect==null)
      res=connSource.executeQueryString("select * from "+table);
      else
      res=connSource.executeQueryString("select * from "+table+
      		" WHERE "+extraSelect);
      timeB=System.currentTimeMillis();
      System.out.println("SELECT "+table+" - "+(timeB-timeA)+" ms.");
      
      // generate the column name list of the table
      ResultSetMetaData meta=res.getMetaData();
      StringBuffer columns=new StringBuffer();
      for(int i=0;i<meta.getColumnCount();i++) {
        columns.append(meta.getColumnName(i+1));
        if ((i+1)<meta.getColumnCount()) columns.append(",");
      }

      // count is the position of the next row in the current batch. With commitEvery=3, rows 1 to
      // 3 are inserted and a commit follows the third. A commitEvery of 0 or below is never
      // matched, so only the commit after the loop happens.
      int count=1;
      timeA=System.currentTimeMillis();
      while(res.next()) {
        Record r=new Record(table);
        for(int i=0;i<meta.getColumnCount();i++) {
          String columnName=meta.getColumnName(i+1);
          int columnType=meta.getColumnType(i+1);
          
          // timestamp columns are treated as dates
          if (Types.TIMESTAMP==columnType) { columnType=Types.DATE; }
          
          String value=res.getString(i+1);
          TableField tf=new TableField(columnName,columnType);

          r.addField(tf);
          r.setFieldValue(columnName,(Object)value);
        }
        r.setModified(true);
        String insert=r.makeInsertClause();

        if (DBNameType.equalsIgnoreCase("informix")) {
          connDest.executeUpdateString(insert+";");
        } else {
          connDest.executeUpdateString(insert);
        }
        if (count==commitEvery) {
          connDest.commit();
          timeB=System.currentTimeMillis();
          // The figure printed is the average number of milliseconds per row over the batch just
          // committed.
          System.out.println("COMMIT "+table+" - Tmi/entrada -> "+((timeB-timeA)/count)+" ms.");
          timeA=timeB;
          count=1;
        } else count++;
      }
      // Commits the rows left over after the last full batch. count is at least 1, so the division
      // below cannot be by zero.
      connDest.commit();
      timeB=System.currentTimeMillis();
      System.out.println("COMMIT "+table+" - Tmi/entrada -> "+((timeB-timeA)/count)+" ms.");
      
    } finally {
      if (res!=null) res.close();
    }
  }

  // load tables from a file defined by input
  static public void loadTables(DBConnect conn,Vector files) throws Exception {
    Enumeration e=files.elements();

    // for all the files of the sequence
    while (e.hasMoreElements()) {
      String fileName=(String)e.nextElement();
      BufferedReader in = new BufferedReader(
          new FileReader(fileName));
      // for all the lines of one file
      String line=in.readLine();
      while (line!=null) {
        // Any line that contains lowercase "insert" anywhere is run as one whole statement. All
        // other lines are ignored.
        if (line.indexOf("insert")!=-1)
         	    conn.executeUpdateString(line);
        line=in.readLine();
      }
      in.close();
    }
    // One commit covers all the files, after the last one has been read.
    conn.commit();
  }
}
