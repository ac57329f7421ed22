/*
 * Generates Java table and view classes from a SQL DDL script, a properties file that maps DDL
 * column types to JDBC types, and two Java source templates. main stores the command-line options
 * in static fields through getParams, then start reads the DDL as one line and splits it into
 * statements. parseDDL builds nested Hashtables for each table and view; alter table statements
 * mark primary key columns on tables already built, so a table must be created earlier in the
 * script than it is altered. makeTableTemplates and makeViewTableTemplates fill the template tags,
 * and writeFile sends each class to the destination directory or to the console. Any read or parse
 * failure prints the error and exits with status 1.
 */
package pt.opensoft.dbaccess;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import pt.opensoft.io.FileUtil;
import pt.opensoft.text.Regex;
import pt.opensoft.util.RandomUtil;
import pt.opensoft.util.StringUtil;

public class ParseDDL{

  /**
   * Default template and types file names; getParams also compares against them to tell whether an
   * option was already given.
   */
  private final static String TABLE_TEMPLATE_FILENAME = "Table.java.template";
  private final static String VIEW_TABLE_TEMPLATE_FILENAME = "ViewTable.java.template";
  private final static String TYPES_FILENAME = "types.prp";

  /**
   * Used to join lines read from templates and generated declarations, so output uses the
   * platform's line ending.
   */
  private final static String lineSeparator = System.getProperty("line.separator");
  private final static String fileSeparator = System.getProperty("file.separator");

  /**
   * The DDL file path: the one argument that is not a recognised option; start reads it first.
   */
  private static String filename = null;
  private static String packageName = null;
  /**
   * The "." default doubles as the "not yet given" marker, so a second -d is rejected only when
   * the first one named a different directory.
   */
  private static String destinationDir = ".";
  private static String templateFilename = TABLE_TEMPLATE_FILENAME;
  private static String vtemplateFilename = VIEW_TABLE_TEMPLATE_FILENAME;
  private static String typesFilename = TYPES_FILENAME;
  /**
   * Lowercased when given with -server; getJdbcType uses it as a case-insensitive pattern to
   * select type keys, and alterTable uses it to choose the primary key syntax.
   */
  private static String server = "sqlServer";
  /**
   * 0 prints one dot per DDL statement as progress; 1 to 9 print progressively more detail, and 9
   * also echoes every generated file.
   */
  private static int debug = 0;
  /**
   * When false, no table is turned into a TimestampTable, whatever its columns.
   */
  private static boolean timestamps = true;
  /**
   * When true, writeFile prints each class to standard output instead of creating files.
   */
  private static boolean console = false;
  /**
   * When true, the size parsed from the DDL is put into each generated addField call; otherwise
   * the size argument is removed from the template.
   */
  private static boolean sizes = false;

  /**
   * Prints the usage, an optional error message, and exits.
   *
   * @param message error message, may be null or empty
   *
   */

  private static void about(String message){
    System.out.println();
    System.out.println("USAGE: ParseDDL [options] <DDL filename>");
    System.out.println();
    System.out.println("OPTIONS:");
    System.out.println("  -p              package-name  package name, e.g.: pt.opensoft.dbaccess");
    System.out.println("  -d              dir-name      destination directory name, e.g.: "+fileSeparator+"tmp");
    System.out.println("  -c                            generate files to console"+fileSeparator+"tmp");
    System.out.println("  -template       filename      filename of table template: default '"+templateFilename+"'");
    System.out.println("  -vtemplate      filename      filename of view table template: default '"+vtemplateFilename+"'");
    System.out.println("  -types          filename      filename of the types conversion file: default '"+typesFilename+"'");
    System.out.println("  -server         name          default: sqlServer");
    System.out.println("  -sizes                        adds field size information");
    System.out.println("  -notimestamps                 no timestamp tables");
    System.out.println("  -debug          level         debug level 1 (less verbose) .. 9 (more verbose)");
    System.out.println();
    if(message != null && !message.equals("")) System.err.println(lineSeparator+"ERROR: " + message);
    // Exits on every call, with or without a message, so no code after a call to about runs.
    System.exit(1);
  }

  public static void main(String[] args){
    // An empty command line fails here before any option parsing, with the same message getParams
    // gives when no filename is found.
    if(args.length == 0) about("missing DDL filename");
    getParams(args);
    start();
  }

  /**
   * Walks the arguments left to right; an option with a value consumes itself and the next
   * argument, a flag consumes only itself, and each branch ends with continue so the next argument
   * starts again at the first check. Anything that is not a recognised option is taken as the DDL
   * filename. For example, "-p a.b -sizes schema.sql" sets packageName "a.b", sizes true and
   * filename "schema.sql".
   */
  public static void getParams(String[] args){

    for(int i = 0; i < args.length;){

      if(args.length == i) about("missing DDL filename");

      if(args[i].equals("-p")) {
        if(packageName != null) about("two package names not allowed");
        i++;
        if(args.length <= i) about("missing package name");
        packageName = args[i];
        i++;
        continue;
      }

      if(args.length == i) about("missing DDL filename");

      if(args[i].equals("-d")) {
        if(!destinationDir.equals(".")) about("two destination directory names not allowed");
        i++;
        if(args.length <= i) about("missing destination directory name");
        destinationDir = args[i];
        i++;
        continue;
      }

      if(args.length == i) about("missing DDL filename");

      if(args[i].equals("-template")) {
        if(!templateFilename.equals(TABLE_TEMPLATE_FILENAME)) about("two table template filenames not allowed");
        i++;
        if(args.length <= i) about("missing table template filename");
        templateFilename = args[i];
        i++;
        continue;
      }

      if(args.length == i) about("missing DDL filename");

      if(args[i].equals("-vtemplate")) {
        if(!vtemplateFilename.equals(VIEW_TABLE_TEMPLATE_FILENAME)) about("two view table template filenames not allowed");
        i++;
        if(args.length <= i) about("missing view table template filename");
        vtemplateFilename = args[i];
        i++;
        continue;
      }

      if(args.length == i) about("missing DDL filename");

      if(args[i].equals("-types")) {
        if(!typesFilename.equals(TYPES_FILENAME)) about("two types filenames not allowed");
        i++;
        if(args.length <= i) about("missing types filename");
        typesFilename = args[i];
        i++;
        continue;
      }

      if(args.length == i) about("missing DDL filename");

      if(args[i].equals("-server")){
        i++;
        if(args.length <= i) about("missing server name");
        server = args[i];
        // Lowercased so that the stored name is uniform; later uses compare it ignoring case
        // anyway.
        server = server.toLowerCase();
        i++;
        continue;
      }

      if(args.length == i) about("missing DDL filename");

      // A flag with no value, so only one argument is consumed.
      if(args[i].equals("-sizes")){
        sizes = true;
        i++;
        continue;
      }

      if(args.length == i) about("missing DDL filename");

      if(args[i].equals("-debug")){
        if(debug != 0) about("two debug levels not allowed");
        i++;
        if(args.length <= i) about("missing debug level");
        try{
          // Any integer is accepted; only the thresholds 1 to 9 tested elsewhere change the
          // output.
          debug = Integer.parseInt(args[i]);
        }catch(NumberFormatException exception){
          about("debug level must be a number: '" + args[i] + "'");
        }
        i++;
        continue;
      }

      if(args.length == i) about("missing DDL filename");

      if(args[i].equals("-notimestamps")) {
        timestamps = false;
        i++;
        continue;
      }

      if(args.length == i) about("missing DDL filename");

      if(args[i].equals("-c")) {
        console = true;
        i++;
        continue;
      }

      // Last parameter must be the filename - everything else is illegal

      if(filename != null) about("unknown option " + filename);
      // A second non-option argument reaches the check above and ends the program, so exactly one
      // DDL filename is kept.
      filename = args[i];
      i++;
    }

    // Reached when only options were given, for example "-p a.b".
    if(filename == null) about("missing DDL filename");

  }

  public static void start(){

    // Each step depends on the previous one: types are needed while parsing, and templates are
    // read only after the whole DDL parsed without error.
    System.out.println("Readind DDL schema file '" + filename + "'...");
    // The DDL lines are joined with spaces, so a statement spread over several lines becomes one
    // string the single-line patterns can span.
    String ddl = readDDL(filename);

    System.out.println("Readind types file '" + typesFilename + "'...");
    Properties types = readTypes(typesFilename);

    // Table name to table info: name, className, fullClassName, max, fields, orderedFields and
    // type. Views use the same layout plus tables and tableName.
    Hashtable tables = new Hashtable();
    Hashtable views = new Hashtable();

    System.out.println("Parsing DDL...");
    parseDDL(tables,views,types,ddl);

    System.out.println("Reading Tables Java Template '" + templateFilename + "'...");
    String tableTemplate = readTableTemplate(templateFilename);

    System.out.println("Making Tables Java...");
    makeTableTemplates(tableTemplate,tables,destinationDir);

    // The view template is read only when at least one view was found, so a missing view template
    // file matters only for scripts that create views.
    if(views.isEmpty()) return;

    System.out.println("Reading View Tables Java Template '" + vtemplateFilename + "'...");
    String vtableTemplate = readTableTemplate(vtemplateFilename);

    System.out.println("Making View Tables Java...");
    makeViewTableTemplates(vtableTemplate,tables,views,destinationDir);

  }

  /**
   * Statements end at a ";" or at a "go" with whitespace on both sides; since readDDL adds a space
   * after every line, a "go" on a line of its own becomes " go " and still splits. Each statement
   * is dispatched by the first of the three phrases found anywhere in it, checked in the order
   * create table, create view, alter table; any other statement, such as an insert or an index, is
   * skipped.
   */
  public static void parseDDL(Hashtable tables,Hashtable views,Hashtable types,String ddl){
    try{
      String delimiter = "\\sgo\\s|;";
      Regex delim = new Regex(delimiter,Regex.CASE_INSENSITIVE);
      Vector statements = delim.split(ddl);
      Iterator it = statements.iterator();
      while(it.hasNext()){
        String statement = (String)it.next();
        // With debug 0 one dot per statement shows progress; at higher levels the detailed
        // messages replace it.
        if(debug == 0) System.out.print(".");
        Regex creatabl = new Regex("create table",Regex.CASE_INSENSITIVE);
        Regex createview = new Regex("create view",Regex.CASE_INSENSITIVE);
        Regex altertabl = new Regex("alter table",Regex.CASE_INSENSITIVE);
        // Statements run in script order, so a view can refer only to tables and an alter only to
        // tables created above it.
        if(creatabl.contains(statement)) createTable(types,tables,statement);
        else if(createview.contains(statement)) createView(tables,views,statement);
        else if(altertabl.contains(statement)) alterTable(tables,statement);
      }
    }catch(Exception exception){
      System.err.println("ERROR: " + exception.getMessage());
      exception.printStackTrace(System.err);
      System.exit(1);
    }
  }

  /**
   * The name is the first token after CREATE TABLE, and the column text is everything from the
   * first "(" to the ")" that ends the statement. For example "CREATE TABLE Person (id int NOT
   * NULL, name varchar(40))" gives name "Person" and columns "id int NOT NULL, name varchar(40)".
   * A statement with text after its closing parenthesis does not match and is skipped.
   */
  public static void createTable(Hashtable types,Hashtable tables,String statement){
    try{
      Regex exp = new Regex("CREATE\\s+TABLE\\s+(\\S+)\\s*\\((.*)\\)\\s*$",Regex.CASE_INSENSITIVE);
      if(exp.contains(statement)){
        String tableName = exp.getGroup(1);
        String fields = exp.getGroup(2);
        Hashtable tableInfo = new Hashtable();
        tableInfo.put("name",tableName);
        // The generated class is the table name with "Table" appended; fullClassName adds the
        // package when -p was given.
        tableInfo.put("className",tableName + "Table");
        if (packageName == null)
          tableInfo.put("fullClassName",tableName + "Table");
        else
          tableInfo.put("fullClassName",packageName + "." + tableName + "Table");
        if(debug >= 1) System.out.println(lineSeparator + "  Creating Table '" + tableName + "'...");
        createTableFields(types,tableInfo,fields);
        // Stored only after its fields are parsed; a second create of the same name replaces the
        // first.
        tables.put(tableName,tableInfo);
      }
    }catch(Exception exception){
      System.out.println("createTable::" + exception);
      exception.printStackTrace(System.err);
      System.exit(1);
    }
  }

  /**
   * Splits the column list of one create table into fields. For each column it takes the name,
   * derives the upper-case id, the null rule, the DDL type and size, and maps the type to a JDBC
   * type. It then stores max, the length of the longest id, for padding, and decides between Table
   * and TimestampTable.
   */
  public static void createTableFields(Hashtable types,Hashtable tableInfo,String columns){
    Vector orderedFields = new Vector();
    Hashtable fields = new Hashtable();
    int max = 0;
    try{
      // add ';' between size and precision to avoid splitting inside size
      // example: decimal(8,3) -> decimal(8;3)
      String delimiter = "(\\s+\\S+\\(\\d+)\\s*\\,\\s*(\\d+\\))";
      Regex pattern = new Regex(delimiter);
      columns = pattern.substitute(columns,"$1;$2",-1);
      // now split on ','
      delimiter = ",";
      // After the substitution above, the only commas left separate columns.
      Regex delim = new Regex(delimiter);
      Vector vcolumns = delim.split(columns);
      // The name must be followed by whitespace, so every column item needs some text after its
      // name; an item without it ends the program through the exception below.
      Regex column = new Regex("^\\s*(\\S+)\\s+");
      // NOT NULL is tested before NULL because the plain NULL pattern also matches "x NOT NULL"
      // and would leave "NOT" in the type text.
      Regex notnull = new Regex("(.*)\\s+NOT\\s+NULL",Regex.CASE_INSENSITIVE);
      Regex nulls = new Regex("(.*)\\s+NULL",Regex.CASE_INSENSITIVE);
      Regex datatypesize = new Regex("(.*)\\((\\d+)\\)");
      Regex datatypescale = new Regex("(.*)\\((\\d+)\\;(\\d+)\\)");
      Iterator iter = vcolumns.iterator();
      while(iter.hasNext()){
        String column_str = (String)iter.next();
        if(!column.contains(column_str))
          throw new Exception("createFields::incorrect syntax::missing column name::" + column_str);
        String filedCodeName = column.getGroup(1);
        // Ids are the column name in upper case; their length sets max.
        String fieldId = getFieldId(filedCodeName);
        if(fieldId.length() > max) max = fieldId.length();
        // A column that states neither rule is recorded as "NULL".
        String isnull = "NULL";
        if(notnull.contains(column_str)){
          column_str = notnull.getGroup(1);
          isnull = "NOT NULL";
        } else if(nulls.contains(column_str)) column_str = nulls.getGroup(1);
        // Used when no type text follows the column name; size -1 stands for a type written
        // without a size.
        String datatype = "integer";
        String size = "-1";
        Regex datatypeExp = new Regex(filedCodeName + "\\s+(.*)\\s*$");
        // The type is whatever follows the column name once the null rule has been cut off, for
        // example "varchar(40)".
        if(datatypeExp.contains(column_str)) datatype = datatypeExp.getGroup(1).trim();
        // One number gives the size: "varchar(40)" becomes type "varchar", size "40". With a scale
        // the two numbers are added: "decimal(8;3)" becomes type "decimal", size "11". The
        // one-number pattern cannot match the scale form, because of its ";".
        if(datatypesize.contains(datatype)) {
          datatype = datatypesize.getGroup(1);
          size = datatypesize.getGroup(2);
        }
        else if(datatypescale.contains(datatype)) {
          datatype = datatypescale.getGroup(1);
          size = Integer.toString( Integer.parseInt( datatypescale.getGroup(2) ) +
                                   Integer.parseInt(datatypescale.getGroup(3) ) );
        }
        Hashtable field = new Hashtable();
        if(debug >= 2) System.out.println(lineSeparator + "    Creating field: " + filedCodeName);
        if(debug >= 3) System.out.println("      " + fieldId + "  " + datatype + "  " + size + "  " + isnull);
        // Mapped before storing, so the field's type is the JDBC type the template needs, not the
        // DDL spelling.
        datatype = getJdbcType(types,server,datatype);
        if(debug >= 3) System.out.println("      " + fieldId + "  " + datatype + "  " + size + "  " + isnull);
        // A field holds id, size, nulls and type; alterTable later adds key for primary key
        // columns.
        field.put("id",fieldId);
        field.put("size", size);
        field.put("nulls",isnull);
        field.put("type",datatype);
        // Hashtable keeps no order, so this Vector records DDL column order for the generated
        // declarations.
        orderedFields.addElement(filedCodeName);
        fields.put(filedCodeName,field);
      }
    }catch(Exception exception){
      System.err.println("ERROR: " + exception.getMessage());
      exception.printStackTrace(System.err);
      System.exit(1);
    }
    // Stored as a String and parsed back with Integer.parseInt by the template step.
    tableInfo.put("max",max + "");
    tableInfo.put("fields",fields);
    tableInfo.put("orderedFields",orderedFields);
    tableInfo.put("type","Table");
    // A table with columns named exactly "status" and "statusDate" (the lookups are
    // case-sensitive) becomes a TimestampTable, unless it is named Session or its name ends in
    // "Log". For example "Order" qualifies but "AccessLog" does not. The two columns are then
    // dropped from orderedFields only, so they stay in fields but are not emitted.
    if (timestamps) {
      String tableName = (String) tableInfo.get("name");
      Object statusField = fields.get("status");
      Object statusDateField = fields.get("statusDate");
      if (statusField != null && statusDateField != null &&
        !tableName.equalsIgnoreCase("Session") &&
        !tableName.substring(tableName.length() - 3).equalsIgnoreCase("Log")) {
        tableInfo.put("type", "TimestampTable");
        orderedFields.removeElement("status");
        orderedFields.removeElement("statusDate");
      }
    }
  }

  /**
   * Builds the view info: name and class names, an optional explicit column list, the select
   * items, and the source tables. The first source table becomes tableName, whose class fills the
   * view template's className tag. createViewFields then pairs columns with select items.
   */
  public static void createView(Hashtable tables,Hashtable views,String statement){
    try{
      String columns = null;
      String selectFields = null;
      Regex exp = new Regex("CREATE\\s+VIEW\\s+(\\S+)",Regex.CASE_INSENSITIVE);
      if(exp.contains(statement)){
        String viewName = exp.getGroup(1);
        if(debug >= 1){
          System.out.println(lineSeparator + "  Creating View '" + viewName + "'...");
        }
        Hashtable viewInfo = new Hashtable();
        // Registered before its fields are parsed; any failure below exits, so no half-built view
        // is ever used.
        views.put(viewName,viewInfo);
        viewInfo.put("name",viewName);
        viewInfo.put("className",viewName + "ViewTable");
        viewInfo.put("type","ViewTable");
        if (packageName == null)
          viewInfo.put("fullClassName",viewName + "ViewTable");
        else
          viewInfo.put("fullClassName",packageName + "." + viewName + "ViewTable");
        // The column list is optional; for "CREATE VIEW V (a, b) AS SELECT ..." it is "a, b",
        // otherwise it stays null and the select items name the fields.
        Regex exp2 = new Regex("CREATE\\s+VIEW\\s+\\S+\\s*\\((.*)\\)",Regex.CASE_INSENSITIVE);
        if(exp2.contains(statement)) columns = exp2.getGroup(1);
        if(debug >= 2) System.out.println(lineSeparator + "    Columns '" + columns + "'");

        // DISTINCT is tried first so that the keyword is not taken as part of the first select
        // item.
        Regex exp3 = new Regex("SELECT\\s+DISTINCT\\s+(.*)\\s+FROM",Regex.CASE_INSENSITIVE);
        Regex exp4 = new Regex("SELECT\\s+(.*)\\s+FROM",Regex.CASE_INSENSITIVE);
        if(exp3.contains(statement)) selectFields = exp3.getGroup(1);
        else if(exp4.contains(statement)) selectFields = exp4.getGroup(1);
        else throw new Exception("no select columns in create view ddl: " + statement);
        if(debug >= 2) System.out.println(lineSeparator + "    Select Fields '" + selectFields + "'");

        // With a WHERE clause the tables are the text between FROM and WHERE; otherwise they are
        // everything after FROM. For example "FROM Person, Address WHERE ..." gives ["Person",
        // "Address"] and tableName "Person".
        Regex exp5 = new Regex("FROM\\s+(.*)\\s+WHERE",Regex.CASE_INSENSITIVE);
        Regex exp6 = new Regex("FROM\\s+(.*)",Regex.CASE_INSENSITIVE);
        if(exp5.contains(statement)){
          List viewTables = new Regex(",",Regex.CASE_INSENSITIVE).split(exp5.getGroup(1));
          Vector vviewTables = new Vector();
          Iterator iter = viewTables.iterator();
          while(iter.hasNext()){
            String temp = (String)iter.next();
            vviewTables.addElement(temp.trim());
          }
          if(debug >= 2) System.out.println("    View Tables: " + vviewTables);
          viewInfo.put("tables",vviewTables);
          // The first listed table is the base table; the others each get an addTable line in the
          // generated view class.
          viewInfo.put("tableName",vviewTables.elementAt(0));
        }
        else if(exp6.contains(statement)){
          List viewTables = new Regex(",",Regex.CASE_INSENSITIVE).split(exp6.getGroup(1));
          Vector vviewTables = new Vector();
          Iterator iter = viewTables.iterator();
          while(iter.hasNext()){
            String temp = (String)iter.next();
            vviewTables.addElement(temp.trim());
          }
          if(debug >= 2) System.out.println("    View Tables: " + vviewTables);
          viewInfo.put("tables",vviewTables);
          viewInfo.put("tableName",vviewTables.elementAt(0));
        }
        else throw new Exception("no tables in create view ddl: " + statement);
        // Reached only when a name, the select items and the tables were all found; each missing
        // part throws an exception instead.
        createViewFields(tables,viewInfo,columns,selectFields);
      }
      else throw new Exception("undefined view name in ddl: " + statement);
    }catch(Exception exception){
      System.err.println("ERROR: " + exception);
      exception.printStackTrace(System.err);
      System.exit(1);
    }
  }

  /**
   * Pairs each view column with the select item in the same position, counted by nf, and records
   * for each one its name, its id and, when known, its source table and column. With no explicit
   * column list the select items serve as both. A view with more columns than select items makes
   * get throw, which ends the program.
   */
  public static void createViewFields(Hashtable tables,Hashtable viewInfo,String columns,String selectFields){
    Vector orderedFields = new Vector();
    Hashtable fields = new Hashtable();
    int max = 0;
    if(columns == null) columns = selectFields;
    try{
      Regex delim = new Regex(",");
      List columnList = delim.split(columns);
      List selectList = delim.split(selectFields);
      int nf = 0;
      Iterator iter = columnList.iterator();
      while(iter.hasNext()){
        String vieFieldName = (String)iter.next();
        String selectField = (String)selectList.get(nf);
        Regex column = new Regex("(\\S+)");
        if(!column.contains(vieFieldName))
          throw new Exception("incorrect syntax::missing column name::" + columns);
        // The first token is the name; a qualified name such as "p.name" is cut to "name" below.
        String field = column.getGroup(1);
        Regex qualifiedField = new Regex("\\S+\\.(\\S+)");
        if(qualifiedField.contains(field)) field = qualifiedField.getGroup(1);
        Hashtable f = new Hashtable();
        String fieldId = getFieldId(field);
        f.put("name",field);
        f.put("id",fieldId);
        // max is the length of the longest view field id, used as padding width when the class is
        // written.
        if(fieldId.length() > max) max = fieldId.length();
        String tableName = null;
        String fieldName = null;
        Regex tableFieldExp = new Regex("(\\S+)\\.(\\S+)");
        // Only "table.column" select items record a source table. That table must already be among
        // the parsed tables. The table and its column are found ignoring case, and the table is then
        // named as declared.
        if(tableFieldExp.contains(selectField)) {
          tableName = getKey(tables,tableFieldExp.getGroup(1));
          fieldName = tableFieldExp.getGroup(2);
        }
        if(debug >=2) System.out.println("    Adding field: " + field + " " + tableName + " " + fieldName);
        if(tableName != null){
          f.put("tableName",tableName);
          f.put("tableFieldName",fieldName);
          // Points at the source table's info and at its field entry, so the template step can
          // refer to both; the column is found ignoring case.
          Hashtable table = (Hashtable)tables.get(tableName);
          f.put("table",table);
          Hashtable tfields = (Hashtable)table.get("fields");
          Hashtable tfield = (Hashtable)tfields.get(getKey(tfields,fieldName));
          f.put("tableField",tfield);
        }
        fields.put(field,f);
        orderedFields.addElement(field);
        nf++;
      }
    }catch(Exception exception){
      System.err.println("ERROR: " + exception);
      exception.printStackTrace(System.err);
      System.exit(1);
    }
    viewInfo.put("fields",fields);
    viewInfo.put("max",max + "");
    viewInfo.put("orderedFields",orderedFields);
    // Stored under the same keys as a table, so the template step reads both in the same way.
    viewInfo.put("type","ViewTable");
  }

  /**
   * Marks primary key columns of a table created earlier in the script. Only the key clause
   * matters: alter statements that do not match the server's primary key pattern, such as foreign
   * keys, are ignored. For example, with the default server "sqlServer", "ALTER TABLE Person ADD
   * CONSTRAINT pk PRIMARY KEY CLUSTERED (id, code)" marks id and code.
   */
  public static void alterTable(Hashtable tables,String statement){
    try{
      // Only word characters form the table name, and it is looked up exactly as written.
      Regex exp = new Regex("ALTER\\s+TABLE\\s+(\\w+)",Regex.CASE_INSENSITIVE);
      if(exp.contains(statement)){
        String tableName = exp.getGroup(1);
        Hashtable table = (Hashtable)tables.get(tableName);
        Hashtable fields = (Hashtable)table.get("fields");
        String delimiter = "ADD\\s.*PRIMARY\\s+KEY\\s*\\((.*)\\)";
        // Oracle accepts either "ADD CONSTRAINT name PRIMARY KEY (...)" or "ADD (PRIMARY KEY
        // (...))". SQL Server requires CLUSTERED; any other server uses the generic ADD ...
        // PRIMARY KEY pattern.
        if(server.equalsIgnoreCase("ORACLE")) {
          Regex oracleRegex = new Regex("ADD\\s*CONSTRAINT",Regex.CASE_INSENSITIVE);
          if(oracleRegex.contains(statement))
            delimiter = "ADD\\s+CONSTRAINT\\s.*PRIMARY\\s+KEY\\s*\\((.*)\\)";
          else
            delimiter = "ADD\\s*\\(\\s*PRIMARY\\s+KEY\\s*\\((.*)\\)\\s*\\)";
        }
        else if(server.equalsIgnoreCase("SQLSERVER")) {
          delimiter = "ADD\\s.*PRIMARY\\s+KEY\\s+CLUSTERED\\s*\\((.*)\\)";
        }
        Regex addPrimaryKey = new Regex(delimiter,Regex.CASE_INSENSITIVE);
        if(addPrimaryKey.contains(statement)){
          if(debug >= 1) System.out.println(lineSeparator + "  Altering table '" + tableName + "'");
          String keys = addPrimaryKey.getGroup(1);
          Regex delim = new Regex(",");
          List vkeys = delim.split(keys);
          Iterator intr = vkeys.iterator();
          while(intr.hasNext()){
            String keyName = (String)intr.next();
            keyName = keyName.trim();
            // Column names are trimmed and looked up exactly as written, so they must match the
            // create table spelling.
            Hashtable key = (Hashtable)fields.get(keyName);
            if(debug >= 2) System.out.println("    " + keyName + " PRIMARY KEY");
            // A key marked here moves the field into the first group of addField lines in
            // makeTableTemplates.
            key.put("key","true");
          }
        }
      }
      else throw new Exception("missing table name::" + statement);
    }catch(Exception exception){
      System.err.println("ERROR: " + exception);
      exception.printStackTrace(System.err);
      System.exit(1);
    }
  }

  /**
   * Prepares the template once, then fills a copy for each table. The bodies of the
   * fieldDeclaration and addFieldDeclaration tags are extracted as per-field snippets and the tags
   * collapsed to empty placeholders. Per table, the name tags are replaced, one snippet per field
   * is filled in DDL order, and the joined lines replace the placeholders. Table order in the
   * output follows Hashtable enumeration, but each table is written to its own file.
   */
  public static void makeTableTemplates(String tableTemplate,Hashtable tables,String directory){
    try{
      if(debug >= 1) System.out.println("  Inserting package name in template...");
      String newTemplate = "";
      // Without a package the whole packageDeclaration tag is removed; with one, the tag is
      // replaced by its inner text and packageName inside it is filled.
      if (packageName == null) {
        newTemplate = new Regex("\\<packageDeclaration.*;\\s*\\>").substitute(tableTemplate,"");
      }
      else {
        String package_str = new Regex("\\<packageDeclaration\\s*(.*;\\s*)\\>").substitute(tableTemplate,"$1");
        newTemplate = new Regex("\\<packageName\\>").substitute(package_str, packageName,-1);
      }
      if(debug >= 1) System.out.println("  Reading field declaration from template...");
      Regex fieldDeclarationExp = new Regex("\\<fieldDeclaration(.*;)\\>");
      if(!fieldDeclarationExp.contains(newTemplate))
        throw new Exception("invalid syntax in template::field declaration");
      // Group 1 is the snippet repeated for every field, for example a constant declaration using
      // fieldId and fieldName.
      String fieldDeclaration = fieldDeclarationExp.getGroup(1);
      if(debug >= 1) System.out.println("  Replacing field declaration in template...");
      // Leaves the bare "<fieldDeclaration>" placeholder that the joined per-field lines replace
      // at the end of each table.
      newTemplate = new Regex("(\\<fieldDeclaration).*;(\\>)").substitute(newTemplate,"$1$2");
      if(debug >= 1) System.out.println("  Reading addField declaration from template...");
      Regex addFieldDeclarationExp = new Regex("\\<addFieldDeclaration(.*;)\\>");
      if(!addFieldDeclarationExp.contains(newTemplate))
        throw new Exception("invalid syntax in template::add field declaration");
      String addFieldDeclaration = addFieldDeclarationExp.getGroup(1);
      if(debug >= 1) System.out.println("  Replacing addField declaration in template...");
      newTemplate = new Regex("(\\<addFieldDeclaration).*;(\\>)").substitute(newTemplate,"$1$2");
      if(debug >= 1) System.out.println("  Making templates for each table...");
      Enumeration tableNames = tables.keys();
      while(tableNames.hasMoreElements()){
        // Each table starts again from the prepared template, so substitutions for one table never
        // carry into the next.
        String tempTemplate = newTemplate;
        String tableName = (String)tableNames.nextElement();
        tempTemplate = new Regex("\\<tableName\\>",0).substitute(tempTemplate,tableName,-1);
        Hashtable tableInfo = (Hashtable)tables.get(tableName);
        String className = tableName + "Table";
        String fullClassName = (String)tableInfo.get("fullClassName");
        tempTemplate = new Regex("\\<className\\>",0).substitute(tempTemplate,className,-1);
        tempTemplate = new Regex("\\<fullClassName\\>",0).substitute(tempTemplate,fullClassName,-1);
        // A new random value on every run, so regenerated classes differ even when the DDL is
        // unchanged.
        tempTemplate = new Regex("\\<serialVersionUID\\>",0).substitute(tempTemplate,String.valueOf(RandomUtil.randomLong()),-1);
        String ttype = (String)tableInfo.get("type");
        // Either Table or TimestampTable, as decided in createTableFields.
        tempTemplate = new Regex("\\<tableType\\>",0).substitute(tempTemplate,ttype,-1);
        int max = Integer.parseInt((String)tableInfo.get("max"));
        Hashtable fields = (Hashtable)tableInfo.get("fields");
        Vector orderedFields = (Vector)tableInfo.get("orderedFields");
        StringBuffer str = new StringBuffer();
        StringBuffer str1 = new StringBuffer();
        StringBuffer str2 = new StringBuffer();
        Enumeration fieldNames=orderedFields.elements();
        while(fieldNames.hasMoreElements()){
          String fieldFunctionalName = (String)fieldNames.nextElement();
          Hashtable field = (Hashtable)fields.get(fieldFunctionalName);
          String fieldCodeId = (String)field.get("id");
          // max, the length of the longest id in this table, is passed with a space to
          // StringUtil.appendChars for each id.
          String fieldId = StringUtil.appendChars(fieldCodeId,' ',max);
          String tmpfieldDeclaration = new Regex("" +"<fieldId>").substitute(fieldDeclaration,fieldId);
          tmpfieldDeclaration = new Regex("<fieldName>").substitute(tmpfieldDeclaration,fieldFunctionalName);
          String tmpaddFieldDeclaration = new Regex("<fieldId>").substitute(addFieldDeclaration,fieldId);
          String ftype = (String)field.get("type");
          tmpaddFieldDeclaration = new Regex("<fieldType>").substitute(tmpaddFieldDeclaration,ftype);
          // Without -sizes the ", <fieldSize>" text is removed with its comma, so the generated
          // argument list loses that argument cleanly.
          if (sizes) {
            String fsize = (String)field.get("size");
            if (fsize == null) fsize = "";
            tmpaddFieldDeclaration = new Regex("<fieldSize>").substitute(tmpaddFieldDeclaration,fsize);
          } else {
            tmpaddFieldDeclaration = new Regex(",\\s+<fieldSize>").substitute(tmpaddFieldDeclaration,"");
          }
          String key = (String)field.get("key");
          if(str.length() != 0) str.append(lineSeparator);
          str.append(tmpfieldDeclaration);
          // "Key  " is padded to the five characters of "Field", so key and non-key lines stay
          // aligned. Key lines go to str1 and the rest to str2.
          if(key != null && key.equals("true")) {
            tmpaddFieldDeclaration = new Regex("<fieldKey>").substitute(tmpaddFieldDeclaration,"Key  ");
            if(str1.length() != 0) str1.append(lineSeparator);
            str1.append(tmpaddFieldDeclaration);
          } else {
            tmpaddFieldDeclaration = new Regex("<fieldKey>").substitute(tmpaddFieldDeclaration,"Field");
            if(str2.length() != 0) str2.append(lineSeparator);
            str2.append(tmpaddFieldDeclaration);
          }
        }
        // Key fields come first, then a blank line, then the others. For a table with key id and
        // field name this gives the id line, an empty line, then the name line.
        if (str1.length() != 0) str1.append(lineSeparator + lineSeparator);
        tempTemplate = new Regex("<fieldDeclaration>").substitute(tempTemplate,str.toString());
        tempTemplate = new Regex("<addFieldDeclaration>").substitute(tempTemplate,str1.toString() + str2.toString());
        // One file per table, named after the table plus "Table.java".
        writeFile(directory + fileSeparator + tableName + "Table.java",tempTemplate);
      }
    }
    catch(Exception exception){
      System.err.println("ERROR: " + exception);
      exception.printStackTrace(System.err);
      System.exit(1);
    }
  }

  /**
   * Works like makeTableTemplates, with four snippets instead of two: fieldDeclaration,
   * tableFieldDeclaration, addTableDeclaration and addFieldDeclaration. The template's className
   * tag is filled with the base table's class. An addTable line is made for each further table in
   * the FROM list, and for each view field the three field snippets refer to its source table and
   * column.
   */
  public static void makeViewTableTemplates(String viewTableTemplate,Hashtable tables,Hashtable views,String directory){
    try{
      if(debug >= 1) System.out.println("  Inserting package name in template...");
      String aux = "";
      if (packageName == null)
      {
        aux = new Regex("\\<packageDeclaration.*;\\s*\\>").substitute(viewTableTemplate,"");
      }
      else
      {
        aux = new Regex("\\<packageDeclaration\\s*(.*;\\s*)\\>").substitute(viewTableTemplate,"$1");
        aux = new Regex("\\<packageName\\>",0).substitute(aux, packageName,-1);
      }
      if(debug >= 1) System.out.println("  Reading field declaration from template...");
      Regex fieldDeclarationExp = new Regex("\\<fieldDeclaration(.*;)\\>");
      if(!fieldDeclarationExp.contains(aux))
        throw new Exception("invalid syntax in template::field declaration");
      String fieldDeclaration = fieldDeclarationExp.getGroup(1);
      if(debug >= 1) System.out.println("  Replacing field declaration in template...");
      aux = new Regex("(\\<fieldDeclaration).*;(\\>)").substitute(aux,"$1$2");
      if(debug >= 1) System.out.println("  Reading tableField declaration from template...");
      Regex tableFieldDeclarationExp = new Regex("\\<tableFieldDeclaration(.*;)\\>");
      if(!tableFieldDeclarationExp.contains(aux))
        throw new Exception("invalid syntax in template::table field declaration");
      String tableFieldDeclaration = tableFieldDeclarationExp.getGroup(1);
      if(debug >= 1) System.out.println("  Replacing tableField declaration in template...");
      aux = new Regex("(\\<tableFieldDeclaration).*;(\\>)").substitute(aux,"$1$2");
      if(debug >= 1) System.out.println("  Reading addTable declaration from template...");
      Regex addTableDeclarationExp = new Regex("\\<addTableDeclaration(.*;)\\>");
      if(!addTableDeclarationExp.contains(aux))
        throw new Exception("invalid syntax in template::add table declaration");
      String addTableDeclaration = addTableDeclarationExp.getGroup(1);
      if(debug >= 1) System.out.println("  Replacing table declaration from template...");
      aux = new Regex("(\\<addTableDeclaration).*;(\\>)").substitute(aux,"$1$2");
      if(debug >= 1) System.out.println("  Reading addField declaration from template...");
      Regex addFieldDeclarationExp = new Regex("\\<addFieldDeclaration(.*;)\\>");
      if(!addFieldDeclarationExp.contains(aux))
        throw new Exception("invalid syntax in template::add field declaration");
      String addFieldDeclaration = addFieldDeclarationExp.getGroup(1);
      if(debug >= 1) System.out.println("  Replacing addField declaration from template...");
      aux = new Regex("(\\<addFieldDeclaration).*;(\\>)").substitute(aux,"$1$2");
      if(debug >= 1) System.out.println("  Making templates for each view...");
      // Every view needs its base table among the parsed tables, since its class name is read from
      // there.
      Enumeration viewNames = views.keys();
      while(viewNames.hasMoreElements()){
        String template = aux;
        String viewName = (String)viewNames.nextElement();
        if(debug >= 2) System.out.println("    Replacing view name tag by: '" + viewName + "'...");
        template = new Regex("\\<viewName\\>",0).substitute(template,viewName,-1);
        if(debug >= 2) System.out.println("    Getting view '" + viewName + "'...");
        Hashtable viewInfo = (Hashtable)views.get(viewName);
        if(debug >= 2) System.out.println("    Getting view table name...");
        String tableName = (String)viewInfo.get("tableName");
        if(debug >= 2) System.out.println("    Getting table '" + tableName + "'...");
        Hashtable table = (Hashtable)tables.get(tableName);
        if(debug >= 2) System.out.println("    Getting table class name...");
        String tableClassName = (String)table.get("className");
        if(debug >= 2) System.out.println("    Getting view class name...");
        String viewClassName = (String)viewInfo.get("className");
        if(debug >= 2) System.out.println("    Getting view full class name...");
        String fullViewClassName = (String)viewInfo.get("fullClassName");
        if(debug >= 2) System.out.println("    Replacing viewClassName tag '" + viewClassName + "'...");
        template = new Regex("<viewClassName>",0).substitute(template,viewClassName,-1);
        if(debug >= 2) System.out.println("    Replacing fullViewClassName tag '" + fullViewClassName + "'...");
        template = new Regex("<fullViewClassName>",0).substitute(template,fullViewClassName,-1);
        if(debug >= 2) System.out.println("    Replacing className tag '" + tableClassName + "'...");
        // Replaced while the snippets are still cut out of the template, so only the base table's
        // class goes here and each snippet later receives its own table's class.
        template = new Regex("<className>",0).substitute(template,tableClassName,-1);

        String vtype = (String)viewInfo.get("type");
        template = new Regex("<viewType>",0).substitute(template,vtype,-1);
        int max = Integer.parseInt((String)viewInfo.get("max"));
        Hashtable fields = (Hashtable)viewInfo.get("fields");
        Vector orderedFields = (Vector)viewInfo.get("orderedFields");
        Vector tableNames = (Vector)viewInfo.get("tables");
        StringBuffer str = new StringBuffer();
        StringBuffer str1 = new StringBuffer();
        StringBuffer str2 = new StringBuffer();
        StringBuffer str3 = new StringBuffer();
        // Starts at 1 because the first table is already the base class set above.
        for(int nt = 1; nt < tableNames.size(); nt++){
          String otTableName = (String)tableNames.elementAt(nt);
          String tmpaddTableDeclaration = new Regex("<className>",0).substitute(addTableDeclaration,otTableName + "Table",-1);
          if(str2.length() != 0) str2.append(lineSeparator);
          str2.append(tmpaddTableDeclaration);
        }
        Enumeration fieldNames=orderedFields.elements();
        while(fieldNames.hasMoreElements()){
          String fieldFunctionalName = (String)fieldNames.nextElement();
          Hashtable field = (Hashtable)fields.get(fieldFunctionalName);
          String fieldCodeId = (String)field.get("id");
          String fieldTableName = (String)field.get("tableName");
          String fieldTableNameCodeId = (String)field.get("tableFieldName");
          // The source column is upper-cased the same way as table field ids, so the reference
          // names the table class's constant.
          fieldTableNameCodeId = getFieldId(fieldTableNameCodeId);
          String fieldId = StringUtil.appendChars(fieldCodeId,' ',max);
          String tmpfieldDeclaration = new Regex("<fieldId>").substitute(fieldDeclaration,fieldId);
          tmpfieldDeclaration = new Regex("<fieldName>").substitute(tmpfieldDeclaration,fieldFunctionalName);
          String tmptableFieldDeclaration = new Regex("<fieldId>").substitute(tableFieldDeclaration,fieldId);
          tmptableFieldDeclaration = new Regex("<tableName>").substitute(tmptableFieldDeclaration,fieldTableName + "Table");
          tmptableFieldDeclaration = new Regex("<tableFieldId>").substitute(tmptableFieldDeclaration,fieldTableNameCodeId);
          String tmpaddFieldDeclaration = new Regex("<fieldId>",0).substitute(addFieldDeclaration,fieldId,-1);
          tmpaddFieldDeclaration = new Regex("<className>",0).substitute(tmpaddFieldDeclaration,fieldTableName + "Table",-1);
          // View fields store no size, so with -sizes the tag is filled with an empty string.
          if (sizes) {
            String fsize = (String)field.get("size");
            if (fsize == null) fsize = "";
            tmpaddFieldDeclaration = new Regex("<fieldSize>").substitute(tmpaddFieldDeclaration,fsize);
          } else {
            tmpaddFieldDeclaration = new Regex(",\\s+<fieldSize>").substitute(tmpaddFieldDeclaration,"");
          }
          if(str.length() != 0) str.append(lineSeparator);
          str.append(tmpfieldDeclaration);
          if(str1.length() != 0) str1.append(lineSeparator);
          str1.append(tmptableFieldDeclaration);
          if(str3.length() != 0) str3.append(lineSeparator);
          str3.append(tmpaddFieldDeclaration);
        }
        // Unlike tables, view fields are not split into key and non-key groups; all are emitted in
        // view column order.
        template = new Regex("<fieldDeclaration>").substitute(template,str.toString() + lineSeparator);
        template = new Regex("<tableFieldDeclaration>").substitute(template,str1.toString());
        template = new Regex("<addTableDeclaration>").substitute(template,str2.toString());
        template = new Regex("<addFieldDeclaration>").substitute(template,str3.toString());
        // One file per view, named after the view plus "ViewTable.java".
        writeFile(directory + fileSeparator + viewName + "ViewTable.java",template);
      }
    }
    catch(Exception exception){
      System.err.println("ERROR: " + exception.getMessage());
      exception.printStackTrace(System.err);
      System.exit(1);
    }
  }

  /**
   * Considers only keys that contain the server name, ignoring case; the text after a key's last
   * "." is a pattern tested against the DDL type. A matching value that contains "Types" is
   * returned as it is; any other value is looked up once more as a key, and that second value is
   * returned. For example, with keys "oracle.varchar2" = "string" and "string" = "Types.VARCHAR",
   * server oracle maps varchar2 to "Types.VARCHAR".
   */
  public static String getJdbcType(Hashtable types,String server,String type){
    try{
      if(type == null) throw new Exception("unknown type::" + type);
      // Hashtable enumeration order is not fixed, so when two patterns match the same type, which
      // one wins is not defined.
      Enumeration en = types.keys();
      while(en.hasMoreElements()){
        String key = (String)en.nextElement();
        Regex serverex = new Regex(server,Regex.CASE_INSENSITIVE);
        if(serverex.contains(key)){
          if(debug >= 5){
            System.out.println("        searching key: " + key + "  " + server + "  " + type);
          }
          // the last part of the key is the pattern of the DDL type
          String typeKey = key.substring(key.lastIndexOf(".")+1);
          Regex keyex = new Regex(typeKey,Regex.CASE_INSENSITIVE);
          if(keyex.matches(type)){
            String newType = (String)types.get(key);
            if(debug >=4){
              System.out.print("        " + server + ": " + type + " =~ " + typeKey + " -> " + newType);
            }
            if(newType == null) throw new Exception("unknown type::" + type);
            type = newType;
            Regex jregex = new Regex("Types");
            if(jregex.contains(type)) return type;
            newType = (String)types.get(type);
            if(newType == null) throw new Exception("unknown type::" + type);
            if(debug >= 4) System.out.println(" -> " + newType);
            type = newType;
            return type;
          }
        }
      }

    }catch(Exception exception){
      System.err.println("ERROR: " + exception.getMessage());
      exception.printStackTrace(System.err);
      System.exit(1);
    }
    // A type that matches no key is returned unchanged.
    return type;
  }

  public static String getFieldId(String column){
    // Upper-casing makes ids from different spellings of one column equal, for example
    // "statusDate" gives "STATUSDATE".
    return column.toUpperCase();
  }

  /**
   * The key that equals name, else one that equals it ignoring case, as SQL names do; name itself
   * when there is none.
   */
  public static String getKey(Hashtable names,String name){
    // An exact match is preferred; among keys differing only in case, the one returned depends on
    // enumeration order.
    if(names.containsKey(name)) return name;
    Enumeration en = names.keys();
    while(en.hasMoreElements()){
      String key = (String)en.nextElement();
      if(key.equalsIgnoreCase(name)) return key;
    }
    return name;
  }

  /**
   * Writes one generated class, or only prints it when -c was given. An existing read-only file is
   * left untouched with a warning, and missing parent directories are created. A write error is
   * printed without exiting, so the remaining classes are still generated.
   */
  public static void writeFile(String fileName,String file){
    if (debug >= 1) {
      System.out.println("WRITING FILE: " + fileName);
    }
    if (debug >= 9) {
      // In console mode the content is printed below anyway, so it is not echoed twice.
      if (!console) {
        System.out.println(file);
      }
    }

    if (console) {
      System.out.println(file);
      return;
    }

    File f = new File(fileName);
    if (f.exists() && !f.canWrite()) {
      System.err.println("WARNING: " + fileName + " (Access is denied)!");
      return;
    }
    File d = new File(FileUtil.getDirectory(f.getPath()));
    if (!d.exists())
      d.mkdirs();
    try{
      FileWriter fw = new FileWriter(fileName);
      try{
        BufferedWriter bs = new BufferedWriter(fw);
        try{
          bs.write(file,0,file.length());
        } finally{
          bs.close();
        }
      }finally{
        fw.close();
      }
      // Printed only after both streams closed without an exception.
      System.out.println("GENERATED: " + fileName);
    }catch(Exception exception){
      System.err.println(exception.getMessage());
    }
  }

  /**
   * Reads the whole file. With lineBreak false each line is followed by a space, so the DDL
   * becomes one line; with true the template keeps its line structure. A read error ends the
   * program.
   */
  public static String readFile(String fileName, boolean lineBreak) {
    StringBuffer str= new StringBuffer();
    String line = null;
    try{
      BufferedReader reader = new BufferedReader(new FileReader(fileName));
      while((null != (line=reader.readLine()))){
        str.append(line);
        if(lineBreak) str.append(lineSeparator);
        else str.append(" ");
      }
      reader.close();
    } catch (IOException e){
      System.err.println("ERROR: " + e.getMessage());
      e.printStackTrace(System.err);
      System.exit(1);
    }
    return str.toString();
  }

  public static String readDDL(String fileName) {
    return(readFile(fileName, false));
  }

  /**
   * Loaded with java.util.Properties, so the file uses key=value lines; keys for getJdbcType have
   * the form server, a dot, and a type pattern. A missing file ends the program.
   */
  public static Properties readTypes(String fileName){
    Properties types = new Properties();
    InputStream fs = null;
    try{
      fs = new FileInputStream(fileName);
      types.load(fs);
      fs.close();
    }catch(Exception exception){
      System.out.println("readTypes::"+exception);
      exception.printStackTrace(System.err);
      System.exit(1);
    }
    return(types);
  }

  /**
   * Templates keep their line breaks so the generated source keeps the template's layout.
   */
  public static String readTableTemplate(String fileName){
    return(readFile(fileName, true));
  }

}
