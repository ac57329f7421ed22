/*
 * Command-line generator that writes DMObject-based data classes and, optionally, business classes
 * into a source tree. main takes the source directory and base package as the first two arguments
 * and turns the remaining option pairs into the shared static flags. It then hands the table-class
 * directory and include list to processFiles, together with a new instance. The generation that
 * follows calls back into generate and generateClass, which read those static flags to choose what
 * to emit, so the flags must be set before processFiles runs.
 */
package pt.opensoft.dmo;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Types;
import java.util.Iterator;
import java.util.List;

import pt.opensoft.dbaccess.Table;
import pt.opensoft.dbaccess.TableField;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.StringUtil;

public class DMOGenerator extends Generate {

    /**
     * Option names are matched exactly and case-sensitively against the arguments by getParameter
     * and getIncludes; only the yes or no values are compared ignoring case.
     */
    public static String IMPLBASE = "-implbase";
    public static String TABLE_SUFFIX = "-tablesuffix";
    public static String INCLUDES = "-includes";

    /**
     * Each of these switches stays on only when its value equals yes in any letter case, so
     * -finders no, -finders off or -finders 0 all turn it off.
     */
    public static String FINDERS = "-finders";
    public static String GETTERS = "-getters";
    public static String SETTERS = "-setters";
    public static String GETLIST = "-getlist";
    public static String COUNT = "-count";
    public static String HAS = "-has";
    public static String BUSINESS = "-business";

    /**
     * Static, so it is shared by every generator instance in the JVM; main fills it before
     * processFiles, and generateClass, generate and generateBusinessObjectDefaultConstructor read
     * it.
     */
    public static Flags flags = new Flags();


    public static void main(String args[]) throws Exception {
        // Both positional arguments are required; with fewer, only the usage text is printed.
        if (args.length < 2) {
            printHelp();
            return;
        }

        File directory = new File(args[0]);
        String base = args[1];

        try {
            String impBase = getParameter(IMPLBASE, args, null);
            // The implementation package defaults to null and the table sub-package to tables.
            String tabSuffix = getParameter(TABLE_SUFFIX, args, "tables");

            flags.setFinders(getParameter(FINDERS, args, "YES").equalsIgnoreCase("YES"));
            flags.setGetters(getParameter(GETTERS, args, "YES").equalsIgnoreCase("YES"));
            flags.setSetters(getParameter(SETTERS, args, "YES").equalsIgnoreCase("YES"));
            flags.setGetList(getParameter(GETLIST, args, "YES").equalsIgnoreCase("YES"));
            flags.setIsCount(getParameter(COUNT, args, "YES").equalsIgnoreCase("YES"));
            flags.setHas(getParameter(HAS, args, "YES").equalsIgnoreCase("YES"));
            flags.setBusiness(getParameter(BUSINESS, args, "YES").equalsIgnoreCase("YES"));

            List files = getIncludes(args);

            // Table classes are looked for under srcdir, with both packages turned into folders:
            // srcdir src, base pt.app and suffix tables give src/pt/app/tables.
            File directoryOfClasses = new File(directory, StringUtil.replace(base, ".", "/") + "/" + StringUtil.replace(tabSuffix, ".", "/"));
            printParams(directory, directoryOfClasses, base, impBase, tabSuffix, files);

            System.out.println(flags);

            processFiles(directoryOfClasses, files, new DMOGenerator(), directory, base, impBase, tabSuffix);
        } catch (ArrayIndexOutOfBoundsException e) {
            // An out-of-range array index from any step in the try block is reported as usage help
            // rather than as a stack trace.
            printHelp();
        }
    }

    /**
     * Writes the DMO class into package dmopkg.dmo and, when business generation is on, a business
     * class as well. For dmopkg pt.app the DMO is written to folder pt/app/dmo and refers to table
     * classes in pt.app plus tabpkg.
     */
    protected void generate(File folder, String dmopkg, String bizpkg, String classSourceCode, String tabpkg) throws IOException {
        String dmoImpldbpkg = dmopkg + "." + "dmo";
        String sourcePath = StringUtil.replace(dmoImpldbpkg, ".", "/");
        String dmopath = StringUtil.replace(bizpkg, ".", "/");
        generateDMOFile(classSourceCode, dmopkg + "." + tabpkg, folder, sourcePath, dmoImpldbpkg, bizpkg);
        if (flags.isBusiness()) {
            // Without a business package, the business class is written beside the DMO class, in
            // the same .dmo package and folder.
            if (bizpkg == null) {
                generateDMOImplFile(classSourceCode, folder, sourcePath, dmoImpldbpkg, dmoImpldbpkg);
            } else {
                generateDMOImplFile(classSourceCode, folder, dmopath, bizpkg, dmoImpldbpkg);
            }
        }
    }

    protected void generateClass(PrintWriter out, String bizpkg, String dmopkg, String tabName, String tabpkg, Table table, String dmoImpldbpkg) {
        generatePackage(out, bizpkg);

        boolean needsCalendar = false;

        // Scans the fields only until the first DATE or TIMESTAMP column, which is enough to
        // decide the needsCalendar argument for the imports.
        Iterator iter = table.getFields().iterator();
        while (iter.hasNext()) {
            TableField f = (TableField) iter.next();
            if ((f.getType() == Types.DATE) || (f.getType() == Types.TIMESTAMP)) {
                needsCalendar = true;
                break;
            }
        }

        generateImports(out, dmopkg, needsCalendar);
        generateCopyright(out);
        generateClassDeclaration(out, tabName);
        generateSerialVersionUID(out);
        generateStaticFields(out, tabpkg);
        generateFields(table, out, tabpkg);
        generateConstructors(out, tabName);

        // Finder, list and count methods are generated against dmoImpldbpkg, the package of the
        // generated DMO classes.
        if (flags.isFinders()) {
            generateFindByPK(out, dmoImpldbpkg, table);
            generateFindByPKForUpdate(out, dmoImpldbpkg, table);
            generateFindByQuery(out, dmoImpldbpkg);
        }

        if (flags.isGetList()) {
            generateGetListByQuery(out, dmoImpldbpkg);
        }

        if (flags.isCount()) {
            generateCountByQuery(out, dmoImpldbpkg);
        }

        if (flags.isGetters()) {
            generateGetters(table, out);
        }

        if (flags.isHas()) {
            generateHas(table, out);
        }

        if (flags.isSetters()) {
            generateSetters(table, out);
        }

        generateClassEndDeclaration(out);
    }

    /**
     * With setters enabled, the generated no-argument constructor starts from a fresh record from
     * the table, so values can be set on a new object; otherwise the parent's constructor text is
     * emitted.
     */
    protected void generateBusinessObjectDefaultConstructor(PrintWriter out, String classesName) {
        if (!flags.isSetters()) {
            super.generateBusinessObjectDefaultConstructor(out, classesName);
        } else {
            out.println("\tpublic " + classesName + " () {");
            out.println("\t    super(table.newRecord());");
            out.println("\t}");
        }
    }

    /**
     * Scans from index 2 so the positional srcdir and base are never read as options. Returns the
     * argument after the first occurrence of the option that has a following argument, else
     * defaultValue; for args src pt.app -count no, getParameter(COUNT, args, YES) gives no.
     */
    public static String getParameter(String parameter, String[] args, String defaultValue) {
        for (int i = 2; i < args.length; i++) {
            if (parameter.equals(args[i])) {
                if (i + 1 < args.length) {
                    return args[i + 1];
                }
            }
        }
        return defaultValue;
    }

    /**
     * Prints every argument on its own line, including the two positional ones.
     */
    public static void printParameters(String[] args) {
        for (int i = 0; i < args.length; i++) {
            System.out.println(args[i]);
        }
    }

    /**
     * Everything after -includes is handed to ListUtil.toList, so the include list goes last on
     * the command line. null comes back when -includes is absent or is the final argument.
     */
    public static List getIncludes(String[] args) {
        for (int i = 2; i < args.length; i++) {
            if (INCLUDES.equals(args[i])) {
                if (i + 1 < args.length) {
                    return ListUtil.toList(args, i + 1);
                }
            }
        }
        return null;
    }


    public static void printHelp() {
        System.out.println("Usage: DMOGenerator <srcdir> <basepackage> [options] [-includes File1 File2 ... FileN]");
        System.out.println("<srcdir>    base directory of the project sources");
        System.out.println("<base>      base package of the project sources");
        System.out.println(INCLUDES + " list of files to include in generation (if empty generate for all)");
        System.out.println("Options:");

        System.out.println(IMPLBASE + " " + "package of dmo implementations (default=business)");
        System.out.println(TABLE_SUFFIX + " " + "package of table implementations (default=tables)");
        System.out.println(FINDERS + " " + "<yes|no> default=yes (if yes business must also be yes)");
        System.out.println(SETTERS + " " + "<yes|no> default=yes");
        System.out.println(HAS + " " + "<yes|no> default=yes");
        System.out.println(GETTERS + " " + "<yes|no> default=yes ");
        System.out.println(GETLIST + " " + "<yes|no> default=yes (if yes business must also be yes)");
        System.out.println(COUNT + " " + "<yes|no> default=yes (if yes business must also be yes)");
        System.out.println(BUSINESS + " " + "<yes|no> default=yes (if yes business must also be yes)");
    }


    /**
     * Holds the generation switches. Every switch defaults to true, matching the YES defaults main
     * passes to getParameter, and toString is what main prints before generating.
     */
    protected static class Flags {

        boolean finders = true;
        boolean getList = true;
        boolean count = true;
        boolean getters = true;
        boolean setters = true;
        boolean has = true;
        boolean business = true;

        public boolean isFinders() {
            return finders;
        }

        public void setFinders(boolean finders) {
            this.finders = finders;
        }

        public boolean isGetList() {
            return getList;
        }

        public void setGetList(boolean getList) {
            this.getList = getList;
        }

        public boolean isCount() {
            return count;
        }

        /**
         * Sets the same switch that isCount reads.
         */
        public void setIsCount(boolean count) {
            this.count = count;
        }

        public boolean isGetters() {
            return getters;
        }

        public void setGetters(boolean getters) {
            this.getters = getters;
        }

        public boolean isSetters() {
            return setters;
        }

        public void setSetters(boolean setters) {
            this.setters = setters;
        }

        public boolean isHas() {
            return has;
        }

        public void setHas(boolean has) {
            this.has = has;
        }

        public boolean isBusiness() {
            return business;
        }

        public void setBusiness(boolean business) {
            this.business = business;
        }

        public String toString() {
            return "Flags{" +
                    "finders=" + finders +
                    ", getList=" + getList +
                    ", count=" + count +
                    ", getters=" + getters +
                    ", setters=" + setters +
                    ", has=" + has +
                    ", business=" + business +
                    '}';
        }
    }

}
