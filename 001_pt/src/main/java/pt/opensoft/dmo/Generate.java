/*
 * Generates Java source for data-access classes from the table classes found under a source tree.
 * main parses the arguments, and processFiles takes each file ending in Table.java in the tables
 * directory, filtered by an optional include list, and hands its class name to generate. generate
 * writes a <Name>DMO.java parent class, rebuilt on every run from the fields and keys of the
 * matching Table, and a <Name>.java subclass that is written only when it is absent. generateClass
 * fixes the order of the sections in the parent file, and each section comes from a protected
 * method that a subclass can override.
 */
package pt.opensoft.dmo;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Types;
import java.util.List;

import pt.opensoft.dbaccess.Table;
import pt.opensoft.dbaccess.TableField;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.RandomUtil;
import pt.opensoft.util.StringUtil;

/**
 * <p>Title: DM Objects Generator.</p>
 * <p>Description: Generates DMO's java class.</p>
 */
public class Generate {
    /**
     * Default last package segment of the table classes, used when the fourth argument is missing;
     * e.g. base package com.acme puts the table classes in com.acme.tables.
     */
    protected static final String DEFAULT_TABLE_SUFFIX = "tables";
    /**
     * The parent classes always go in basePackage plus this segment, e.g. com.acme.dmo, and no
     * argument changes it.
     */
    protected static final String DEFAULT_DMO_SUFFIX = "dmo";

    /**
     * The parent file is written before the subclass; with a null implPackage the subclass goes
     * into the DMO package itself, so both classes share one directory.
     */
    protected void generate(File srcDir, String basePackage, String implPackage,
                            String className, String tableSuffix) throws IOException {

        String dmoPackage = basePackage + "." + DEFAULT_DMO_SUFFIX;
        String dmoDir = StringUtil.replace(dmoPackage, ".", "/");
        String implDir = StringUtil.replace(implPackage, ".", "/");
        generateDMOFile(className, basePackage + "." + tableSuffix, srcDir,
                dmoDir, dmoPackage, implPackage);
        if(implPackage == null) {
            generateDMOImplFile(className, srcDir, dmoDir, dmoPackage, dmoPackage);
        }
        else {
            generateDMOImplFile(className, srcDir, implDir, implPackage, dmoPackage);
        }
    }

    protected void generateDMOImplFile(String className, File srcDir, String implDir,
                                       String implPackage, String dmoPackage) throws IOException {
        File dir = new File(srcDir, implDir);
        if(!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, className + ".java");
        // The subclass is created only when missing, so code added to it by hand survives
        // regeneration, while the DMO parent is rewritten every time.
        if(!file.exists()) {
            PrintWriter writer = new PrintWriter(new FileWriter(file));
            generateCopyright(writer);
            writer.println("package " + implPackage + ";");
            writer.println();
            writer.println("import pt.opensoft.dbaccess.Record;");
            // A subclass in the same package as its parent needs no import.
            if(!implPackage.equals(dmoPackage)) {
                writer.println("import " + dmoPackage + "." + className + "DMO;");
            }
            writer.println();
            writer.println("public class " + className + " extends " + className + "DMO {");
            generateSerialVersionUID(writer);
            
            // The generated finders call new <Name>(), so the subclass needs this no-argument
            // constructor; it is emitted through an overridable hook.
            generateBusinessObjectDefaultConstructor(writer, className);
            writer.println();
            writer.println("\tpublic " + className + " (Record record) {");
            writer.println("\t\tsuper(record);");
            writer.println("\t}");
            writer.println();
            writer.println("}");
            writer.close();
            System.out.println("INFO : generated " + className + ".java ...");
        }
    }

    protected void generateBusinessObjectDefaultConstructor(PrintWriter writer, String className) {
        // default constructor
        writer.println("\tpublic " + className + " () {");
        writer.println("\t}");
    }

    protected void generateDMOFile(String className, String tablePackage, File srcDir,
                                   String packageDir, String dmoPackage, String implPackage) throws IOException {
        // Table classes follow the <Name>Table convention, e.g. Foo maps to FooTable in the tables
        // package.
        String table = className + "Table";
        String tableName = tablePackage + "." + table;
        File dir = new File(srcDir, packageDir);
        if(!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, className + "DMO.java");
        // FileWriter without append truncates an existing DMO file, so edits made to it by hand
        // are lost on the next run.
        PrintWriter writer = new PrintWriter(new FileWriter(file));
        // The finders return and construct the subclass, so they need its name: implPackage a.b
        // with class Foo gives a.b.Foo, and no implPackage gives plain Foo, which resolves in the
        // shared DMO package.
        String implPackage2 = (implPackage == null)?(className):(implPackage + "." + className);
        // Table.getTable receives the fully qualified table class name, so that class must be
        // loadable when the generator runs; the fields and keys of the Table it returns drive
        // every per-column section.
        generateClass(writer, dmoPackage, tablePackage, className, table, Table.getTable(tableName), implPackage2);
        writer.close();
        System.out.println("INFO : generated " + className + "DMO.java ...");
    }

    protected void generateClass(PrintWriter writer, String dmoPackage, String tablePackage,
                                 String className, String table, Table tableObject, String implPackage) {
        // The package line must come first in a Java file; the generation comment written after
        // the imports is only a comment, so its place is free.
        generatePackage(writer, dmoPackage);
        generateImports(writer, tablePackage);
        generateCopyright(writer);
        generateClassDeclaration(writer, className);
        generateSerialVersionUID(writer);
        generateStaticFields(writer, table);
        generateFields(tableObject, writer, table);
        generateConstructors(writer, className);

        // Both finders get implPackage, the possibly qualified subclass name, so they build and
        // return subclass instances.
        generateFindByPK(writer, implPackage, tableObject);
        generateFindByPKForUpdate(writer, implPackage, tableObject);
        generateGetters(tableObject, writer);
        generateHas(tableObject, writer);
        generateSetters(tableObject, writer);

        generateClassEndDeclaration(writer);
    }

    protected void generateClassEndDeclaration(PrintWriter writer) {
        writer.println("}");
    }

    protected void generateClassDeclaration(PrintWriter writer, String className) {
        // DMObject resolves through the pt.opensoft.dmo.* import written by generateImports.
        writer.println("public class " + className + "DMO extends DMObject {");
        writer.println();
    }

    protected void generateSerialVersionUID(PrintWriter writer) {
        // A new value is written on every run, so each regeneration changes the serialVersionUID
        // of the class.
        writer.println("\tprivate static final long serialVersionUID = " + RandomUtil.randomLong() + "L;");
        writer.println();
    }

    protected void generateCopyright(PrintWriter writer) {
        writer.println("// Automagically Generated by DMOGenerator on " + new DateTime());
        writer.println();
    }

    protected void generateStaticFields(PrintWriter writer, String table) {
        // The generated class holds one static Table instance that its constructors pass to
        // DMObject; TABLE_NAME is copied from the table class.
        writer.println("\tpublic static final " + table + " table = (" + table + ") Table.getTable(" + table + ".class);");
        writer.println();
        writer.println("\tpublic static final String TABLE_NAME = " + table + ".TABLE_NAME;");
        writer.println();
    }

    protected void generateSetters(Table tableObject, PrintWriter writer) {
        // Each column gets a setter taking its mapped type, and NUMERIC, DECIMAL, INTEGER and
        // TIMESTAMP columns also get a String overload written first; e.g. a NUMERIC column AMOUNT
        // emits one setter taking String amount and another taking long amount.
        for(TableField field : (List<TableField>) tableObject.getFields()) {
            String name = field.getName().toLowerCase();
            String methodName = StringUtil.capitalize(name);
            String type = "String";
            switch(field.getType()) {
            case Types.NUMERIC:
                writer.println("\tpublic void set" + methodName + " (String " + name + ") {");
                writer.println("\t\tsetValue(" + field.getName() + ", " + name + ");");
                writer.println("\t}");
                writer.println();
                type = "long";
                break;
            case Types.DECIMAL:
                writer.println("\tpublic void set" + methodName + " (String " + name + ") {");
                writer.println("\t\tsetValue(" + field.getName() + ", " + name + ");");
                writer.println("\t}");
                writer.println();
                type = "Number";
                break;
            case Types.INTEGER:
                writer.println("\tpublic void set" + methodName + " (String " + name + ") {");
                writer.println("\t\tsetValue(" + field.getName() + ", " + name + ");");
                writer.println("\t}");
                writer.println();
                type = "int";
                break;
            // DATE columns get only the DateTime setter, with no String overload, unlike
            // TIMESTAMP.
            case Types.DATE:
                type = "DateTime";
                break;
            case Types.TIMESTAMP:
                writer.println("\tpublic void set" + methodName + " (String " + name + ") {");
                writer.println("\t\tsetValue(" + field.getName() + ", " + name + ");");
                writer.println("\t}");
                writer.println();
                type = "DateTime";
                break;
            }
            // Any SQL type not handled above keeps type String, so it gets exactly one setter.
            writer.println("\tpublic void set" + methodName + " (" + type + " " + name + ") {");
            writer.println("\t\tsetValue(" + field.getName() + ", " + name + ");");
            writer.println("\t}");
            writer.println();
        }
    }

    protected void generateHas(Table tableObject, PrintWriter writer) {
        for(TableField field : (List<TableField>) tableObject.getFields()) {
            String methodName = StringUtil.capitalize(field.getName().toLowerCase());
            writer.println("    public boolean has" + methodName + " () {");
            // field.getName() names the constant emitted by generateFields, so getters, setters
            // and has methods all reach the column through that constant.
            writer.println("        return !isEmpty(" + field.getName() + ");");
            writer.println("    }");
            writer.println();
        }
    }

    protected void generateGetters(Table tableObject, PrintWriter writer) {
        for(TableField field : (List<TableField>) tableObject.getFields()) {
            String methodName = StringUtil.capitalize(field.getName().toLowerCase());
            String type = "String";
            String getter = "getString", params = "";
            // The mapping matches generateSetters for every handled type: NUMERIC to long, DECIMAL
            // to Number, INTEGER to int, DATE and TIMESTAMP to DateTime, and String for anything
            // else.
            switch(field.getType()) {
            case Types.NUMERIC:
                type = "long";
                getter = "getLongValue";
                break;
            case Types.DECIMAL:
                type = "Number";
                getter = "getNumber";
                break;
            case Types.INTEGER:
                type = "int";
                getter = "getIntValue";
                break;
            case Types.DATE:
                type = "DateTime";
                getter = "getDateTime";
                break;
            case Types.TIMESTAMP:
                type = "DateTime";
                getter = "getDateTime";
                // Only TIMESTAMP passes the column's date format as a quoted literal second
                // argument; DATE uses the one-argument getDateTime.
                params = ", \"" + field.getDateFormat() + "\"";
                break;
            }
            writer.println("\tpublic " + type + " get" + methodName + " () {");
            writer.println("\t\treturn " + getter + "(" + field.getName() + params + ");");
            writer.println("\t}");
            writer.println();
        }
    }

    protected void generateFields(Table tableObject, PrintWriter writer, String table) {
        for(TableField field : (List<TableField>) tableObject.getFields()) {
            // Each constant aliases the table class constant of the same name, e.g. public static
            // final String ID = FooTable.ID;, resolved through the tablePackage.* import.
            writer.println("\tpublic static final String " + field.getName() + " = " + table + "." + field.getName() + ";");
        }
        writer.println();
    }

    protected void generateImports(PrintWriter writer, String tablePackage) {
        // The two-argument form always imports pt.opensoft.util.*, where the DateTime type used by
        // date accessors lives.
        generateImports(writer, tablePackage, true);
    }

    protected void generateImports(PrintWriter writer, String tablePackage, boolean genUtil) {
        writer.println("import " + tablePackage + ".*;");
        writer.println();
        writer.println("import pt.opensoft.dbaccess.*;");
        // A single-type import, so Record is not ambiguous with java.lang.Record.
        writer.println("import pt.opensoft.dbaccess.Record;");
        writer.println("import pt.opensoft.dmo.*;");
        if(genUtil) {
            writer.println("import pt.opensoft.util.*;");
        }
        writer.println();
        // java.sql.* supplies SQLException for the emitted finders, and java.util.* supplies List
        // and Iterator for the list helpers.
        writer.println("import java.sql.*;");
        writer.println("import java.util.*;");
        writer.println();
    }

    protected void generatePackage(PrintWriter writer, String dmoPackage) {
        writer.println("package " + dmoPackage + ";");
        writer.println();
    }

    /**
     * The shorter overloads fill in the defaults offset 0, max -1 and rest null; the full one
     * replaces each Record in the returned list in place with a subclass instance wrapping it, i
     * tracking the index of the element just read.
     */
    protected void generateGetListByQuery(PrintWriter writer, String className) {
        writer.println();
        writer.println("    public static List getListByQuery(DBConnect dbc, String where, String rest, int offset, int max) throws SQLException {");
        writer.println("        List list = table.getRecords(dbc, where, rest,offset, max);");
        writer.println();
        writer.println("        Iterator it = list.iterator();");
        writer.println("        int i = 0;");
        writer.println("        while(it.hasNext()) {");
        writer.println("	         Record record = (Record) it.next();");
        writer.println("             list.set(i++, new " + className + "(record));");
        writer.println("        }");
        writer.println("        return list;");
        writer.println("    }");
        writer.println();
        writer.println();
        writer.println("    public static List getListByQuery(DBConnect dbc, String where, String rest, int max) throws SQLException {");
        writer.println("        return 	getListByQuery(dbc, where, rest, 0, max);");
        writer.println("    }");
        writer.println();
        writer.println("    public static List getListByQuery(DBConnect dbc, String where, String rest) throws SQLException {");
        writer.println("        return 	getListByQuery(dbc, where, rest, -1);");
        writer.println("    }");
        writer.println();
        writer.println("    public static List getListByQuery(DBConnect dbc, String where) throws SQLException {");
        writer.println("        return 	getListByQuery(dbc, where, null, -1);");
        writer.println("    }");
        writer.println();
    }

    protected void generateCountByQuery(PrintWriter writer, String className) {
        writer.println();
        writer.println("    public static int countByQuery(DBConnect dbc, String where) throws SQLException {");
        // The count is delegated to the shared table and filtered by the same where clause as the
        // list helpers.
        writer.println("        return table.countRecords(dbc, where);");
        writer.println("    }");
        writer.println();
    }

    /**
     * Both constructors are protected, so instances come only from subclasses; the Record form
     * wraps an already loaded row.
     */
    protected void generateConstructors(PrintWriter writer, String className) {
        // default constructor
        writer.println("\tprotected " + className + "DMO () {");
        writer.println("\t\tsuper(table);");
        writer.println("\t}");
        writer.println();
        writer.println("\tprotected " + className + "DMO (Record record) {");
        writer.println("\t\tsuper(table, record);");
        writer.println("\t}");
        writer.println();
    }

    /**
     * Same shape as findByPK, but the row is read only after lock(dbc) returns 1; &&
     * short-circuits, so any other lock result returns null without calling loadFromDB.
     */
    protected void generateFindByPKForUpdate(PrintWriter writer, String classname, Table tableObject) {
        writer.println();
        writer.println("    public static " + classname + " findByPKForUpdate (DBConnect dbc" + getKeysWithTypes(tableObject) + ") throws SQLException {");
        writer.println("        " + classname + " dmo = new " + classname + "();");
        for(TableField field : (List<TableField>) tableObject.getKeys()) {
            String methodName = StringUtil.capitalize(field.getName().toLowerCase());
            writer.println("	    dmo.set" + methodName + "(" + field.getName().toLowerCase() + ");");
        }
        writer.println("        if (dmo.lock(dbc) == 1 && dmo.loadFromDB(dbc)) {");
        writer.println("            return dmo;");
        writer.println("        } else {");
        writer.println("            return null;");
        writer.println("        }");
        writer.println("    }");
        writer.println();
    }

    /**
     * The emitted method takes one parameter per key column, sets each through its generated
     * setter, and returns null when loadFromDB reports false.
     */
    protected void generateFindByPK(PrintWriter writer, String classname, Table tableObject) {
        writer.println();
        writer.println("    public static " + classname + " findByPK (DBConnect dbc" + getKeysWithTypes(tableObject) + ") throws SQLException {");
        writer.println("        " + classname + " dmo = new " + classname + "();");
        for(TableField field : (List<TableField>) tableObject.getKeys()) {
            String methodName = StringUtil.capitalize(field.getName().toLowerCase());
            // The argument is the lower-cased column name, matching the parameter names built by
            // getKeysWithTypes.
            writer.println("	    dmo.set" + methodName + "(" + field.getName().toLowerCase() + ");");
        }
        writer.println("        if (dmo.loadFromDB(dbc)) {");
        writer.println("            return dmo;");
        writer.println("        } else {");
        writer.println("            return null;");
        writer.println("        }");
        writer.println("    }");
        writer.println();
    }

    /**
     * The emitted method returns null when table.getRecord yields an empty Record, otherwise a
     * subclass instance wrapping it.
     */
    protected void generateFindByQuery(PrintWriter writer, String className) {
        writer.println();
        writer.println("    public static " + className + " findByQuery (DBConnect dbc, String where) throws SQLException {");
        writer.println("        Record record = table.getRecord(dbc, where);");
        writer.println("        if (record.isEmpty()) {");
        writer.println("             return null;");
        writer.println("        }");
        writer.println("        return new " + className + "(record);");
        writer.println("    }");
        writer.println();
    }

    /**
     * Each key adds a leading ", " so the result can follow "DBConnect dbc" directly; keys ID and
     * CODE with Java types long and String give ", long id, String code", and a table with no keys
     * gives "".
     */
    protected String getKeysWithTypes(Table tableObject) {
        StringBuffer result = new StringBuffer();
        for(TableField field : (List<TableField>) tableObject.getKeys()) {
            result.append(", " + field.getJavaType() + " " + field.getName().toLowerCase());
        }
        return result.toString();
    }

    /**
     * Separators go only between entries, so keys ID and CODE give "id, code", and no keys give
     * "".
     */
    protected String getKeys(Table tableObject) {
        StringBuffer result = new StringBuffer();
        for(TableField field : (List<TableField>) tableObject.getKeys()) {
            if(result.length() != 0) {
                result.append(", ");
            }
            result.append(field.getName().toLowerCase());
        }
        return result.toString();
    }

    protected static void printParams(File srcDir, File classesDir, String basePackage, String implPackage, String tableSuffix,
                                      List includeList) {
        System.out.println("srcDir = " + srcDir);
        System.out.println("class dir:" + classesDir);
        System.out.println("basePackage = " + basePackage);
        System.out.println("implPackage = " + implPackage);
        System.out.println("tableSuffix = " + tableSuffix);
        System.out.println("includes = " + includeList);
    }

    public static void main(String[] args) throws Exception {
        // Argument order: source root, base package, optional impl package, optional table suffix,
        // then class names to include.
        File srcDir = new File(args[0]);
        String basePackage = args[1];
        String implPackage = (args.length > 2)?(args[2]):null;
        String tableSuffix = (args.length > 3)?(args[3]):DEFAULT_TABLE_SUFFIX;
        // The include list is built from the fifth argument onward.
        List includeList = ListUtil.toList(args, 4);

        // e.g. source root src, base package com.acme and suffix tables give src/com/acme/tables.
        File classesDir = new File(srcDir, StringUtil.replace(basePackage, ".", "/") + "/" + tableSuffix);
        printParams(srcDir, classesDir, basePackage, implPackage, tableSuffix, includeList);
        processFiles(classesDir, includeList, new Generate(), srcDir, basePackage, implPackage, tableSuffix);
    }

    protected static void processFiles(File classesDir, List includeList, Generate generate,
                                       File srcDir, String basePackage, String implPackage,
                                       String tableSuffix) {
        // listFiles returns null when the path is not a directory or cannot be read, and then
        // nothing is generated.
        File[] files = classesDir.listFiles();
        if(files == null) {
            return;
        }
        for(int i = 0; i < files.length; i++) {
            File file = files[i];
            if(!file.isDirectory()) {
                String tableClass = file.getName();
                // Only plain files directly in the tables directory are used; subdirectories are
                // skipped.
                if(tableClass.endsWith("Table.java")) {
                    String className = StringUtil.remove(tableClass, "Table.java");
                    // A null include list selects every table, otherwise it is matched against the
                    // name without Table.java, e.g. Foo for FooTable.java.
                    if((includeList == null) || includeList.contains(className)) {
                        try {
                            generate.generate(srcDir, basePackage, implPackage, className, tableSuffix);
                        }
                        catch(IOException e) {
                            System.err.println("ERROR: " + className + "DMO.java: " + e.getMessage());
                        }
                    }
                }
            }
        }
    }
}
