/*
 * Scans a directory of compiled classes and writes up to three semicolon-separated CSV reports
 * about them into a destination folder. main turns every .class path that getAllFiles finds into a
 * class name and loads that class without running its static initialisers. In the same pass it
 * fills sorted maps: interface name to the Actionable classes that implement it, and Transaction
 * subtype to its direct superclass. The option argument then decides which of savePairActionAware,
 * savePairTransactions and saveTransMap run. All three writers read the static dest_folder, so
 * they only work after main has assigned it.
 */
package pt.opensoft.webmvc.resourcemonitor.tools;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.TreeSet;

import pt.opensoft.trx.Transaction;
import pt.opensoft.webmvc.action.Actionable;

@SuppressWarnings("unchecked")
public class ResourceAnalyzer {

    /**
     * Option values compared against the third command-line argument. 0 selects all three reports
     * and 1 to 3 each select one report; any other number passes the argument check but writes no
     * file.
     */
    public static int ALL_OPTION = 0;

    public static int ACTIONAWARE_OPTION = 1;

    public static int TRANSACTIONSPAIRS_OPTION = 2;

    public static int TRANSACTIONSMAPPING_OPTION = 3;

    /**
     * Set from the first argument and passed by main to getAllFiles as the root of the scan.
     */
    private static String src_path;

    /**
     * Target folder shared by the three writers; main creates it, with any missing parents, before
     * any file is written.
     */
    private static File dest_folder;

    /**
     * Written in the first column of ActionAwarePairs.csv for an interface that no scanned
     * Actionable class implements.
     */
    public static String NO_ACTION = "NO_ACTION";

    public static void main(String[] args) throws ClassNotFoundException, IOException {
        // Exactly three arguments are required; otherwise the usage text is printed and the
        // process exits with status 0.
        if (args.length != 3) {
            System.out.println("Use: java ResourceAnalyzer 'project_src_path' 'destination_folder' [Option]");
            System.out.println("Option:");
            System.out.println("0 - All csv files");
            System.out.println("1 - ActionAwarePairs.csv only");
            System.out.println("2 - TransactionsPairs.csv only");
            System.out.println("3 - Transaction-mapping.csv only");
            System.exit(0);
        }

        src_path = args[0];
        dest_folder = new File(args[1]);
        // A non-numeric option throws NumberFormatException here, before any directory is scanned.
        int option = Integer.valueOf(args[2]);

        if (!dest_folder.exists()) {
            dest_folder.mkdirs();
        }
        System.out.println("A analisar directorias...");
        ArrayList<String> allFiles = getAllFiles(src_path);
        System.out.println("Encontrados " + allFiles.size() + " ficheiros .class");
        TreeMap<String, ArrayList<Class>> awareMap = new TreeMap<String, ArrayList<Class>>();
        TreeMap<String, Class[]> actionInterfaces = new TreeMap<String, Class[]>();
        TreeMap<String, Class> transactionSuperclasses = new TreeMap<String, Class>();

        System.out.println("A analisar ficheiros...");
        for (int i = 0; i < allFiles.size(); i++) {
            // Passing false loads the class without initialising it, so static blocks of the
            // scanned classes do not run. The class must be reachable from the system class path,
            // or ClassNotFoundException ends the run.
            Class class1 = Class.forName(allFiles.get(i), false, ClassLoader.getSystemClassLoader());

            // Types whose name ends in Aware get an empty list up front, so they appear in the
            // report even if no Actionable implements them. If an implementer was already seen,
            // the existing list is kept.
            if (class1.getName().endsWith("Aware") && !awareMap.containsKey(class1.getName())) {
                ArrayList<Class> al = new ArrayList<Class>();
                awareMap.put(class1.getName(), al);
            }

            // Any type assignable to Transaction, including Transaction itself, is recorded once
            // with its direct superclass; these pairs feed both transaction reports.
            if (Transaction.class.isAssignableFrom(class1)) {
                String nomeClasse = class1.getName();

                if (!transactionSuperclasses.containsKey(nomeClasse)) {
                    transactionSuperclasses.put(nomeClasse, class1.getSuperclass());
                }
            }

            // Each Actionable class is handled once. Every interface met on the walk up to the
            // class that declares Actionable gets this class appended, with the list created on
            // first sight, so a key may be any interface, not only an Aware one.
            if (isActionable(class1) && !actionInterfaces.containsKey(class1.getName())) {
                Class[] allInterfaces = getAllInterfaces(class1);
                actionInterfaces.put(class1.getName(), allInterfaces);

                for (int x = 0; x < allInterfaces.length; x++) {
                    if (awareMap.containsKey(allInterfaces[x].getName())) {
                        ArrayList<Class> tempArray = awareMap.get(allInterfaces[x].getName());
                        tempArray.add(class1);
                    } else {
                        ArrayList<Class> regarrayList = new ArrayList<Class>();
                        regarrayList.add(class1);
                        awareMap.put(allInterfaces[x].getName(), regarrayList);
                    }
                }
            }
        }

        // The options are checked independently, so option 0 runs all three writers in this order.
        if (option == ALL_OPTION || option == ACTIONAWARE_OPTION) {
            System.out.println("A escrever ficheiro ActionAwarePairs.csv");
            savePairActionAware(awareMap);
        }

        if (option == ALL_OPTION || option == TRANSACTIONSPAIRS_OPTION) {
            System.out.println("A escrever ficheiro TransactionsPairs.csv");
            savePairTransactions(transactionSuperclasses);
        }

        if (option == ALL_OPTION || option == TRANSACTIONSMAPPING_OPTION) {
            System.out.println("A escrever ficheiro Transaction-mapping.csv");
            saveTransMap(transactionSuperclasses);
        }
        System.out.println("Fim do processamento.");
    }

    /**
     * @param aClass
     *            - Classe da qual se deseja obter a lista de interfaces associadas.
     * @return Array de Class[] contendo todas as interfaces herdadas pela classe recebida como argumento.
     */
    private static Class[] getAllInterfaces(Class aClass) {
        // Walks from aClass up through its superclasses and collects only the interfaces each
        // class declares directly. The walk ends at the first class whose direct interfaces
        // include Actionable, or past the top of the hierarchy (Actionable itself, an interface
        // that extends it). The same interface can be added more than once.
        ArrayList<Class> interfaces = new ArrayList<Class>();
        Class testClass = aClass;
        boolean isLast = false;

        while (isLast == false && testClass != null) {
            Class[] Interfaces = testClass.getInterfaces();

            for (int i = 0; i < Interfaces.length; i++) {
                interfaces.add(Interfaces[i]);

                if (Interfaces[i].getName().equals(Actionable.class.getName())) {
                    isLast = true;
                }
            }
            // The superclass step is skipped once Actionable has been found, and that is what ends
            // the loop.
            if (isLast == false) {
                testClass = testClass.getSuperclass();
            }
        }
        return interfaces.toArray(new Class[interfaces.size()]);
    }

    /**
     * Método que constroi o mapeamento de pares de transações e grava no CSV
     * 
     * @param map
     * @throws IOException
     */
    private static void savePairTransactions(TreeMap<String, Class> map) throws IOException {
        // Ficheiro destino dos dados
        FileWriter fw = new FileWriter(new File(dest_folder, "TransactionsPairs.csv"));
        // Rows come out in class-name order because the map is a TreeMap; for example, a.X
        // extending a.Base yields the row a.X;a.Base.
        String header = "Transaction;SuperClass\n";
        Iterator iMap = map.keySet().iterator();

        fw.write(header);

        while (iMap.hasNext()) {
            String key = (String) iMap.next();
            String trString = map.get(key).getName();
            fw.write(key + ";" + trString + "\n");
        }
        fw.close();
    }

    /**
     * Método que constroi o mapeamento de pares de actionaware e grava no CSV
     * 
     * @param map
     * @throws IOException
     */
    private static void savePairActionAware(TreeMap<String, ArrayList<Class>> map) throws IOException {
        FileWriter fw = new FileWriter(new File(dest_folder, "ActionAwarePairs.csv"));
        String header = "Action;Aware\n";
        Iterator iMap = map.keySet().iterator();
        fw.write(header);

        // Keys are interface names and go in the second column. An interface with n implementers
        // yields n rows of implementer;interface, and one with none yields NO_ACTION;interface.
        while (iMap.hasNext()) {
            String key = (String) iMap.next();
            Iterator keyTest = map.get(key).iterator();

            // verificar se arraylist não está vazia
            if (map.get(key).size() == 0) {
                fw.write(NO_ACTION + ";" + key + "\n");
            } else {
                while (keyTest.hasNext()) {
                    Class tCall = (Class) keyTest.next();
                    String trString = tCall.getName();
                    fw.write(trString + ";" + key + "\n");
                }
            }
        }
        fw.close();
    }

    /**
     * Writes two sections to Transaction-mapping.csv. The first lists each transaction followed by
     * its chain of ancestors. After a blank line, the second lists each ancestor outside the
     * scanned transactions, followed by the sorted transactions whose chain ends there.
     */
    private static void saveTransMap(TreeMap<String, Class> map) throws IOException {

        // Maps the last element of each chain to the transactions that reach it; the TreeSet keeps
        // them sorted and without repeats.
        TreeMap<String, TreeSet<String>> superOutside = new TreeMap<String, TreeSet<String>>();
        // Ficheiro destino dos dados
        FileWriter fw = new FileWriter(new File(dest_folder, "Transaction-mapping.csv"));
        TreeMap<String, ArrayList<String>> transactionsMap = createMapTransactions(map);
        // The header repeats SuperClasses; once for each element of the longest chain, so the
        // columns cover every row; shorter rows simply end earlier.
        int maxIndexSize = maxArraySize(transactionsMap);

        // Escrever cabecalho ficheiro
        fw.write("Transaction;");
        for (int i = 0; i < maxIndexSize; i++) {

            String header = "SuperClasses;";
            fw.write(header);
        }
        fw.write("\n");

        // Escrever corpo ficheiro
        Iterator trxIterator = transactionsMap.keySet().iterator();

        while (trxIterator.hasNext()) {

            String trLineSpace = (String) trxIterator.next();

            String trLine = trLineSpace + ";";

            // Every chain has at least one element, because createMapTransactions always appends
            // the final superclass, so reading the last element below never meets an empty list.
            for (int i = 0; i < transactionsMap.get(trLineSpace).size(); i++) {
                String key = transactionsMap.get(trLineSpace).get(i);
                String ff = key + ";";
                trLine = trLine + ff;
            }

            // pegar no ultimo elemento do arraylist
            String testLast = transactionsMap.get(trLineSpace).get(transactionsMap.get(trLineSpace).size() - 1);

            // adicionar ao map se não existir ou apenas dar update ao valor armazenado caso seja necessario
            if (superOutside.containsKey(testLast)) {
                TreeSet<String> tempArray = superOutside.get(testLast);
                if (!tempArray.contains(trLineSpace)) {
                    tempArray.add(trLineSpace);
                }
            } else {
                TreeSet<String> regarrayList = new TreeSet<String>();
                if (!regarrayList.contains(trLineSpace)) {
                    regarrayList.add(trLineSpace);
                }
                superOutside.put(testLast, regarrayList);
            }
            fw.write(trLine + "\n");
        }

        // The second header repeats Transaction; as many times as the largest group of
        // transactions that share one outside ancestor.
        int maxTreeSetSize = maxTreeSetSize(superOutside);
        fw.write("\nSuperClassOutSideScope;");

        for (int i = 0; i < maxTreeSetSize; i++) {

            String header = "Transaction;";
            fw.write(header);
        }
        fw.write("\n");

        Iterator outScopeIterator = superOutside.keySet().iterator();

        while (outScopeIterator.hasNext()) {
            String outSideLine = (String) outScopeIterator.next();

            String outScopeLine = outSideLine + ";";

            Iterator outTreeSet = superOutside.get(outSideLine).iterator();
            while (outTreeSet.hasNext()) {

                String key = (String) outTreeSet.next();
                String ff = key + ";";
                outScopeLine = outScopeLine + ff;
            }

            fw.write(outScopeLine + "\n");
        }

        fw.close();
    }

    /**
     * Returns the size of the largest set, or 0 when the map is empty.
     */
    private static int maxTreeSetSize(TreeMap<String, TreeSet<String>> treeSet) {
        int max = 0;
        Iterator i = treeSet.keySet().iterator();

        while (i.hasNext()) {
            String outSideLine = (String) i.next();

            String outScopeLine = outSideLine + ";";
            if (treeSet.get(outSideLine).size() >= max) {
                max = treeSet.get(outSideLine).size();
            }
        }

        return max;
    }

    /**
     * For each transaction, follows superclass links through the map while the next superclass is
     * itself a scanned transaction, then appends the first superclass that is not. Example: with A
     * to B, B to C and C to java.lang.Object, A gets [B, C, java.lang.Object], B gets [C,
     * java.lang.Object] and C gets [java.lang.Object].
     */
    private static TreeMap<String, ArrayList<String>> createMapTransactions(TreeMap<String, Class> map) {

        TreeMap<String, ArrayList<String>> tempMap = new TreeMap<String, ArrayList<String>>();

        Iterator it = map.keySet().iterator();

        while (it.hasNext()) {
            String tempTrx = (String) it.next();

            String tempKey = tempTrx;

            ArrayList<String> algo = new ArrayList<String>();
            boolean searchFlag = map.containsKey(map.get(tempKey).getName());
            while (searchFlag) {

                String value = map.get(tempKey).getName();
                algo.add(value);
                tempKey = value;
                searchFlag = map.containsKey(map.get(value).getName());

            }
            algo.add(map.get(tempKey).getName());
            tempMap.put(tempTrx, algo);
        }

        return tempMap;
    }

    /**
     * Returns the length of the longest chain, or 0 for an empty map.
     */
    private static int maxArraySize(TreeMap<String, ArrayList<String>> map) {
        int max = 0;

        Iterator i = map.keySet().iterator();

        while (i.hasNext()) {
            String key = (String) i.next();
            ArrayList<String> arrTemp = map.get(key);

            if (arrTemp.size() >= max) {
                max = arrTemp.size();
            }
        }

        return max;
    }

    /**
     * True for Actionable itself and for any class or interface that implements or extends it.
     */
    private static boolean isActionable(Class target) {
        return Actionable.class.isAssignableFrom(target);
    }

    /**
     * Breadth-first walk in which dirList acts as a queue: subdirectories are appended at the end
     * and taken from the front. Only regular files ending in .class are kept, and a base that is
     * not a directory yields an empty list.
     */
    private static ArrayList<String> getAllFiles(String baseDir) {
        ArrayList<String> out = new ArrayList<String>();
        File first = new File(baseDir);
        ArrayList<File> dirList = new ArrayList<File>();
        dirList.add(first);

        while (!dirList.isEmpty()) {
            File dir = dirList.remove(0);

            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                for (int x = 0; x < files.length; x++) {
                    if (files[x].isDirectory()) {
                        dirList.add(files[x]);
                    } else if (files[x].isFile() && files[x].getName().endsWith(".class")) {
                        // Turns a path into a class name relative to the base. With base
                        // /p/classes, the file /p/classes/pt/a/B.class gives /pt/a/B.class, then
                        // .pt.a.B.class, then .pt.a.B once the suffix is cut, and finally pt.a.B
                        // once the leading dot is removed.
                        String result = files[x].getAbsolutePath().replace(first.getAbsolutePath(), "").replace(File.separator, ".");
                        result = result.substring(0, result.length() - ".class".length());

                        // replaceFirst takes a regular expression, so "." matches any character;
                        // because the string starts with a dot here, it removes exactly that dot.
                        if (result.startsWith(".")) {
                            result = result.replaceFirst(".", "");
                        }
                        out.add(result);
                    }
                }
            }
        }
        return out;
    }
}
