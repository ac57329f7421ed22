/*
 * Loads the parameter and error properties, then builds code-to-item catalogs and registers each
 * one under a name with the shared CatalogManager instance. loadCatalogsAndParameters runs the
 * whole sequence in one pass. It reads the main properties, layers a developer overlay on top
 * outside production, and loads the error properties. It then gets the years catalog from
 * buildAnosCatalog, using the phase flag just read, and builds the remaining catalogs in source
 * order. Most catalogs are ListHashMap instances filled entry by entry with Long or String keys;
 * the others come from CatalogListLoader reading XML or properties sources. Only the years map is
 * kept in a static field, so getCatalogoAnos returns null until a build has run.
 */
package pt.prirotia.modelo3irs.v2014.util;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoAQ4A;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoAQ4BA;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoAQ5;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoBQ4;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoBQ4A;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoDQ4;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoEQ4A;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoEQ4B;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoFQ4;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoG1Q5;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoGQ4;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoGQ4BensMoveisImoveis;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoGQ8;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoGQ8CodEncargos;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoHQ4;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoJQ4;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoJQ4BCodigos;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoJQ6NLinha;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoJQ7LinhaQ6;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoLCampoQ4AnexoB;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoLCampoQ6AnexoJ;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoLCatAouB;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoLCodRendAnexoA;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Anos;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Anos_AnexoSS;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Beneficios;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_BeneficiosAnexoHQ8;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Cae_vs3;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Cirs;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_CodActividade;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Despesas;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Freguesia;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_AnxD;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_AnxG;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_AnxH;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_AnxH_Q04;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_AnxJ;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_AnxL;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_AnxSS;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_Rosto;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_PermanenteArrendada;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_SimNao;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_TipoPredio;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_TipoPredio_UrbanoOmisso;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.CatalogListLoader;
import pt.opensoft.taxclient.util.TaxclientParameters;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;

/**
 * The class holds only static members and keeps no state apart from the years map, so callers use
 * it without creating an instance. Keys in its catalogs come in two types, Long numbers and short
 * Strings, and a map lookup only matches the same type: a key built as new Long(401) is found with
 * Long.valueOf(401), but not with Integer 401 or the String "401". Every put in the class also
 * passes the same value as the key and as the item's first constructor argument.
 */
public class Modelo3IRSCommonParametersLoader {

    /**
     * Holds the years catalog built by the most recent buildAnosCatalog call, and it is the only
     * catalog this class keeps after registering it; getCatalogoAnos hands it out. As a static
     * field with no initializer it is null until the first build. Each build assigns a new map
     * rather than clearing the old one. A reference obtained from the getter before a rebuild
     * therefore keeps pointing at the previous map and does not see the new set of years.
     */
    private static ListHashMap anos;

    /**
     * Runs the start-up sequence in a fixed order: parameter files first, then the years catalog
     * that reads a flag from them, then every other catalog in the order written. No step guards
     * against a second call. Calling it again reloads the properties and builds new map objects
     * registered under the same names, and CatalogManager decides what happens to a repeated name.
     * Only the developer properties step catches exceptions, so a failure anywhere else ends the
     * method and the catalogs after that point are not registered.
     */
    public static void loadCatalogsAndParameters() {

        // This call comes first because later steps depend on the parameters instance it sets up:
        // the developer overlay adds to it, and it supplies the isFase2 flag passed to
        // buildAnosCatalog a few statements later. Moving any of those calls above this one would
        // have them work before the main file has been read.
        Modelo3IRSv2014Parameters.load("Modelo3IRSv2014.properties");
        // Only outside production is the developer file layered on top of the loaded values, so a
        // production run sees the main file's values and nothing from the overlay. Whether a key
        // repeated in the overlay replaces the main value is decided by the add method, not here.
        if (!TaxclientParameters.isProduction()) {
            try {
                // The surrounding catch takes any Exception thrown by add and drops it without
                // logging, so start-up continues on the main file's values whatever made the
                // overlay fail. A maintainer who needs to know whether the overlay was applied
                // cannot tell from this method.
                Modelo3IRSv2014Parameters.instance().add(
                        "Modelo3IRSv2014.developer.properties");
            } catch (Exception e) {
                // developer properties are optional
            }
        }

        // Error texts come from their own properties file through a separate parameters class. The
        // call sits after the developer overlay and before the first catalog, and nothing here
        // catches its exceptions, so if it throws, no catalog at all gets registered, not even the
        // years catalog.
        Modelo3IRSv2014ErrorsParameters.load("error.properties");
        // Builds the years catalog, stores it in the anos field and registers it, passing the
        // isFase2 flag from the properties just loaded. The flag decides the size. With false, the
        // map gets the blank entry and one year, two entries. With true, it gets the blank entry
        // and eleven years, twelve entries. Because the flag is read once here, changing it in the
        // parameters later has no effect until buildAnosCatalog is called again.
        buildAnosCatalog(Modelo3IRSv2014Parameters.instance().isFase2());
        // The years catalog for the SS annex is built inline rather than through buildAnosCatalog.
        // Its single year key therefore does not depend on the phase flag, and the map is not
        // stored in the anos field, so getCatalogoAnos never returns it; it is reachable only
        // through its registration.
        ListMap catalog_Cat_M3V2014_Anos_AnexoSS = new ListHashMap();
        // A null key mapped to an item with a null code and a one-space description. Every
        // hand-built catalog with entries in this class begins with the same entry. It gives each
        // such catalog an item whose code is null, so removing it changes what a null code
        // resolves to in that catalog. The six Rosto catalogs registered empty further down are
        // the exception and have no such entry.
        catalog_Cat_M3V2014_Anos_AnexoSS.put(null,
                new Cat_M3V2014_Anos_AnexoSS(null, " "));
        // A single year key. The key and the item's code are the same Long, and the description is
        // that number written as text. Adding a year here means adding another put, and unlike the
        // main years catalog nothing here varies with the phase flag.
        catalog_Cat_M3V2014_Anos_AnexoSS.put(new Long(2012), new Cat_M3V2014_Anos_AnexoSS(
                new Long(2012), "2012"));
        // Registered under a string literal. Nothing links that literal to the item class, so a
        // lookup has to use exactly this spelling. The XML and properties catalogs below are
        // registered with getSimpleName instead, which ties their names to the class.
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_Anos_AnexoSS", catalog_Cat_M3V2014_Anos_AnexoSS);

        // Reads the Pais_Rosto catalog from XML instead of listing its entries. The double cast
        // through the raw Class type lets a Class of a concrete item type be passed where
        // Class<ICatalogItem> is declared. It is an unchecked conversion, so nothing at compile
        // time confirms that the class implements ICatalogItem. The string argument names what is
        // read and is spelled the same as the class's simple name.
        ListMap catalog_Cat_M3V2014_Pais_Rosto = CatalogListLoader
                .loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2014_Pais_Rosto.class,
                        "Cat_M3V2014_Pais_Rosto");
        // The registered name comes from getSimpleName, while the loader was given a literal.
        // Today both spell Cat_M3V2014_Pais_Rosto. Renaming the class would change the registered
        // name but leave the name of the source that is read unchanged, so any lookup by the old
        // name would stop finding the catalog.
        CatalogManager.getInstance().registerCatalogListModel(
                Cat_M3V2014_Pais_Rosto.class.getSimpleName(),
                catalog_Cat_M3V2014_Pais_Rosto);

        // The same load-then-register pair for Pais_AnxD, with its own item class, source and
        // registration. It is a distinct map, so an edit to its source has no effect on the other
        // Pais catalogs.
        ListMap catalog_Cat_M3V2014_Pais_AnxD = CatalogListLoader
                .loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2014_Pais_AnxD.class,
                        "Cat_M3V2014_Pais_AnxD");
        CatalogManager.getInstance().registerCatalogListModel(
                Cat_M3V2014_Pais_AnxD.class.getSimpleName(),
                catalog_Cat_M3V2014_Pais_AnxD);

        // Pais_AnxH and the Pais_AnxH_Q04 catalog right after it are separate catalogs with
        // separate classes, sources and names, so a change to one source does not reach the other.
        ListMap catalog_Cat_M3V2014_Pais_AnxH = CatalogListLoader
                .loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2014_Pais_AnxH.class,
                        "Cat_M3V2014_Pais_AnxH");
        CatalogManager.getInstance().registerCatalogListModel(
                Cat_M3V2014_Pais_AnxH.class.getSimpleName(),
                catalog_Cat_M3V2014_Pais_AnxH);

        // Registered under the simple name that carries the _Q04 suffix, so lookups for this
        // catalog and for Pais_AnxH go to different maps even though the names share a prefix.
        ListMap catalog_Cat_M3V2014_Pais_AnxH_Q04 = CatalogListLoader
                .loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2014_Pais_AnxH_Q04.class,
                        "Cat_M3V2014_Pais_AnxH_Q04");
        CatalogManager.getInstance().registerCatalogListModel(
                Cat_M3V2014_Pais_AnxH_Q04.class.getSimpleName(),
                catalog_Cat_M3V2014_Pais_AnxH_Q04);

        // Pais_AnxJ follows the same pattern. If the class is renamed, the literal source name and
        // the simple-name registration no longer agree, as described for the first Pais catalog.
        ListMap catalog_Cat_M3V2014_Pais_AnxJ = CatalogListLoader
                .loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2014_Pais_AnxJ.class,
                        "Cat_M3V2014_Pais_AnxJ");
        CatalogManager.getInstance().registerCatalogListModel(
                Cat_M3V2014_Pais_AnxJ.class.getSimpleName(),
                catalog_Cat_M3V2014_Pais_AnxJ);

        // Pais_AnxG is loaded and registered like the other Pais catalogs. The order of these
        // loads among themselves does not matter to this method, since none of them reads
        // another's result.
        ListMap catalog_Cat_M3V2014_Pais_AnxG = CatalogListLoader
                .loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2014_Pais_AnxG.class,
                        "Cat_M3V2014_Pais_AnxG");
        CatalogManager.getInstance().registerCatalogListModel(
                Cat_M3V2014_Pais_AnxG.class.getSimpleName(),
                catalog_Cat_M3V2014_Pais_AnxG);

        // Pais_AnxL uses the same pattern. As with the others, an exception from the loader here
        // ends the method before the hand-built catalogs below are registered.
        ListMap catalog_Cat_M3V2014_Pais_AnxL = CatalogListLoader
                .loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2014_Pais_AnxL.class,
                        "Cat_M3V2014_Pais_AnxL");
        CatalogManager.getInstance().registerCatalogListModel(
                Cat_M3V2014_Pais_AnxL.class.getSimpleName(),
                catalog_Cat_M3V2014_Pais_AnxL);

        // Pais_AnxSS is the last catalog read from XML before the hand-built ones begin. The next
        // XML load, for CodActividade, comes much later in the sequence.
        ListMap catalog_Cat_M3V2014_Pais_AnxSS = CatalogListLoader
                .loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2014_Pais_AnxSS.class,
                        "Cat_M3V2014_Pais_AnxSS");
        CatalogManager.getInstance().registerCatalogListModel(
                Cat_M3V2014_Pais_AnxSS.class.getSimpleName(),
                catalog_Cat_M3V2014_Pais_AnxSS);

        // Hand-built catalog with the blank entry and Long codes 401 to 408 in a row, nine entries
        // in all. Each description begins with its code and " - ", so the visible text repeats the
        // key, and a label edit has to keep that number in step with the key.
        ListMap catalog_Cat_M3V2014_AnexoAQ4A = new ListHashMap();
        catalog_Cat_M3V2014_AnexoAQ4A.put(null, new Cat_M3V2014_AnexoAQ4A(null, " "));
        // Keys are created with new Long, which makes a new object each time. Map lookups compare
        // with equals and hashCode, so any Long of value 401 finds this entry, while an Integer or
        // a String with the same digits does not.
        catalog_Cat_M3V2014_AnexoAQ4A.put(new Long(401), new Cat_M3V2014_AnexoAQ4A(
                new Long(401), "401 - Trabalho dependente - Rendimento bruto"));
        catalog_Cat_M3V2014_AnexoAQ4A.put(new Long(402), new Cat_M3V2014_AnexoAQ4A(
                new Long(402),
                "402 - Gratificações não atribuídas pela entidade patronal (al."
                        + " g) do n.\u00BA 3 do art. 2.\u00BA do CIRS) - Tributação "
                        + "autónoma"));
        catalog_Cat_M3V2014_AnexoAQ4A.put(new Long(403), new Cat_M3V2014_AnexoAQ4A(
                new Long(403),
                "403 - Rendimentos de agentes desportivos - tributação autónoma (anos"
                        + " de 2006 e anteriores)"));
        // This 404 text and the 404 text in the catalog two below are separate literals split at
        // different points. Comparing them means comparing the joined strings, not the source
        // lines.
        catalog_Cat_M3V2014_AnexoAQ4A
                .put(new Long(404), new Cat_M3V2014_AnexoAQ4A(new Long(404),
                        "404 - Pensões (com excepção das pensões de sobrevivência e "
                                + "de alimentos)"));
        catalog_Cat_M3V2014_AnexoAQ4A.put(new Long(405), new Cat_M3V2014_AnexoAQ4A(
                new Long(405), "405 - Pensões de sobrevivência"));
        catalog_Cat_M3V2014_AnexoAQ4A.put(new Long(406), new Cat_M3V2014_AnexoAQ4A(
                new Long(406), "406 - Pensões de alimentos"));
        catalog_Cat_M3V2014_AnexoAQ4A.put(new Long(407), new Cat_M3V2014_AnexoAQ4A(
                new Long(407), "407 - Rendas temporárias e vitalícias"));
        catalog_Cat_M3V2014_AnexoAQ4A.put(new Long(408), new Cat_M3V2014_AnexoAQ4A(
                new Long(408), "408 - Pré-Reforma - Regime de transição"));
        // Registered only after all nine puts, so the manager receives the complete map.
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_AnexoAQ4A", catalog_Cat_M3V2014_AnexoAQ4A);

        // Blank entry plus the small Long keys 1 to 3, four entries in all, with their own item
        // class.
        ListMap catalog_Cat_M3V2014_AnexoAQ4BA = new ListHashMap();
        catalog_Cat_M3V2014_AnexoAQ4BA.put(null, new Cat_M3V2014_AnexoAQ4BA(null, " "));

        // The key is the Long 1, but its label starts with "01". The zero padding exists only in
        // the text, so lookups use 1, and a code typed as "01" has to be converted to a Long
        // before it matches.
        catalog_Cat_M3V2014_AnexoAQ4BA.put(new Long(1),
                new Cat_M3V2014_AnexoAQ4BA(new Long(1), "01 - Praticantes desportivos"));

        catalog_Cat_M3V2014_AnexoAQ4BA.put(new Long(2),
                new Cat_M3V2014_AnexoAQ4BA(new Long(2), "02 - Mineiros"));

        catalog_Cat_M3V2014_AnexoAQ4BA.put(new Long(3),
                new Cat_M3V2014_AnexoAQ4BA(new Long(3), "03 - Pescadores"));

        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_AnexoAQ4BA", catalog_Cat_M3V2014_AnexoAQ4BA);

        // Same codes as the 401 to 408 catalog, except that 402 is left out: 401 and 403 to 408,
        // seven codes plus the blank, eight entries. It has its own item class and its own copies
        // of the descriptions, so editing a text in one of the two catalogs does not change the
        // other.
        ListMap catalog_Cat_M3V2014_AnexoAQ5 = new ListHashMap();
        catalog_Cat_M3V2014_AnexoAQ5.put(null, new Cat_M3V2014_AnexoAQ5(null, " "));

        catalog_Cat_M3V2014_AnexoAQ5.put(new Long(401), new Cat_M3V2014_AnexoAQ5(
                new Long(401), "401 - Trabalho dependente - Rendimento bruto"));

        catalog_Cat_M3V2014_AnexoAQ5.put(new Long(403), new Cat_M3V2014_AnexoAQ5(
                new Long(403),
                "403 - Rendimentos de agentes desportivos - tributação autónoma (anos"
                        + " de 2006 e anteriores)"));

        catalog_Cat_M3V2014_AnexoAQ5.put(new Long(404), new Cat_M3V2014_AnexoAQ5(
                new Long(404),
                "404 - Pensões (com excepção das pensões de sobrevivência e de aliment"
                        + "os)"));

        catalog_Cat_M3V2014_AnexoAQ5.put(new Long(405), new Cat_M3V2014_AnexoAQ5(
                new Long(405), "405 - Pensões de sobrevivência"));

        catalog_Cat_M3V2014_AnexoAQ5.put(new Long(406), new Cat_M3V2014_AnexoAQ5(
                new Long(406), "406 - Pensões de alimentos"));

        catalog_Cat_M3V2014_AnexoAQ5.put(new Long(407), new Cat_M3V2014_AnexoAQ5(
                new Long(407), "407 - Rendas temporárias e vitalícias"));

        catalog_Cat_M3V2014_AnexoAQ5.put(new Long(408), new Cat_M3V2014_AnexoAQ5(
                new Long(408), "408 - Pré-Reforma - Regime de transição"));

        // Registered under its own literal name, separate from the 401 to 408 catalog even where
        // keys and texts coincide.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_AnexoAQ5",
                catalog_Cat_M3V2014_AnexoAQ5);;

        // Blank entry plus Long codes 409 to 413, five codes and six entries. These numbers start
        // right after the 401 to 408 range, but they form a separate catalog registered under its
        // own name.
        ListMap catalog_Cat_M3V2014_Despesas = new ListHashMap();
        catalog_Cat_M3V2014_Despesas.put(null, new Cat_M3V2014_Despesas(null, " "));

        catalog_Cat_M3V2014_Despesas.put(new Long(409), new Cat_M3V2014_Despesas(
                new Long(409), "409 - Quotizações Sindicais"));

        // Three literals make one description. No space is added where two literals meet, so a
        // split inside a word, as in the 411 entry below, still reads as one word. A space that
        // belongs at a join has to be written inside one of the literals.
        catalog_Cat_M3V2014_Despesas
                .put(new Long(410),
                        new Cat_M3V2014_Despesas(
                                new Long(410),
                                "410 - Indemnizações pagas pelo trabalhador à entidade patronal pela "
                                        + "rescisão unilateral de contrato de trabalho sem aviso prévio "
                                        + "(alínea b) do n.\u00BA 1 do art. 25\u00BA do Código do IRS)"));

        catalog_Cat_M3V2014_Despesas.put(new Long(411), new Cat_M3V2014_Despesas(
                new Long(411),
                "411 - Quotizações para ordens profissionais e despesas de formação prof"
                        + "issional (n.\u00BA 4 do art. 25.\u00BA do Código do IRS)"));

        catalog_Cat_M3V2014_Despesas.put(new Long(412),
                new Cat_M3V2014_Despesas(new Long(412),
                        "412 - Despesas de valorização profissional de Juízes (Lei n.\u00BA "
                                + "143/99, de 31/8)"));

        catalog_Cat_M3V2014_Despesas.put(new Long(413),
                new Cat_M3V2014_Despesas(new Long(413),
                        "413 - Prémios de seguros no âmbito de profissões de desgaste r"
                                + "ápido (art. 27.\u00BA do Código do IRS)"));

        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_Despesas",
                catalog_Cat_M3V2014_Despesas);

        // Blank entry plus Long codes 701 to 712 and 715 to 743; 713 and 714 are not present. That
        // is 12 plus 29, 41 codes and 42 entries, and a lookup for 713 or 714 finds no entry.
        ListMap catalog_Cat_M3V2014_Beneficios = new ListHashMap();
        catalog_Cat_M3V2014_Beneficios.put(null, new Cat_M3V2014_Beneficios(null, " "));

        // Several descriptions state conditions on when a code applies, but nothing in this method
        // filters on them. Every code is put in unconditionally, so the catalog offers the same
        // entries whatever the phase flag or the other parameters say.
        catalog_Cat_M3V2014_Beneficios
                .put(new Long(701),
                        new Cat_M3V2014_Beneficios(
                                new Long(701),
                                "701 - (PPR) Planos individuais de poupança-reforma (artº 21."
                                        + "\u00BA, n.\u00BA 2, do EBF - não dedutível no ano de 2005)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(702),
                        new Cat_M3V2014_Beneficios(
                                new Long(702),
                                "702 - (CPH) Contas de depósito poupança-habitação (artº 18.\u00BA, do"
                                        + " EBF - revogado pela Lei n.\u00BA 55-B/2004, de 30 de Dezembro -"
                                        + " dedutível até 2004)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(703),
                        new Cat_M3V2014_Beneficios(
                                new Long(703),
                                "703 - (OPV) Aquisição de acções no âmbito de operações de privatizaç"
                                        + "ão (artº 60.\u00BA, n.\u00BA 1, do EBF - revogado pela Lei n.\u00BA"
                                        + " 55-B/2004, de 30 de Dezembro - dedutível até 2002)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(704),
                        new Cat_M3V2014_Beneficios(
                                new Long(704),
                                "704 - (OPV) Aquisição de acções pelos próprios trabalhadores das empr"
                                        + "esas objecto de privatização (artº 60.\u00BA, n.\u00BA 2, do EBF"
                                        + " - revogado pela Lei n.\u00BA 55-B/2004, de 30 de Dezembro - de"
                                        + "dutível até 2002)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(705),
                        new Cat_M3V2014_Beneficios(
                                new Long(705),
                                "705 - (PPA) Planos de poupança em acções (artº 24.\u00BA, n.\u00BA 2,"
                                        + " do EBF - revogado pela Lei n.\u00BA 55-B/2004, de 30 de Dezembro"
                                        + " - dedutível até 2004)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(706),
                        new Cat_M3V2014_Beneficios(
                                new Long(706),
                                "706 - Despesas com a educação e reabilitação do sujeito passivo ou dep"
                                        + "endentes deficientes (art. 87.\u00BA , n.\u00BA 2, do CIRS)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(707),
                        new Cat_M3V2014_Beneficios(
                                new Long(707),
                                "707 - Prémios de seguros ou contribuições pagas a associações mutualist"
                                        + "as em que figurem como primeiros beneficiários sujeitos passivos ou"
                                        + " dependentes deficientes (art. 87.\u00BA, n.\u00BA 2, do CIRS) (2010"
                                        + " e anteriores)"));

        catalog_Cat_M3V2014_Beneficios.put(new Long(708),
                new Cat_M3V2014_Beneficios(
                        new Long(708),
                        "708 - Aquisição de computadores de uso pessoal e outros equipamentos inf"
                                + "ormáticos, bem como de redes de banda larga de nova geração (art\u00BA"
                                + " 68.\u00BA do EBF - dedutível nos anos de 2001 a 2003, anos de 2006"
                                + " a 2008 e em 2009) "));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(709),
                        new Cat_M3V2014_Beneficios(
                                new Long(709),
                                "709 - Entregas feitas a cooperativas de habitação e construção, em res"
                                        + "ultado de contratos para a aquisição, construção, recuperação ou"
                                        + " beneficiação de imóveis para habitação própria e permanente (art"
                                        + "\u00BA 17.\u00BA, n.\u00BA 1, da Lei n.\u00BA 85/98, de 16 de Dez"
                                        + "embro) (dedutível até 2006)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(710),
                        new Cat_M3V2014_Beneficios(
                                new Long(710),
                                "710 - Entregas feitas pelos cooperadores para a realização do capital s"
                                        + "ocial das cooperativas, na parte que exceda o capital legal ou"
                                        + " estatutariamente obrigatório, e para subscrição de títulos de"
                                        + " investimento por elas emitidos (art\u00BA 17.\u00BA, n.\u00BA 4, da Lei"
                                        + " n.\u00BA 85/98, de 16 de Dezembro) (dedutível até 2006)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(711),
                        new Cat_M3V2014_Beneficios(
                                new Long(711),
                                "711 - Contribuições individuais para fundos de pensões, para associações"
                                        + " mutualistas e outros regimes complementares de segurança social"
                                        + " (artº 16\u00BA do EBF - não dedutível no ano de 2005)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(712),
                        new Cat_M3V2014_Beneficios(
                                new Long(712),
                                "712 - IVA suportado com a aquisição de serviços de alimentação e bebida"
                                        + "s, de reparações domésticas e de veículos, nas condições"
                                        + " referidas no artº 66\u00BA do EBF - revogado pela Lei n.\u00BA"
                                        + " 55-B/2004, de 30 de Dezembro - dedutível nos anos de 2003 e 2004"));

        // The first code after the gap: keys jump from 712 to 715 here. The codes on both sides of
        // the gap keep the same item class and label pattern.
        catalog_Cat_M3V2014_Beneficios.put(new Long(715),
                new Cat_M3V2014_Beneficios(new Long(715),
                        "715 - Donativos a igrejas e a instituições religiosas (n.\u00BA 2"
                                + " do art. 63.\u00BA do EBF)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(716),
                        new Cat_M3V2014_Beneficios(
                                new Long(716),
                                "716 - Donativos ao abrigo da Lei da Liberdade Religiosa (n.\u00BA 3 do art."
                                        + " 32.\u00BA da Lei n.\u00BA 16/2001, de 22 de Junho)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(717),
                        new Cat_M3V2014_Beneficios(
                                new Long(717),
                                "717 - Mecenato Científico - Donativos a fundações, instituições de ensin"
                                        + "o superior, laboratórios, órgãos de comunicação social, etc.,"
                                        + " - de natureza científica - (Estatuto do Mecenato Científico)"));

        catalog_Cat_M3V2014_Beneficios.put(new Long(718),
                new Cat_M3V2014_Beneficios(new Long(718),
                        "718 - Mecenato Cultural - Donativos concedidos no âmbito do m"
                                + "ecenato cultural, ambiental, desportivo e educacional (n.\u00BA 6 do art. 62.\u00BA do EBF)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(719),
                        new Cat_M3V2014_Beneficios(
                                new Long(719),
                                "719 - Mecenato Cultural - Contratos Plurianuais - Donativos concedido"
                                        + "s no âmbito do mecenato cultural, ambiental, desportivo e educaciona"
                                        + "l, atribuídos ao abrigo de contratos plurianuais (n.\u00BAs 6 e 7 do"
                                        + " art. 62.\u00BA do EBF)"));

        catalog_Cat_M3V2014_Beneficios.put(new Long(720),
                new Cat_M3V2014_Beneficios(new Long(720),
                        "720 - Mecenato Social - Donativos atribuídos no âmbito do mec"
                                + "enato social (n.\u00BA 3 do art. 62.\u00BA do EBF)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(721),
                        new Cat_M3V2014_Beneficios(
                                new Long(721),
                                "721 - Mecenato Social de Apoio Especial - Donativos atribuídos no âmbito"
                                        + " do mecenato social, para apoio à infância, tratamento de toxico"
                                        + "dependentes, criação de oportunidades de trabalho, bem como creches,"
                                        + " lactários e jardins de infância legalmente reconhecidos pelo ministér"
                                        + "io competente e organismos públicos de produção artística (n.\u00BAs"
                                        + " 4 e 6 do art. 62.\u00BA do EBF)"));

        catalog_Cat_M3V2014_Beneficios.put(new Long(722),
                new Cat_M3V2014_Beneficios(new Long(722),
                        "722 - Mecenato Familiar - Donativos concedidos no âmbito de m"
                                + "ecenato familiar (n.\u00BA 5 do art. 62.\u00BA do EBF)"));

        catalog_Cat_M3V2014_Beneficios.put(new Long(723),
                new Cat_M3V2014_Beneficios(new Long(723),
                        "723 - Mecenato para a Sociedade de Informação - Donativos no"
                                + " âmbito do mecenato para a sociedade de informação (n.\u00BA 1"
                                + " do art. 62.\u00BA do EBF) - dedutível até 2006"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(724),
                        new Cat_M3V2014_Beneficios(
                                new Long(724),
                                "724 - Estado - Mecenato Científico - Donativos ao Estado, Regiões A"
                                        + "utónomas, Autarquias Locais, Associações de Municípios e de Freguesias"
                                        + ", Fundações - (Estatuto do Mecenato Científico)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(725),
                        new Cat_M3V2014_Beneficios(
                                new Long(725),
                                "725 - Estado - Mecenato Cultural - Donativos ao Estado, Regiões Autóno"
                                        + "mas, Autarquias Locais, Associações de Municípios e de Freguesia"
                                        + "s, Fundações - de natureza cultural, ambiental, desportiva e educa"
                                        + "cional (n.\u00BAs 1 e 2 do art. 62.\u00BA do EBF)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(726),
                        new Cat_M3V2014_Beneficios(
                                new Long(726),
                                "726 - Estado - Mecenato Cultural - Contratos Plurianuais - Donativos ao"
                                        + " Estado, Regiões Autónomas, Autarquias Locais, Associações de Munic"
                                        + "ípios e de Freguesias, Fundações - de natureza cultural, ambiental, "
                                        + "desportivo e educacional c/contratos plurianuais (n.\u00BAs 1 e"
                                        + " 2 do art. 62.\u00BA do EBF)"));

        catalog_Cat_M3V2014_Beneficios.put(new Long(727),
                new Cat_M3V2014_Beneficios(new Long(727),
                        "727 - Estado - Mecenato Social - Donativos ao Estado, Regiões"
                                + " Autónomas, Autarquias Locais, Associações de Municípios e de"
                                + " Freguesias, Fundações, bem como creches, lactários, jardins-de-infância e"
                                + " organismos públicos de produção artística - de natureza social"
                                + " (n.\u00BAs 1 e 2 e c) do n.\u00BA 7 do art. 62.\u00BA do EBF)"));

        catalog_Cat_M3V2014_Beneficios.put(new Long(728),
                new Cat_M3V2014_Beneficios(new Long(728),
                        "728 - Estado - Mecenato Familiar - Donativos ao Estado, Regiõe"
                                + "s Autónomas, Autarquias Locais, Associações de Municípios e"
                                + " de Freguesias, Fundações - de natureza familiar ( n.\u00BA 5 do"
                                + " art. 62.\u00BA do EBF)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(729),
                        new Cat_M3V2014_Beneficios(
                                new Long(729),
                                "729 - Prémios de seguros de acidentes pessoais e de seguros de vida que"
                                        + " garantam exclusivamente os riscos de morte, invalidez ou de reforma"
                                        + " por velhice (n.\u00BAs 1, 2 e 4 do art. 86.\u00BA do CIRS)) (dedu"
                                        + "tível até 2010)"));

        catalog_Cat_M3V2014_Beneficios.put(new Long(730),
                new Cat_M3V2014_Beneficios(new Long(730),
                        "730 - Prémios de seguros ou contribuições pagas a associações"
                                + " mutualistas que cubram exclusivamente riscos de saúde (n.\u00BA 3 do"
                                + " art. 86.\u00BA do CIRS)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(731),
                        new Cat_M3V2014_Beneficios(
                                new Long(731),
                                "731 - Juros de dívidas com aquisição, construção, beneficiação de"
                                        + " imóveis e prestações de contratos celebrados com cooperativas de"
                                        + " habitação ou no regime de compras em grupo, com imóveis para"
                                        + " habitação própria e permanente ou arrendamento para habitação"
                                        + " permanente do arrendatário (alíneas a) e b) do n.\u00BA 1 do art."
                                        + " 85.\u00BA do CIRS)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(732),
                        new Cat_M3V2014_Beneficios(
                                new Long(732),
                                "732 - Importâncias, líquidas de subsídios ou comparticipações of"
                                        + "iciais, suportadas a título de renda pelo arrendatário de prédio"
                                        + " urbano ou de fracção autónoma para fins de habitação permanente,"
                                        + " quando referentes a contratos de arrendamento celebrados a coberto"
                                        + " do Regime do Arrendamento Urbano, aprovado pelo Decreto-Lei n.\u00BA"
                                        + " 321-B/90, de 15 de Outubro, ou do Novo Regime de Arrendamento Urb"
                                        + "ano, aprovado pela Lei n.\u00BA 6/2006, de 27 de Fevereiro, ou a"
                                        + " título de rendas pagas por contrato de locação financeira relativ"
                                        + "o a imóveis para habitação própria e permanente, efectuado ao abrig"
                                        + "o do regime referido, na parte em que não constituem amortização"
                                        + " de capital, bem como as importâncias suportadas pelos arrendatário"
                                        + "s de imóveis dos fundos de investimento imobiliário para arrendament"
                                        + "o habitacional - FIIAH (alínea c) do n\u00ba 1 do art. 85\u00BA"
                                        + " do CIRS e n.\u00BA 5 do art. 8.\u00BA do Regime aprovado pelo"
                                        + " art. 102.\u00BA da Lei n.\u00BA 64-A/2008, de 31 de Dezembro)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(733),
                        new Cat_M3V2014_Beneficios(
                                new Long(733),
                                "733 - Regime Público de Capitalização - valores aplicados em contas indi"
                                        + "viduais geridas em regime público de capitalização - (art. 17.\u00BA"
                                        + " do EBF)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(734),
                        new Cat_M3V2014_Beneficios(
                                new Long(734),
                                "734 - Comemorações do Centenário da República - donativos concedidos à "
                                        + "entidade incumbida legalmente da preparação e organização das comem"
                                        + "orações - (art. 80.\u00BA da Lei n.\u00BA 67-A/2007, de 31 de Dezem"
                                        + "bro - OE para 2008)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(735),
                        new Cat_M3V2014_Beneficios(
                                new Long(735),
                                "735 - Comemorações do Centenário da República - (Contratos Plurianuais) -"
                                        + " donativos concedidos à entidade incumbida legalmente da prepar"
                                        + "ação e organização das comemorações - (art. 80.\u00BA da Lei n.\u00BA"
                                        + " 67-A/2007, de 31 de Dezembro - OE para 2008)"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(736),
                        new Cat_M3V2014_Beneficios(
                                new Long(736),
                                "736 - Encargos suportados com a reabilitação de imóveis arrendados ou l"
                                        + "ocalizados em áreas de reabilitação - n.\u00BA 4 do art. 71.\u00BA"
                                        + " do EBF"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(737),
                        new Cat_M3V2014_Beneficios(
                                new Long(737),
                                "737 - Encargos com lares e apoio domiciliário - Encargos com apoio domic"
                                        + "iliário, lares e instituições de apoio à terceira idade relativos"
                                        + " aos sujeitos passivos, bem como dos encargos com lares e resid"
                                        + "ências autónomas para pessoas com deficiência - art. 84.\u00BA do Código"
                                        + " do IRS"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(738),
                        new Cat_M3V2014_Beneficios(
                                new Long(738),
                                "738 - Equipamentos para utilização de energias renováveis - Importância"
                                        + "s despendidas com a aquisição de equipamentos novos para utilizaçã"
                                        + "o de energias renováveis e de equipamentos para a produção de energ"
                                        + "ia eléctrica ou térmica (co-geração), por microturbinas, com pot"
                                        + "ência até 100Kw, que consumam gás natural, incluindo equipamentos co"
                                        + "mplementares indispensáveis ao seu funcionamento, desde que afectos"
                                        + " a utilização pessoal - alínea a) do art. 85.\u00BA-A do Código do"
                                        + " IRS"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(739),
                        new Cat_M3V2014_Beneficios(
                                new Long(739),
                                "739 - Obras de melhoria de comportamento térmico - Importâncias despen"
                                        + "didas com a aquisição de equipamentos e obras de melhoria das cond"
                                        + "ições de comportamento térmico de edifícios, dos quais resulte di"
                                        + "rectamente o seu maior isolamento, desde que afectos a utilização pesso"
                                        + "al - alínea b) do art. 85.\u00BA-A do Código do IRS"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(740),
                        new Cat_M3V2014_Beneficios(
                                new Long(740),
                                "740 - Veículos não poluentes - Importâncias despendidas com a aquisição d"
                                        + "e veículos sujeitos a matrícula, exclusivamente eléctricos ou mo"
                                        + "vidos a energias renováveis não combustíveis, desde que afectos a util"
                                        + "ização pessoal - alínea c) do art. 85.\u00BA-A do Código do IRS"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(741),
                        new Cat_M3V2014_Beneficios(
                                new Long(741),
                                "741 - Rendas por contrato de locação financeira - Importâncias pagas a tít"
                                        + "ulo de rendas por contrato de locação financeira relativo a imóveis"
                                        + " para habitação própria e permanente efetuadas ao abrigo deste regim"
                                        + "e, na parte que não constituam amortização de capital, bem como a"
                                        + "s importâncias suportadas pelos arrendatários de imóveis dos fundos d"
                                        + "e investimento imobiliário para arrendamento habitacional - FIIA"
                                        + "H nos termos da alínea c) do n.\u00BA 1 do art. 85.\u00BA do Códi"
                                        + "go do IRS."));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(742),
                        new Cat_M3V2014_Beneficios(
                                new Long(742),
                                "742 - Prémios de seguros de vida ou contribuições pagos por pessoas com "
                                        + "deficiência (anos de 2011 e seguintes) - Prémios de seguros de vida "
                                        + "despendidos por pessoas com deficiência, bem como as contribuiçõe"
                                        + "s pagas a associações mutualistas que garantam exclusivamente os riscos"
                                        + " de morte ou invalidez, nos termos do n.\u00BA 2 do art. 87.\u00BA"
                                        + " do Código do IRS"));

        catalog_Cat_M3V2014_Beneficios
                .put(new Long(743),
                        new Cat_M3V2014_Beneficios(
                                new Long(743),
                                "743 - Contribuições para reforma por velhice pagos por sujeitos passivos"
                                        + " com deficiência - Contribuições para reforma por velhice pagas por"
                                        + " sujeitos passivos com deficiência, nos termos do n.\u00BA 3 "
                                        + "do art. 87.\u00BA do Código do IRS."));

        // Registered after all 41 codes are in. The four codes of the next catalog also appear
        // here as keys of this one.
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_Beneficios", catalog_Cat_M3V2014_Beneficios);

        // Blank entry plus four Long codes, 731, 736, 739 and 741, all of which are also keys in
        // the previous catalog. The items are of a different class and the descriptions are
        // separate literals, so a text change in one catalog is not reflected in the other.
        ListMap catalog_Cat_M3V2014_BeneficiosAnexoHQ8 = new ListHashMap();
        catalog_Cat_M3V2014_BeneficiosAnexoHQ8.put(null,
                new Cat_M3V2014_BeneficiosAnexoHQ8(null, " "));

        // The description is split at different points than the same code's text in the previous
        // catalog, so the two cannot be compared line by line by eye; compare the joined strings
        // instead.
        catalog_Cat_M3V2014_BeneficiosAnexoHQ8
                .put(new Long(731),
                        new Cat_M3V2014_BeneficiosAnexoHQ8(new Long(731),
                                "731 - Juros de dívidas com aquisição, construção, beneficia"
                                        + "ção de imóveis e prestações de contratos celebrados com cooperativas de"
                                        + " habitação ou no regime de compras em grupo, com imóveis para habitação"
                                        + " própria e permanente ou arrendamento para habitação permanente do "
                                        + "arrendatário (alíneas a) e b) do n.\u00BA 1 do art. 85.\u00BA do CIR"
                                        + "S)"));

        catalog_Cat_M3V2014_BeneficiosAnexoHQ8
                .put(new Long(736),
                        new Cat_M3V2014_BeneficiosAnexoHQ8(new Long(736),
                                "736 - Encargos suportados com a reabilitação de imóveis a"
                                        + "rrendados ou localizados em áreas de reabilitação - n.\u00BA 4 do art."
                                        + " 71.\u00BA do EBF"));

        catalog_Cat_M3V2014_BeneficiosAnexoHQ8
                .put(new Long(739),
                        new Cat_M3V2014_BeneficiosAnexoHQ8(
                                new Long(739),
                                "739 - Obras de melhoria de comportamento térmico - Importâncias despen"
                                        + "didas com a aquisição de equipamentos e obras de melhoria das cond"
                                        + "ições de comportamento térmico de edifícios, dos quais resulte di"
                                        + "rectamente o seu maior isolamento, desde que afectos a utilização pesso"
                                        + "al - alínea b) do art. 85.\u00BA-A do Código do IRS"));

        catalog_Cat_M3V2014_BeneficiosAnexoHQ8
                .put(new Long(741),
                        new Cat_M3V2014_BeneficiosAnexoHQ8(
                                new Long(741),
                                "741 - Rendas por contrato de locação financeira - Importâncias pagas a tít"
                                        + "ulo de rendas por contrato de locação financeira relativo a imóveis"
                                        + " para habitação própria e permanente efetuadas ao abrigo deste regim"
                                        + "e, na parte que não constituam amortização de capital, bem como a"
                                        + "s importâncias suportadas pelos arrendatários de imóveis dos fundos d"
                                        + "e investimento imobiliário para arrendamento habitacional - FIIA"
                                        + "H nos termos da alínea c) do n.\u00BA 1 do art. 85.\u00BA do Códi"
                                        + "go do IRS."));

        // Registered under a name of its own, with five entries counting the blank.
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_BeneficiosAnexoHQ8", catalog_Cat_M3V2014_BeneficiosAnexoHQ8);

        // The first catalog keyed by String rather than Long: "U", "R" and "O" plus the blank,
        // four entries. A lookup must use the one-letter String; a char or a Long will not match.
        ListMap catalog_Cat_M3V2014_TipoPredio = new ListHashMap();
        catalog_Cat_M3V2014_TipoPredio.put(null, new Cat_M3V2014_TipoPredio(null, " "));

        // The key and the item's first argument are the same one-letter String, and the label
        // starts with that letter and " - ", so the visible text repeats the key.
        catalog_Cat_M3V2014_TipoPredio.put("U", new Cat_M3V2014_TipoPredio("U",
                "U - Urbano"));

        catalog_Cat_M3V2014_TipoPredio.put("R", new Cat_M3V2014_TipoPredio("R",
                "R - Rústico"));

        catalog_Cat_M3V2014_TipoPredio.put("O", new Cat_M3V2014_TipoPredio("O",
                "O - Omisso"));

        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_TipoPredio",
                catalog_Cat_M3V2014_TipoPredio);

        // Same String keys as the catalog above minus "R", three entries, with its own item class.
        // Anything that uses this catalog by its name therefore sees only "U" and "O".
        ListMap catalog_Cat_M3V2014_TipoPredio_UrbanoOmisso = new ListHashMap();
        catalog_Cat_M3V2014_TipoPredio_UrbanoOmisso.put(null,
                new Cat_M3V2014_TipoPredio_UrbanoOmisso(null, " "));

        catalog_Cat_M3V2014_TipoPredio_UrbanoOmisso.put("U",
                new Cat_M3V2014_TipoPredio_UrbanoOmisso("U", "U - Urbano"));

        catalog_Cat_M3V2014_TipoPredio_UrbanoOmisso.put("O",
                new Cat_M3V2014_TipoPredio_UrbanoOmisso("O", "O - Omisso"));

        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_TipoPredio_UrbanoOmisso",
                catalog_Cat_M3V2014_TipoPredio_UrbanoOmisso);

        // String keys "S" and "N" plus the blank, three entries. Unlike the property-type
        // catalogs, the labels are whole words and do not repeat the key.
        ListMap catalog_Cat_M3V2014_SimNao = new ListHashMap();
        catalog_Cat_M3V2014_SimNao.put(null, new Cat_M3V2014_SimNao(null, " "));

        // The stored key is the capital letter, and String keys compare case-sensitively, so a
        // lowercase "s" does not find this entry.
        catalog_Cat_M3V2014_SimNao.put("S", new Cat_M3V2014_SimNao("S", "Sim"));

        catalog_Cat_M3V2014_SimNao.put("N", new Cat_M3V2014_SimNao("N", "Não"));

        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_SimNao",
                catalog_Cat_M3V2014_SimNao);

        // Blank entry plus Long codes 401 to 403, four entries. Their labels are only the digits
        // of the key, with no description text.
        ListMap catalog_Cat_M3V2014_AnexoDQ4 = new ListHashMap();
        catalog_Cat_M3V2014_AnexoDQ4.put(null, new Cat_M3V2014_AnexoDQ4(null, " "));

        catalog_Cat_M3V2014_AnexoDQ4.put(new Long(401), new Cat_M3V2014_AnexoDQ4(
                new Long(401), "401"));

        catalog_Cat_M3V2014_AnexoDQ4.put(new Long(402), new Cat_M3V2014_AnexoDQ4(
                new Long(402), "402"));

        catalog_Cat_M3V2014_AnexoDQ4.put(new Long(403), new Cat_M3V2014_AnexoDQ4(
                new Long(403), "403"));

        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_AnexoDQ4",
                catalog_Cat_M3V2014_AnexoDQ4);

        // Blank entry plus Long codes 401 to 410, eleven entries. The same numbers are keys in
        // several other catalogs here with unrelated texts, so a Long such as 401 only has a
        // meaning together with the catalog it is looked up in.
        ListMap catalog_Cat_M3V2014_AnexoHQ4 = new ListHashMap();
        catalog_Cat_M3V2014_AnexoHQ4.put(null, new Cat_M3V2014_AnexoHQ4(null, " "));

        catalog_Cat_M3V2014_AnexoHQ4
                .put(new Long(401),
                        new Cat_M3V2014_AnexoHQ4(
                                new Long(401),
                                "401 - Remunerações do pessoal das missões diplomáticas e consulares -"
                                        + " (art. 37.\u00BA, n\u00BA 1, a) e n.\u00BA 2, do EBF)"));

        catalog_Cat_M3V2014_AnexoHQ4
                .put(new Long(402),
                        new Cat_M3V2014_AnexoHQ4(
                                new Long(402),
                                "402 - Remunerações do pessoal ao serviço de organizações estrangei"
                                        + "ras ou internacionais - (art. 37.\u00BA, n\u00BA 1, b), do EBF)"));

        catalog_Cat_M3V2014_AnexoHQ4
                .put(new Long(403),
                        new Cat_M3V2014_AnexoHQ4(
                                new Long(403),
                                "403 - Lucros derivados de obras ou trabalhos das infra-estruturas comu"
                                        + "ns NATO, a realizar em território português nos Termos do Decreto"
                                        + "-Lei n.\u00BA 41 561, de 17/3/58, por empreiteiros ou arremata"
                                        + "ntes nacionais ou estrangeiros - (art. 40.\u00BA, n\u00BA 1, do"
                                        + " EBF)"));

        catalog_Cat_M3V2014_AnexoHQ4
                .put(new Long(404),
                        new Cat_M3V2014_AnexoHQ4(
                                new Long(404),
                                "404 - Recebimentos em capital de importâncias despendidas pelas enti"
                                        + "dades patronais para regimes de segurança social - (art. 18.\u00BA"
                                        + ", n\u00BA 3, do EBF)"));

        catalog_Cat_M3V2014_AnexoHQ4
                .put(new Long(405),
                        new Cat_M3V2014_AnexoHQ4(
                                new Long(405),
                                "405 - Remunerações auferidas na qualidade de tripulante de navios re"
                                        + "gistados no Registo Internacional de Navios (Zona Franca da Mader"
                                        + "a) - (art. 33.\u00BA, n\u00BA 8, do EBF)"));

        catalog_Cat_M3V2014_AnexoHQ4
                .put(new Long(406),
                        new Cat_M3V2014_AnexoHQ4(
                                new Long(406),
                                "406 - Remunerações auferidas ao abrigo de acordos de cooperação -"
                                        + " (art. 39.\u00BA, n.\u00BAs 1 e 2 do EBF) - isenção"
                                        + " não dependente de reconhecimento prévio"));

        catalog_Cat_M3V2014_AnexoHQ4
                .put(new Long(407),
                        new Cat_M3V2014_AnexoHQ4(
                                new Long(407),
                                "407 - Remunerações auferidas ao abrigo de acordos de cooperação"
                                        + " - (art. 39.\u00BA, n.\u00BA 3 do EBF) - isenção dependente de reco"
                                        + "nhecimento prévio - trabalho dependente"));

        catalog_Cat_M3V2014_AnexoHQ4
                .put(new Long(408),
                        new Cat_M3V2014_AnexoHQ4(
                                new Long(408),
                                "408 - Remunerações auferidas ao abrigo de acordos de cooperação"
                                        + " - (art. 39.\u00BA, n.\u00BA 3 e 5 do EBF) - isenção dependente de"
                                        + " reconhecimento prévio - rendimentos profissionais"));

        catalog_Cat_M3V2014_AnexoHQ4
                .put(new Long(409),
                        new Cat_M3V2014_AnexoHQ4(
                                new Long(409),
                                "409 - Remunerações auferidas no desempenho de funções integradas e"
                                        + "m missões de carácter militar, efectuadas no estrangeiro, com o"
                                        + "bjectivos humanitários - (art. 38.\u00BA do EBF)"));

        catalog_Cat_M3V2014_AnexoHQ4
                .put(new Long(410),
                        new Cat_M3V2014_AnexoHQ4(
                                new Long(410),
                                "410 - Remunerações auferidas ao abrigo de acordos de cooperação -"
                                        + " (art. 39.\u00BA, n.\u00BAs 1 e 2 do EBF) - isenção não depende"
                                        + "nte de reconhecimento prévio - rendimentos profissionais"));

        // Registered after all ten codes are in.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_AnexoHQ4",
                catalog_Cat_M3V2014_AnexoHQ4);

        // Read from XML like the Pais catalogs and registered under its simple name. It sits
        // between hand-built catalogs, so if this load throws, every catalog after it goes
        // unregistered, including the long numeric ones that follow.
        ListMap catalog_Cat_M3V2014_CodActividade = CatalogListLoader
                .loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2014_CodActividade.class,
                        "Cat_M3V2014_CodActividade");
        CatalogManager.getInstance().registerCatalogListModel(
                Cat_M3V2014_CodActividade.class.getSimpleName(),
                catalog_Cat_M3V2014_CodActividade);

        // Blank entry plus Long codes 601 to 663, 63 codes and 64 entries, each labelled only with
        // its digits. The puts are written one per code rather than in a loop like the one used
        // further down, so widening the range means adding statements.
        ListMap catalog_Cat_M3V2014_AnexoJQ6NLinha = new ListHashMap();
        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(null,
                new Cat_M3V2014_AnexoJQ6NLinha(null, " "));

        // The first code of the range. Each following put adds the next integer, so the keys run
        // without gaps from 601 to 663.
        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(601),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(601), "601"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(602),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(602), "602"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(603),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(603), "603"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(604),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(604), "604"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(605),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(605), "605"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(606),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(606), "606"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(607),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(607), "607"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(608),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(608), "608"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(609),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(609), "609"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(610),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(610), "610"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(611),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(611), "611"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(612),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(612), "612"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(613),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(613), "613"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(614),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(614), "614"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(615),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(615), "615"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(616),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(616), "616"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(617),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(617), "617"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(618),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(618), "618"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(619),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(619), "619"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(620),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(620), "620"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(621),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(621), "621"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(622),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(622), "622"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(623),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(623), "623"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(624),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(624), "624"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(625),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(625), "625"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(626),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(626), "626"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(627),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(627), "627"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(628),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(628), "628"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(629),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(629), "629"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(630),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(630), "630"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(631),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(631), "631"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(632),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(632), "632"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(633),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(633), "633"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(634),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(634), "634"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(635),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(635), "635"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(636),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(636), "636"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(637),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(637), "637"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(638),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(638), "638"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(639),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(639), "639"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(640),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(640), "640"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(641),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(641), "641"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(642),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(642), "642"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(643),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(643), "643"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(644),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(644), "644"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(645),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(645), "645"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(646),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(646), "646"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(647),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(647), "647"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(648),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(648), "648"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(649),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(649), "649"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(650),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(650), "650"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(651),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(651), "651"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(652),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(652), "652"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(653),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(653), "653"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(654),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(654), "654"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(655),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(655), "655"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(656),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(656), "656"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(657),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(657), "657"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(658),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(658), "658"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(659),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(659), "659"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(660),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(660), "660"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(661),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(661), "661"));

        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(662),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(662), "662"));

        // The last code of the range; a code above 663 has no entry in this catalog.
        catalog_Cat_M3V2014_AnexoJQ6NLinha.put(new Long(663),
                new Cat_M3V2014_AnexoJQ6NLinha(new Long(663), "663"));

        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_AnexoJQ6NLinha", catalog_Cat_M3V2014_AnexoJQ6NLinha);

        // Blank entry plus Long codes 401 to 412, 415 to 420 and 422 to 425. Codes 413, 414 and
        // 421 are absent, leaving 22 codes and 23 entries.
        ListMap catalog_Cat_M3V2014_AnexoJQ4 = new ListHashMap();
        catalog_Cat_M3V2014_AnexoJQ4.put(null, new Cat_M3V2014_AnexoJQ4(null, " "));

        // The 401 label here differs from the 401 label in the AQ4A catalog. Because each catalog
        // keeps its own text, the same number reads differently depending on which catalog it is
        // shown from.
        catalog_Cat_M3V2014_AnexoJQ4.put(new Long(401), new Cat_M3V2014_AnexoJQ4(
                new Long(401), "401 - Trabalho Dependente"));

        catalog_Cat_M3V2014_AnexoJQ4.put(new Long(402), new Cat_M3V2014_AnexoJQ4(
                new Long(402), "402 - Remunerações Públicas"));

        catalog_Cat_M3V2014_AnexoJQ4.put(new Long(403), new Cat_M3V2014_AnexoJQ4(
                new Long(403), "403 - Trabalho Independente"));

        catalog_Cat_M3V2014_AnexoJQ4.put(new Long(404), new Cat_M3V2014_AnexoJQ4(
                new Long(404), "404 - Rendimentos Comerciais e Industriais"));

        catalog_Cat_M3V2014_AnexoJQ4.put(new Long(405), new Cat_M3V2014_AnexoJQ4(
                new Long(405), "405 - Rendimentos Agrícolas, Silvícolas ou Pecuárias"));

        catalog_Cat_M3V2014_AnexoJQ4.put(new Long(406), new Cat_M3V2014_AnexoJQ4(
                new Long(406), "406 - Direitos da Propriedade Intelectual"));

        catalog_Cat_M3V2014_AnexoJQ4.put(new Long(407), new Cat_M3V2014_AnexoJQ4(
                new Long(407), "407 - Dividendos ou lucros - com retenção em Portugal"));

        // Its text names other codes of this catalog, but those references are only text; nothing
        // here links the entries it mentions or checks that they exist.
        catalog_Cat_M3V2014_AnexoJQ4
                .put(new Long(408),
                        new Cat_M3V2014_AnexoJQ4(
                                new Long(408),
                                "408 - Juros Referidos no n.\u00BA 5 do art. 72.\u00BA do código do CIRS - sem"
                                        + " retenção em Portugal - Exceto: rendimentos dos campos 418, 422, 423"
                                        + " e 424"));

        catalog_Cat_M3V2014_AnexoJQ4.put(new Long(409), new Cat_M3V2014_AnexoJQ4(
                new Long(409), "409 - Royalties e Assistência Técnica"));

        catalog_Cat_M3V2014_AnexoJQ4
                .put(new Long(410),
                        new Cat_M3V2014_AnexoJQ4(
                                new Long(410),
                                "410 - Rendimentos de valores mobiliários - com retenção em"
                                        + " Portugal - Excepto: rendimentos dos campos 407, 418 e"
                                        + " 422"));

        catalog_Cat_M3V2014_AnexoJQ4
                .put(new Long(411),
                        new Cat_M3V2014_AnexoJQ4(
                                new Long(411),
                                "411 - Outros Rendimentos de Capitais Não Referidos no n.\u00BA 5 (Campo 408)"
                                        + " e n\u00BA 11 (Campo 424) do art. 72.\u00BA do código do CIRS"
                                        + " - sem retenção em Portugal"));

        catalog_Cat_M3V2014_AnexoJQ4.put(new Long(412), new Cat_M3V2014_AnexoJQ4(
                new Long(412), "412 - Rendimentos prediais"));

        // The key jumps here from 412 to 415, so 413 and 414 are not in the catalog.
        catalog_Cat_M3V2014_AnexoJQ4.put(new Long(415), new Cat_M3V2014_AnexoJQ4(
                new Long(415), "415 - Outros incrementos patrimoniais"));

        catalog_Cat_M3V2014_AnexoJQ4.put(new Long(416), new Cat_M3V2014_AnexoJQ4(
                new Long(416), "416 - Pensões"));

        catalog_Cat_M3V2014_AnexoJQ4.put(new Long(417), new Cat_M3V2014_AnexoJQ4(
                new Long(417), "417 - Pensões públicas"));

        catalog_Cat_M3V2014_AnexoJQ4
                .put(new Long(418),
                        new Cat_M3V2014_AnexoJQ4(
                                new Long(418),
                                "418 - Rendimentos da Directiva da Poupança N.\u00BA 2003/48/CE -"
                                        + " Países/Territórios - Período de transição - art. 10.\u00BA"
                                        + " da Directiva"));

        catalog_Cat_M3V2014_AnexoJQ4.put(new Long(419), new Cat_M3V2014_AnexoJQ4(
                new Long(419), "419 - Rendas temporárias ou vitalícias"));

        catalog_Cat_M3V2014_AnexoJQ4.put(new Long(420), new Cat_M3V2014_AnexoJQ4(
                new Long(420), "420 - Dividendos ou Lucros - sem retenção em Portugal"));

        // After 420 the next key is 422, so 421 is not in the catalog.
        catalog_Cat_M3V2014_AnexoJQ4
                .put(new Long(422),
                        new Cat_M3V2014_AnexoJQ4(
                                new Long(422),
                                "422 - Rendimentos da Directiva da Poupança N.\u00BA 2003/48/CE -"
                                        + " Restantes países não abrangidos pelo período de"
                                        + " transição"));

        catalog_Cat_M3V2014_AnexoJQ4
                .put(new Long(423),
                        new Cat_M3V2014_AnexoJQ4(
                                new Long(423),
                                "423 - Outros Rendimentos Referidos no n.\u00BA 5 do art. 72.\u00BA do código"
                                        + " do CIRS - sem retenção em Portugal - Exceto: rendimentos dos campos"
                                        + " 408, 418, 420 e 422"));

        catalog_Cat_M3V2014_AnexoJQ4
                .put(new Long(424),
                        new Cat_M3V2014_AnexoJQ4(
                                new Long(424),
                                "424 - Rendimentos de capitais referidos no n\u00BA13 do art.71"
                                        + " e do n\u00BA11 do art.72\u00ba do CIRS"));

        catalog_Cat_M3V2014_AnexoJQ4.put(new Long(425), new Cat_M3V2014_AnexoJQ4(
                new Long(425), "425 - Instrumentos Financeiros Derivados, Warrants "
                        + "e Certificados"));

        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_AnexoJQ4",
                catalog_Cat_M3V2014_AnexoJQ4);

        // Same keys, 601 to 663, and same digit-only labels as the NLinha catalog above, but in a
        // separate map with its own item class. A change to the range of one is not reflected in
        // the other.
        ListMap catalog_Cat_M3V2014_AnexoJQ7LinhaQ6 = new ListHashMap();
        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(null,
                new Cat_M3V2014_AnexoJQ7LinhaQ6(null, " "));

        // The first key of a range identical to the 601 to 663 catalog above; the 63 puts that
        // follow mirror that one, again with no gaps.
        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(601),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(601), "601"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(602),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(602), "602"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(603),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(603), "603"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(604),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(604), "604"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(605),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(605), "605"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(606),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(606), "606"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(607),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(607), "607"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(608),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(608), "608"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(609),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(609), "609"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(610),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(610), "610"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(611),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(611), "611"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(612),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(612), "612"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(613),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(613), "613"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(614),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(614), "614"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(615),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(615), "615"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(616),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(616), "616"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(617),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(617), "617"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(618),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(618), "618"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(619),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(619), "619"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(620),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(620), "620"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(621),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(621), "621"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(622),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(622), "622"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(623),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(623), "623"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(624),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(624), "624"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(625),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(625), "625"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(626),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(626), "626"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(627),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(627), "627"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(628),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(628), "628"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(629),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(629), "629"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(630),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(630), "630"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(631),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(631), "631"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(632),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(632), "632"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(633),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(633), "633"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(634),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(634), "634"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(635),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(635), "635"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(636),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(636), "636"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(637),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(637), "637"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(638),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(638), "638"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(639),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(639), "639"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(640),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(640), "640"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(641),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(641), "641"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(642),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(642), "642"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(643),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(643), "643"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(644),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(644), "644"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(645),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(645), "645"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(646),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(646), "646"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(647),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(647), "647"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(648),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(648), "648"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(649),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(649), "649"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(650),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(650), "650"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(651),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(651), "651"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(652),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(652), "652"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(653),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(653), "653"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(654),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(654), "654"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(655),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(655), "655"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(656),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(656), "656"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(657),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(657), "657"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(658),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(658), "658"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(659),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(659), "659"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(660),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(660), "660"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(661),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(661), "661"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(662),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(662), "662"));

        catalog_Cat_M3V2014_AnexoJQ7LinhaQ6.put(new Long(663),
                new Cat_M3V2014_AnexoJQ7LinhaQ6(new Long(663), "663"));

        // Registered only after all 63 codes are in.
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_AnexoJQ7LinhaQ6",
                catalog_Cat_M3V2014_AnexoJQ7LinhaQ6);

        // String keys "P" and "A" plus the blank, three entries, with its own item class.
        ListMap catalog_Cat_M3V2014_PermanenteArrendada = new ListHashMap();
        catalog_Cat_M3V2014_PermanenteArrendada.put(null,
                new Cat_M3V2014_PermanenteArrendada(null, " "));

        // The label starts with the key letter and " - ", the same pattern as the property-type
        // catalogs.
        catalog_Cat_M3V2014_PermanenteArrendada.put("P",
                new Cat_M3V2014_PermanenteArrendada("P", "P - Permanente"));

        catalog_Cat_M3V2014_PermanenteArrendada.put("A",
                new Cat_M3V2014_PermanenteArrendada("A", "A - Arrendada"));

        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_PermanenteArrendada",
                catalog_Cat_M3V2014_PermanenteArrendada);

        // Registered with no entries at all, not even the null blank that the filled catalogs
        // begin with. Nothing in this class adds to it, so any entries it gets come from outside
        // this class.
        ListMap catalog_Cat_M3V2014_RostoTitulares = new ListHashMap();
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_RostoTitulares", catalog_Cat_M3V2014_RostoTitulares);

        // Another empty catalog, distinct from the one above both by name and by map object, so
        // filling one does not fill the other.
        ListMap catalog_Cat_M3V2014_RostoTitularesComDepEFalecidos = new ListHashMap();
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_RostoTitularesComDepEFalecidos",
                catalog_Cat_M3V2014_RostoTitularesComDepEFalecidos);

        // Also empty. Its name differs from the previous one by one added letter C, so a lookup
        // has to copy the registered literal exactly.
        ListMap catalog_Cat_M3V2014_RostoTitularesComCDepEFalecidos = new ListHashMap();
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_RostoTitularesComCDepEFalecidos",
                catalog_Cat_M3V2014_RostoTitularesComCDepEFalecidos);

        // Empty, like the others in this run of six. The names share the RostoTitulares prefix and
        // differ only in their suffixes, so each suffix is part of the name that identifies the
        // catalog.
        ListMap catalog_Cat_M3V2014_RostoTitularesComDepAfiAscSPCEFalecidos = new ListHashMap();
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_RostoTitularesComDepAfiAscSPCEFalecidos",
                catalog_Cat_M3V2014_RostoTitularesComDepAfiAscSPCEFalecidos);

        // Empty, with its own map object and name; it differs from the previous name only by
        // lacking SPC.
        ListMap catalog_Cat_M3V2014_RostoTitularesComDepAfiAscEFalecidos = new ListHashMap();
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_RostoTitularesComDepAfiAscEFalecidos",
                catalog_Cat_M3V2014_RostoTitularesComDepAfiAscEFalecidos);

        // Empty, the last of the six; the next catalog returns to loading entries from an outside
        // source.
        ListMap catalog_Cat_M3V2014_RostoTitularesComDepSPCEFalecidos = new ListHashMap();
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_RostoTitularesComDepSPCEFalecidos",
                catalog_Cat_M3V2014_RostoTitularesComDepSPCEFalecidos);

        // Loaded from a properties source rather than XML, with two more names, Codigo and
        // Descricao, passed to the loader. The same pair goes to all three properties catalogs, so
        // as far as this method is concerned they share one layout. It is registered under the
        // class's simple name, which matches the literal source name.
        ListMap catalog_Cat_M3V2014_Freguesia = CatalogListLoader
                .loadPropertiesCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2014_Freguesia.class,
                        "Cat_M3V2014_Freguesia", "Codigo", "Descricao");
        CatalogManager.getInstance().registerCatalogListModel(
                Cat_M3V2014_Freguesia.class.getSimpleName(),
                catalog_Cat_M3V2014_Freguesia);

        // Cirs uses the same properties loader and the same name pair, and is registered under its
        // simple name.
        ListMap catalog_Cat_M3V2014_Cirs = CatalogListLoader
                .loadPropertiesCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2014_Cirs.class,
                        "Cat_M3V2014_Cirs", "Codigo", "Descricao");
        CatalogManager.getInstance().registerCatalogListModel(
                Cat_M3V2014_Cirs.class.getSimpleName(), catalog_Cat_M3V2014_Cirs);

        // Cae_vs3 is loaded the same way. It is the last catalog in this method that is not
        // written out by hand.
        ListMap catalog_Cat_M3V2014_Cae_vs3 = CatalogListLoader
                .loadPropertiesCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2014_Cae_vs3.class,
                        "Cat_M3V2014_Cae_vs3", "Codigo", "Descricao");
        CatalogManager.getInstance().registerCatalogListModel(
                Cat_M3V2014_Cae_vs3.class.getSimpleName(), catalog_Cat_M3V2014_Cae_vs3);

        // Blank entry plus Long codes 401, 403 and 410, four entries. Code 402 and the codes
        // between 403 and 410 are not in it.
        ListMap catalog_Cat_M3V2014_AnexoBQ4 = new ListHashMap();
        catalog_Cat_M3V2014_AnexoBQ4.put(null, new Cat_M3V2014_AnexoBQ4(null, " "));

        catalog_Cat_M3V2014_AnexoBQ4.put(new Long(401), new Cat_M3V2014_AnexoBQ4(
                new Long(401), "401 - Vendas de mercadorias e produtos"));

        catalog_Cat_M3V2014_AnexoBQ4
                .put(new Long(403),
                        new Cat_M3V2014_AnexoBQ4(
                                new Long(403),
                                "403 - Outras prestações de serviços e outros rendimentos (inclui Mais-valias)"));

        catalog_Cat_M3V2014_AnexoBQ4.put(new Long(410), new Cat_M3V2014_AnexoBQ4(
                new Long(410),
                "410 - Prestações de serviços e outros rendimentos (inclui Mais-Valias)"));

        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_AnexoBQ4",
                catalog_Cat_M3V2014_AnexoBQ4);

        // Blank entry plus Long codes 401 to 405 and 420 to 422, eight codes and nine entries.
        // Codes 403, 404 and 420 reappear, with texts written as separate literals, in a catalog
        // built near the end of this method.
        ListMap catalog_Cat_M3V2014_AnexoBQ4A = new ListHashMap();
        catalog_Cat_M3V2014_AnexoBQ4A.put(null, new Cat_M3V2014_AnexoBQ4A(null, " "));
        catalog_Cat_M3V2014_AnexoBQ4A.put(new Long(401), new Cat_M3V2014_AnexoBQ4A(
                new Long(401), "401 - Vendas de mercadorias e produtos"));

        catalog_Cat_M3V2014_AnexoBQ4A
                .put(new Long(402),
                        new Cat_M3V2014_AnexoBQ4A(
                                new Long(402),
                                "402 - Prestações de serviços de actividades hoteleiras, restauração"
                                        + " e bebidas"));

        catalog_Cat_M3V2014_AnexoBQ4A
                .put(new Long(403),
                        new Cat_M3V2014_AnexoBQ4A(
                                new Long(403),
                                "403 - Outras prestações de serviços e outros rendimentos (inclui Mais-Val"
                                        + "ias)"));

        catalog_Cat_M3V2014_AnexoBQ4A
                .put(new Long(404),
                        new Cat_M3V2014_AnexoBQ4A(
                                new Long(404),
                                "404 - Propriedade intelectual (Rendimentos abrangidos pelo art."
                                        + " 58\u00BA do EBF - parte não isenta)"));

        catalog_Cat_M3V2014_AnexoBQ4A
                .put(new Long(405),
                        new Cat_M3V2014_AnexoBQ4A(
                                new Long(405),
                                "405 - Rendimentos de actividades financeiras (Códigos CAE iniciados por"
                                        + " 64, 65 ou 66))"));

        catalog_Cat_M3V2014_AnexoBQ4A
                .put(new Long(420),
                        new Cat_M3V2014_AnexoBQ4A(
                                new Long(420),
                                "420 - Serviços prestados por sócios a sociedades de profissionais do"
                                        + " Regime de Transparência Fiscal"));

        catalog_Cat_M3V2014_AnexoBQ4A.put(new Long(421), new Cat_M3V2014_AnexoBQ4A(
                new Long(421),
                "421 - Rendimentos prediais imputáveis a actividade geradora de"
                        + " rendimentos da Categoria B"));

        catalog_Cat_M3V2014_AnexoBQ4A.put(new Long(422), new Cat_M3V2014_AnexoBQ4A(
                new Long(422),
                "422 - Rendimentos de capitais imputáveis a actividade geradora de"
                        + " rendimentos da Categoria B"));

        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_AnexoBQ4A",
                catalog_Cat_M3V2014_AnexoBQ4A);

        // String keys "E" and "E5" plus the blank. After the code, every label carries the same
        // fixed text, so the labels tell the entries apart only by the code itself.
        ListMap catalog_Cat_M3V2014_AnexoEQ4A = new ListHashMap();
        catalog_Cat_M3V2014_AnexoEQ4A.put(null, new Cat_M3V2014_AnexoEQ4A(null, " "));
        // The key "E" is a single letter while the other key is two characters. Lookups compare
        // whole strings, so "E" never matches "E5".
        catalog_Cat_M3V2014_AnexoEQ4A.put("E", new Cat_M3V2014_AnexoEQ4A("E",
                "E - Consultar a Ajuda para conhecimento do significado do código"));

        catalog_Cat_M3V2014_AnexoEQ4A
                .put("E5",
                        new Cat_M3V2014_AnexoEQ4A(
                                "E5",
                                "E5 - Consultar a Ajuda para conhecimento do significado do código"));;

        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_AnexoEQ4A",
                catalog_Cat_M3V2014_AnexoEQ4A);;

        // String keys "E1", "E3", "E4" and "E6" plus the blank, five entries. The codes of this
        // catalog and the one above do not overlap, so each code belongs to only one of the two
        // lists.
        ListMap catalog_Cat_M3V2014_AnexoEQ4B = new ListHashMap();
        catalog_Cat_M3V2014_AnexoEQ4B.put(null, new Cat_M3V2014_AnexoEQ4B(null, " "));
        catalog_Cat_M3V2014_AnexoEQ4B.put("E1", new Cat_M3V2014_AnexoEQ4B("E1",
                "E1 - Consultar a Ajuda para conhecimento do significado do código"));

        catalog_Cat_M3V2014_AnexoEQ4B.put("E3", new Cat_M3V2014_AnexoEQ4B("E3",
                "E3 - Consultar a Ajuda para conhecimento do significado do código"));

        catalog_Cat_M3V2014_AnexoEQ4B.put("E4", new Cat_M3V2014_AnexoEQ4B("E4",
                "E4 - Consultar a Ajuda para conhecimento do significado do código"));

        catalog_Cat_M3V2014_AnexoEQ4B.put("E6", new Cat_M3V2014_AnexoEQ4B("E6",
                "E6 - Consultar a Ajuda para conhecimento do significado do código"));

        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_AnexoEQ4B",
                catalog_Cat_M3V2014_AnexoEQ4B);

        // Blank entry plus Long keys 1 and 2, labelled "1 - " and "2 - " without the zero padding
        // used for the small keys of the AQ4BA catalog.
        ListMap catalog_Cat_M3V2014_AnexoG1Q5 = new ListHashMap();
        catalog_Cat_M3V2014_AnexoG1Q5.put(null, new Cat_M3V2014_AnexoG1Q5(null, " "));
        catalog_Cat_M3V2014_AnexoG1Q5.put(new Long(1), new Cat_M3V2014_AnexoG1Q5(
                new Long(1), "1 - Excluídos da tributação"));

        catalog_Cat_M3V2014_AnexoG1Q5.put(new Long(2), new Cat_M3V2014_AnexoG1Q5(
                new Long(2), "2 - Isentos da tributação"));

        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_AnexoG1Q5",
                catalog_Cat_M3V2014_AnexoG1Q5);

        // Blank entry plus Long codes 401 to 550, written out one put per code: 150 codes and 151
        // entries, each labelled only with its digits. The GQ8 catalog builds the same shape with
        // a loop, whereas here a change to the range means adding or deleting individual
        // statements.
        ListMap catalog_Cat_M3V2014_AnexoFQ4 = new ListHashMap();
        catalog_Cat_M3V2014_AnexoFQ4.put(null, new Cat_M3V2014_AnexoFQ4(null, " "));
        // The first of 150 consecutive puts; each one adds the next integer as key with its digits
        // as label.
        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(401), new Cat_M3V2014_AnexoFQ4(
                new Long(401), "401"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(402), new Cat_M3V2014_AnexoFQ4(
                new Long(402), "402"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(403), new Cat_M3V2014_AnexoFQ4(
                new Long(403), "403"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(404), new Cat_M3V2014_AnexoFQ4(
                new Long(404), "404"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(405), new Cat_M3V2014_AnexoFQ4(
                new Long(405), "405"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(406), new Cat_M3V2014_AnexoFQ4(
                new Long(406), "406"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(407), new Cat_M3V2014_AnexoFQ4(
                new Long(407), "407"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(408), new Cat_M3V2014_AnexoFQ4(
                new Long(408), "408"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(409), new Cat_M3V2014_AnexoFQ4(
                new Long(409), "409"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(410), new Cat_M3V2014_AnexoFQ4(
                new Long(410), "410"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(411), new Cat_M3V2014_AnexoFQ4(
                new Long(411), "411"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(412), new Cat_M3V2014_AnexoFQ4(
                new Long(412), "412"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(413), new Cat_M3V2014_AnexoFQ4(
                new Long(413), "413"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(414), new Cat_M3V2014_AnexoFQ4(
                new Long(414), "414"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(415), new Cat_M3V2014_AnexoFQ4(
                new Long(415), "415"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(416), new Cat_M3V2014_AnexoFQ4(
                new Long(416), "416"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(417), new Cat_M3V2014_AnexoFQ4(
                new Long(417), "417"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(418), new Cat_M3V2014_AnexoFQ4(
                new Long(418), "418"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(419), new Cat_M3V2014_AnexoFQ4(
                new Long(419), "419"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(420), new Cat_M3V2014_AnexoFQ4(
                new Long(420), "420"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(421), new Cat_M3V2014_AnexoFQ4(
                new Long(421), "421"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(422), new Cat_M3V2014_AnexoFQ4(
                new Long(422), "422"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(423), new Cat_M3V2014_AnexoFQ4(
                new Long(423), "423"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(424), new Cat_M3V2014_AnexoFQ4(
                new Long(424), "424"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(425), new Cat_M3V2014_AnexoFQ4(
                new Long(425), "425"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(426), new Cat_M3V2014_AnexoFQ4(
                new Long(426), "426"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(427), new Cat_M3V2014_AnexoFQ4(
                new Long(427), "427"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(428), new Cat_M3V2014_AnexoFQ4(
                new Long(428), "428"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(429), new Cat_M3V2014_AnexoFQ4(
                new Long(429), "429"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(430), new Cat_M3V2014_AnexoFQ4(
                new Long(430), "430"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(431), new Cat_M3V2014_AnexoFQ4(
                new Long(431), "431"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(432), new Cat_M3V2014_AnexoFQ4(
                new Long(432), "432"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(433), new Cat_M3V2014_AnexoFQ4(
                new Long(433), "433"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(434), new Cat_M3V2014_AnexoFQ4(
                new Long(434), "434"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(435), new Cat_M3V2014_AnexoFQ4(
                new Long(435), "435"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(436), new Cat_M3V2014_AnexoFQ4(
                new Long(436), "436"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(437), new Cat_M3V2014_AnexoFQ4(
                new Long(437), "437"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(438), new Cat_M3V2014_AnexoFQ4(
                new Long(438), "438"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(439), new Cat_M3V2014_AnexoFQ4(
                new Long(439), "439"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(440), new Cat_M3V2014_AnexoFQ4(
                new Long(440), "440"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(441), new Cat_M3V2014_AnexoFQ4(
                new Long(441), "441"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(442), new Cat_M3V2014_AnexoFQ4(
                new Long(442), "442"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(443), new Cat_M3V2014_AnexoFQ4(
                new Long(443), "443"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(444), new Cat_M3V2014_AnexoFQ4(
                new Long(444), "444"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(445), new Cat_M3V2014_AnexoFQ4(
                new Long(445), "445"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(446), new Cat_M3V2014_AnexoFQ4(
                new Long(446), "446"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(447), new Cat_M3V2014_AnexoFQ4(
                new Long(447), "447"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(448), new Cat_M3V2014_AnexoFQ4(
                new Long(448), "448"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(449), new Cat_M3V2014_AnexoFQ4(
                new Long(449), "449"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(450), new Cat_M3V2014_AnexoFQ4(
                new Long(450), "450"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(451), new Cat_M3V2014_AnexoFQ4(
                new Long(451), "451"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(452), new Cat_M3V2014_AnexoFQ4(
                new Long(452), "452"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(453), new Cat_M3V2014_AnexoFQ4(
                new Long(453), "453"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(454), new Cat_M3V2014_AnexoFQ4(
                new Long(454), "454"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(455), new Cat_M3V2014_AnexoFQ4(
                new Long(455), "455"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(456), new Cat_M3V2014_AnexoFQ4(
                new Long(456), "456"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(457), new Cat_M3V2014_AnexoFQ4(
                new Long(457), "457"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(458), new Cat_M3V2014_AnexoFQ4(
                new Long(458), "458"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(459), new Cat_M3V2014_AnexoFQ4(
                new Long(459), "459"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(460), new Cat_M3V2014_AnexoFQ4(
                new Long(460), "460"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(461), new Cat_M3V2014_AnexoFQ4(
                new Long(461), "461"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(462), new Cat_M3V2014_AnexoFQ4(
                new Long(462), "462"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(463), new Cat_M3V2014_AnexoFQ4(
                new Long(463), "463"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(464), new Cat_M3V2014_AnexoFQ4(
                new Long(464), "464"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(465), new Cat_M3V2014_AnexoFQ4(
                new Long(465), "465"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(466), new Cat_M3V2014_AnexoFQ4(
                new Long(466), "466"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(467), new Cat_M3V2014_AnexoFQ4(
                new Long(467), "467"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(468), new Cat_M3V2014_AnexoFQ4(
                new Long(468), "468"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(469), new Cat_M3V2014_AnexoFQ4(
                new Long(469), "469"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(470), new Cat_M3V2014_AnexoFQ4(
                new Long(470), "470"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(471), new Cat_M3V2014_AnexoFQ4(
                new Long(471), "471"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(472), new Cat_M3V2014_AnexoFQ4(
                new Long(472), "472"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(473), new Cat_M3V2014_AnexoFQ4(
                new Long(473), "473"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(474), new Cat_M3V2014_AnexoFQ4(
                new Long(474), "474"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(475), new Cat_M3V2014_AnexoFQ4(
                new Long(475), "475"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(476), new Cat_M3V2014_AnexoFQ4(
                new Long(476), "476"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(477), new Cat_M3V2014_AnexoFQ4(
                new Long(477), "477"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(478), new Cat_M3V2014_AnexoFQ4(
                new Long(478), "478"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(479), new Cat_M3V2014_AnexoFQ4(
                new Long(479), "479"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(480), new Cat_M3V2014_AnexoFQ4(
                new Long(480), "480"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(481), new Cat_M3V2014_AnexoFQ4(
                new Long(481), "481"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(482), new Cat_M3V2014_AnexoFQ4(
                new Long(482), "482"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(483), new Cat_M3V2014_AnexoFQ4(
                new Long(483), "483"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(484), new Cat_M3V2014_AnexoFQ4(
                new Long(484), "484"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(485), new Cat_M3V2014_AnexoFQ4(
                new Long(485), "485"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(486), new Cat_M3V2014_AnexoFQ4(
                new Long(486), "486"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(487), new Cat_M3V2014_AnexoFQ4(
                new Long(487), "487"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(488), new Cat_M3V2014_AnexoFQ4(
                new Long(488), "488"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(489), new Cat_M3V2014_AnexoFQ4(
                new Long(489), "489"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(490), new Cat_M3V2014_AnexoFQ4(
                new Long(490), "490"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(491), new Cat_M3V2014_AnexoFQ4(
                new Long(491), "491"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(492), new Cat_M3V2014_AnexoFQ4(
                new Long(492), "492"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(493), new Cat_M3V2014_AnexoFQ4(
                new Long(493), "493"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(494), new Cat_M3V2014_AnexoFQ4(
                new Long(494), "494"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(495), new Cat_M3V2014_AnexoFQ4(
                new Long(495), "495"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(496), new Cat_M3V2014_AnexoFQ4(
                new Long(496), "496"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(497), new Cat_M3V2014_AnexoFQ4(
                new Long(497), "497"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(498), new Cat_M3V2014_AnexoFQ4(
                new Long(498), "498"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(499), new Cat_M3V2014_AnexoFQ4(
                new Long(499), "499"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(500), new Cat_M3V2014_AnexoFQ4(
                new Long(500), "500"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(501), new Cat_M3V2014_AnexoFQ4(
                new Long(501), "501"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(502), new Cat_M3V2014_AnexoFQ4(
                new Long(502), "502"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(503), new Cat_M3V2014_AnexoFQ4(
                new Long(503), "503"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(504), new Cat_M3V2014_AnexoFQ4(
                new Long(504), "504"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(505), new Cat_M3V2014_AnexoFQ4(
                new Long(505), "505"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(506), new Cat_M3V2014_AnexoFQ4(
                new Long(506), "506"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(507), new Cat_M3V2014_AnexoFQ4(
                new Long(507), "507"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(508), new Cat_M3V2014_AnexoFQ4(
                new Long(508), "508"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(509), new Cat_M3V2014_AnexoFQ4(
                new Long(509), "509"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(510), new Cat_M3V2014_AnexoFQ4(
                new Long(510), "510"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(511), new Cat_M3V2014_AnexoFQ4(
                new Long(511), "511"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(512), new Cat_M3V2014_AnexoFQ4(
                new Long(512), "512"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(513), new Cat_M3V2014_AnexoFQ4(
                new Long(513), "513"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(514), new Cat_M3V2014_AnexoFQ4(
                new Long(514), "514"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(515), new Cat_M3V2014_AnexoFQ4(
                new Long(515), "515"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(516), new Cat_M3V2014_AnexoFQ4(
                new Long(516), "516"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(517), new Cat_M3V2014_AnexoFQ4(
                new Long(517), "517"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(518), new Cat_M3V2014_AnexoFQ4(
                new Long(518), "518"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(519), new Cat_M3V2014_AnexoFQ4(
                new Long(519), "519"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(520), new Cat_M3V2014_AnexoFQ4(
                new Long(520), "520"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(521), new Cat_M3V2014_AnexoFQ4(
                new Long(521), "521"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(522), new Cat_M3V2014_AnexoFQ4(
                new Long(522), "522"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(523), new Cat_M3V2014_AnexoFQ4(
                new Long(523), "523"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(524), new Cat_M3V2014_AnexoFQ4(
                new Long(524), "524"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(525), new Cat_M3V2014_AnexoFQ4(
                new Long(525), "525"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(526), new Cat_M3V2014_AnexoFQ4(
                new Long(526), "526"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(527), new Cat_M3V2014_AnexoFQ4(
                new Long(527), "527"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(528), new Cat_M3V2014_AnexoFQ4(
                new Long(528), "528"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(529), new Cat_M3V2014_AnexoFQ4(
                new Long(529), "529"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(530), new Cat_M3V2014_AnexoFQ4(
                new Long(530), "530"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(531), new Cat_M3V2014_AnexoFQ4(
                new Long(531), "531"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(532), new Cat_M3V2014_AnexoFQ4(
                new Long(532), "532"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(533), new Cat_M3V2014_AnexoFQ4(
                new Long(533), "533"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(534), new Cat_M3V2014_AnexoFQ4(
                new Long(534), "534"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(535), new Cat_M3V2014_AnexoFQ4(
                new Long(535), "535"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(536), new Cat_M3V2014_AnexoFQ4(
                new Long(536), "536"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(537), new Cat_M3V2014_AnexoFQ4(
                new Long(537), "537"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(538), new Cat_M3V2014_AnexoFQ4(
                new Long(538), "538"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(539), new Cat_M3V2014_AnexoFQ4(
                new Long(539), "539"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(540), new Cat_M3V2014_AnexoFQ4(
                new Long(540), "540"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(541), new Cat_M3V2014_AnexoFQ4(
                new Long(541), "541"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(542), new Cat_M3V2014_AnexoFQ4(
                new Long(542), "542"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(543), new Cat_M3V2014_AnexoFQ4(
                new Long(543), "543"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(544), new Cat_M3V2014_AnexoFQ4(
                new Long(544), "544"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(545), new Cat_M3V2014_AnexoFQ4(
                new Long(545), "545"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(546), new Cat_M3V2014_AnexoFQ4(
                new Long(546), "546"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(547), new Cat_M3V2014_AnexoFQ4(
                new Long(547), "547"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(548), new Cat_M3V2014_AnexoFQ4(
                new Long(548), "548"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(549), new Cat_M3V2014_AnexoFQ4(
                new Long(549), "549"));

        catalog_Cat_M3V2014_AnexoFQ4.put(new Long(550), new Cat_M3V2014_AnexoFQ4(
                new Long(550), "550"));

        // Registered after the last code, 550; a code above that has no entry here.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_AnexoFQ4",
                catalog_Cat_M3V2014_AnexoFQ4);

        // Blank entry plus Long codes 401 to 493, written out one by one: 93 codes and 94 entries
        // with digit-only labels. Of these two catalogs, codes 494 to 550 appear only in the
        // previous one.
        ListMap catalog_Cat_M3V2014_AnexoGQ4 = new ListHashMap();
        catalog_Cat_M3V2014_AnexoGQ4.put(null, new Cat_M3V2014_AnexoGQ4(null, " "));
        // The first of 93 consecutive puts, each with the same key-equals-label pattern as the
        // previous catalog.
        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(401), new Cat_M3V2014_AnexoGQ4(
                new Long(401), "401"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(402), new Cat_M3V2014_AnexoGQ4(
                new Long(402), "402"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(403), new Cat_M3V2014_AnexoGQ4(
                new Long(403), "403"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(404), new Cat_M3V2014_AnexoGQ4(
                new Long(404), "404"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(405), new Cat_M3V2014_AnexoGQ4(
                new Long(405), "405"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(406), new Cat_M3V2014_AnexoGQ4(
                new Long(406), "406"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(407), new Cat_M3V2014_AnexoGQ4(
                new Long(407), "407"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(408), new Cat_M3V2014_AnexoGQ4(
                new Long(408), "408"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(409), new Cat_M3V2014_AnexoGQ4(
                new Long(409), "409"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(410), new Cat_M3V2014_AnexoGQ4(
                new Long(410), "410"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(411), new Cat_M3V2014_AnexoGQ4(
                new Long(411), "411"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(412), new Cat_M3V2014_AnexoGQ4(
                new Long(412), "412"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(413), new Cat_M3V2014_AnexoGQ4(
                new Long(413), "413"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(414), new Cat_M3V2014_AnexoGQ4(
                new Long(414), "414"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(415), new Cat_M3V2014_AnexoGQ4(
                new Long(415), "415"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(416), new Cat_M3V2014_AnexoGQ4(
                new Long(416), "416"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(417), new Cat_M3V2014_AnexoGQ4(
                new Long(417), "417"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(418), new Cat_M3V2014_AnexoGQ4(
                new Long(418), "418"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(419), new Cat_M3V2014_AnexoGQ4(
                new Long(419), "419"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(420), new Cat_M3V2014_AnexoGQ4(
                new Long(420), "420"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(421), new Cat_M3V2014_AnexoGQ4(
                new Long(421), "421"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(422), new Cat_M3V2014_AnexoGQ4(
                new Long(422), "422"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(423), new Cat_M3V2014_AnexoGQ4(
                new Long(423), "423"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(424), new Cat_M3V2014_AnexoGQ4(
                new Long(424), "424"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(425), new Cat_M3V2014_AnexoGQ4(
                new Long(425), "425"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(426), new Cat_M3V2014_AnexoGQ4(
                new Long(426), "426"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(427), new Cat_M3V2014_AnexoGQ4(
                new Long(427), "427"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(428), new Cat_M3V2014_AnexoGQ4(
                new Long(428), "428"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(429), new Cat_M3V2014_AnexoGQ4(
                new Long(429), "429"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(430), new Cat_M3V2014_AnexoGQ4(
                new Long(430), "430"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(431), new Cat_M3V2014_AnexoGQ4(
                new Long(431), "431"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(432), new Cat_M3V2014_AnexoGQ4(
                new Long(432), "432"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(433), new Cat_M3V2014_AnexoGQ4(
                new Long(433), "433"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(434), new Cat_M3V2014_AnexoGQ4(
                new Long(434), "434"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(435), new Cat_M3V2014_AnexoGQ4(
                new Long(435), "435"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(436), new Cat_M3V2014_AnexoGQ4(
                new Long(436), "436"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(437), new Cat_M3V2014_AnexoGQ4(
                new Long(437), "437"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(438), new Cat_M3V2014_AnexoGQ4(
                new Long(438), "438"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(439), new Cat_M3V2014_AnexoGQ4(
                new Long(439), "439"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(440), new Cat_M3V2014_AnexoGQ4(
                new Long(440), "440"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(441), new Cat_M3V2014_AnexoGQ4(
                new Long(441), "441"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(442), new Cat_M3V2014_AnexoGQ4(
                new Long(442), "442"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(443), new Cat_M3V2014_AnexoGQ4(
                new Long(443), "443"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(444), new Cat_M3V2014_AnexoGQ4(
                new Long(444), "444"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(445), new Cat_M3V2014_AnexoGQ4(
                new Long(445), "445"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(446), new Cat_M3V2014_AnexoGQ4(
                new Long(446), "446"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(447), new Cat_M3V2014_AnexoGQ4(
                new Long(447), "447"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(448), new Cat_M3V2014_AnexoGQ4(
                new Long(448), "448"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(449), new Cat_M3V2014_AnexoGQ4(
                new Long(449), "449"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(450), new Cat_M3V2014_AnexoGQ4(
                new Long(450), "450"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(451), new Cat_M3V2014_AnexoGQ4(
                new Long(451), "451"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(452), new Cat_M3V2014_AnexoGQ4(
                new Long(452), "452"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(453), new Cat_M3V2014_AnexoGQ4(
                new Long(453), "453"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(454), new Cat_M3V2014_AnexoGQ4(
                new Long(454), "454"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(455), new Cat_M3V2014_AnexoGQ4(
                new Long(455), "455"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(456), new Cat_M3V2014_AnexoGQ4(
                new Long(456), "456"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(457), new Cat_M3V2014_AnexoGQ4(
                new Long(457), "457"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(458), new Cat_M3V2014_AnexoGQ4(
                new Long(458), "458"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(459), new Cat_M3V2014_AnexoGQ4(
                new Long(459), "459"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(460), new Cat_M3V2014_AnexoGQ4(
                new Long(460), "460"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(461), new Cat_M3V2014_AnexoGQ4(
                new Long(461), "461"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(462), new Cat_M3V2014_AnexoGQ4(
                new Long(462), "462"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(463), new Cat_M3V2014_AnexoGQ4(
                new Long(463), "463"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(464), new Cat_M3V2014_AnexoGQ4(
                new Long(464), "464"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(465), new Cat_M3V2014_AnexoGQ4(
                new Long(465), "465"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(466), new Cat_M3V2014_AnexoGQ4(
                new Long(466), "466"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(467), new Cat_M3V2014_AnexoGQ4(
                new Long(467), "467"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(468), new Cat_M3V2014_AnexoGQ4(
                new Long(468), "468"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(469), new Cat_M3V2014_AnexoGQ4(
                new Long(469), "469"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(470), new Cat_M3V2014_AnexoGQ4(
                new Long(470), "470"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(471), new Cat_M3V2014_AnexoGQ4(
                new Long(471), "471"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(472), new Cat_M3V2014_AnexoGQ4(
                new Long(472), "472"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(473), new Cat_M3V2014_AnexoGQ4(
                new Long(473), "473"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(474), new Cat_M3V2014_AnexoGQ4(
                new Long(474), "474"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(475), new Cat_M3V2014_AnexoGQ4(
                new Long(475), "475"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(476), new Cat_M3V2014_AnexoGQ4(
                new Long(476), "476"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(477), new Cat_M3V2014_AnexoGQ4(
                new Long(477), "477"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(478), new Cat_M3V2014_AnexoGQ4(
                new Long(478), "478"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(479), new Cat_M3V2014_AnexoGQ4(
                new Long(479), "479"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(480), new Cat_M3V2014_AnexoGQ4(
                new Long(480), "480"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(481), new Cat_M3V2014_AnexoGQ4(
                new Long(481), "481"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(482), new Cat_M3V2014_AnexoGQ4(
                new Long(482), "482"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(483), new Cat_M3V2014_AnexoGQ4(
                new Long(483), "483"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(484), new Cat_M3V2014_AnexoGQ4(
                new Long(484), "484"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(485), new Cat_M3V2014_AnexoGQ4(
                new Long(485), "485"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(486), new Cat_M3V2014_AnexoGQ4(
                new Long(486), "486"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(487), new Cat_M3V2014_AnexoGQ4(
                new Long(487), "487"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(488), new Cat_M3V2014_AnexoGQ4(
                new Long(488), "488"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(489), new Cat_M3V2014_AnexoGQ4(
                new Long(489), "489"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(490), new Cat_M3V2014_AnexoGQ4(
                new Long(490), "490"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(491), new Cat_M3V2014_AnexoGQ4(
                new Long(491), "491"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(492), new Cat_M3V2014_AnexoGQ4(
                new Long(492), "492"));

        catalog_Cat_M3V2014_AnexoGQ4.put(new Long(493), new Cat_M3V2014_AnexoGQ4(
                new Long(493), "493"));

        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_AnexoGQ4",
                catalog_Cat_M3V2014_AnexoGQ4);

        // String keys "M" and "I" plus the blank, three entries.
        ListMap catalog_Cat_M3V2014_AnexoGQ4BensMoveisImoveis = new ListHashMap();
        catalog_Cat_M3V2014_AnexoGQ4BensMoveisImoveis.put(null,
                new Cat_M3V2014_AnexoGQ4BensMoveisImoveis(null, " "));

        // The key is the capital letter, and the label repeats it before " - ".
        catalog_Cat_M3V2014_AnexoGQ4BensMoveisImoveis.put("M",
                new Cat_M3V2014_AnexoGQ4BensMoveisImoveis("M", "M - Móveis"));

        catalog_Cat_M3V2014_AnexoGQ4BensMoveisImoveis.put("I",
                new Cat_M3V2014_AnexoGQ4BensMoveisImoveis("I", "I - Imóveis"));

        CatalogManager
                .getInstance()
                .registerCatalogListModel(
                        "Cat_M3V2014_AnexoGQ4BensMoveisImoveis",
                        catalog_Cat_M3V2014_AnexoGQ4BensMoveisImoveis);

        // Blank entry plus Long codes 801 to 900, built in a loop instead of written out one by
        // one.
        ListMap catalog_Cat_M3V2014_AnexoGQ8 = new ListHashMap();
        catalog_Cat_M3V2014_AnexoGQ8.put(null, new Cat_M3V2014_AnexoGQ8(null, " "));
        // Both bounds are inclusive, so the loop runs 900 - 801 + 1 = 100 times, and the catalog
        // ends with 101 entries counting the blank. The variable ano is an int, and the Long
        // constructor widens it to long.
        for (int ano = 801; ano <= 900; ano++) {
            // ano + "" gives the decimal digits of the number, so key 801 gets the label "801".
            // This matches the digit-only labels of the hand-written numeric catalogs above.
            catalog_Cat_M3V2014_AnexoGQ8.put(new Long(ano), new Cat_M3V2014_AnexoGQ8(
                    new Long(ano), ano + ""));
        }
        // Registered once, after the loop, so the manager receives all 100 codes together.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_AnexoGQ8",
                catalog_Cat_M3V2014_AnexoGQ8);

        // Blank entry plus Long keys 1 to 4 with zero-padded labels "01" to "04". The same four
        // keys and labels are built again for JQ4BCodigos at the end of this method, in a separate
        // map.
        ListMap catalog_Cat_M3V2014_AnexoGQ8CodEncargos = new ListHashMap();
        catalog_Cat_M3V2014_AnexoGQ8CodEncargos.put(null,
                new Cat_M3V2014_AnexoGQ8CodEncargos(null, " "));

        // Key 1 with label "01"; as in the other small-key catalogs, the padding lives only in the
        // text.
        catalog_Cat_M3V2014_AnexoGQ8CodEncargos.put(new Long(1),
                new Cat_M3V2014_AnexoGQ8CodEncargos(new Long(1), "01 - Ações"));

        catalog_Cat_M3V2014_AnexoGQ8CodEncargos.put(new Long(2),
                new Cat_M3V2014_AnexoGQ8CodEncargos(new Long(2), "02 - Quotas"));

        catalog_Cat_M3V2014_AnexoGQ8CodEncargos.put(new Long(3),
                new Cat_M3V2014_AnexoGQ8CodEncargos(new Long(3),
                        "03 - Obrigações e outros títulos de dívida"));

        catalog_Cat_M3V2014_AnexoGQ8CodEncargos.put(new Long(4),
                new Cat_M3V2014_AnexoGQ8CodEncargos(new Long(4),
                        "04 - Outros valores mobiliários"));

        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_AnexoGQ8CodEncargos",
                catalog_Cat_M3V2014_AnexoGQ8CodEncargos);

        // Blank entry plus a single Long code, 401, whose label repeats the first AQ4A text; two
        // entries in all.
        ListMap catalog_Cat_M3V2014_AnexoLCodRendAnexoA = new ListHashMap();
        catalog_Cat_M3V2014_AnexoLCodRendAnexoA.put(null,
                new Cat_M3V2014_AnexoLCodRendAnexoA(null, " "));

        // The only code besides the blank, so a lookup for any other number in this catalog finds
        // no entry.
        catalog_Cat_M3V2014_AnexoLCodRendAnexoA.put(new Long(401),
                new Cat_M3V2014_AnexoAQ4A(new Long(401),
                        "401 - Trabalho dependente - Rendimento bruto"));

        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_AnexoLCodRendAnexoA",
                catalog_Cat_M3V2014_AnexoLCodRendAnexoA);

        // Blank entry plus codes 403, 404 and 420 from the BQ4A list, four entries. The texts are
        // repeated as separate literals.
        ListMap catalog_Cat_M3V2014_AnexoLCampoQ4AnexoB = new ListHashMap();
        catalog_Cat_M3V2014_AnexoLCampoQ4AnexoB.put(null,
                new Cat_M3V2014_AnexoLCampoQ4AnexoB(null, " "));
        catalog_Cat_M3V2014_AnexoLCampoQ4AnexoB.put(new Long(403),
                new Cat_M3V2014_AnexoBQ4A(new Long(403),
                        "403 - Outras prestações de serviços e outros rendimentos (inclui Mais-Val"
                                + "ias)"));

        catalog_Cat_M3V2014_AnexoLCampoQ4AnexoB.put(new Long(404),
                new Cat_M3V2014_AnexoBQ4A(new Long(404),
                        "404 - Propriedade intelectual (Rendimentos abrangidos pelo art. 58\u00BA"
                                + " do EBF - parte não isenta)"));

        catalog_Cat_M3V2014_AnexoLCampoQ4AnexoB.put(new Long(420),
                new Cat_M3V2014_AnexoBQ4A(new Long(420),
                        "420 - Serviços prestados por sócios a sociedades de profissionais do Reg"
                                + "ime de Transparência Fiscal"));

        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_AnexoLCampoQ4AnexoB",
                catalog_Cat_M3V2014_AnexoLCampoQ4AnexoB);

        // Blank entry plus Long codes 601 to 630, 30 codes and 31 entries. This is the lower part
        // of the 601 to 663 range, so codes 631 to 663 have no entry here.
        ListMap catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ = new ListHashMap();
        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(null,
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(null, " "));

        // The first of 30 consecutive puts, each labelled with its digits only.
        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(601),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(601), "601"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(602),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(602), "602"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(603),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(603), "603"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(604),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(604), "604"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(605),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(605), "605"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(606),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(606), "606"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(607),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(607), "607"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(608),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(608), "608"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(609),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(609), "609"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(610),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(610), "610"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(611),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(611), "611"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(612),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(612), "612"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(613),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(613), "613"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(614),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(614), "614"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(615),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(615), "615"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(616),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(616), "616"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(617),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(617), "617"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(618),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(618), "618"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(619),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(619), "619"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(620),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(620), "620"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(621),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(621), "621"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(622),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(622), "622"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(623),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(623), "623"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(624),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(624), "624"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(625),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(625), "625"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(626),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(626), "626"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(627),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(627), "627"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(628),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(628), "628"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(629),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(629), "629"));

        catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ.put(new Long(630),
                new Cat_M3V2014_AnexoLCampoQ6AnexoJ(new Long(630), "630"));

        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_AnexoLCampoQ6AnexoJ",
                catalog_Cat_M3V2014_AnexoLCampoQ6AnexoJ);;

        // String keys "A" and "B" plus the blank, three entries.
        ListMap catalog_Cat_M3V2014_AnexoLCatAouB = new ListHashMap();
        catalog_Cat_M3V2014_AnexoLCatAouB.put(null, new Cat_M3V2014_AnexoLCatAouB(null,
                " "));

        // The label is just the letter, with no description text after it.
        catalog_Cat_M3V2014_AnexoLCatAouB.put("A", new Cat_M3V2014_AnexoLCatAouB("A",
                "A"));

        catalog_Cat_M3V2014_AnexoLCatAouB.put("B", new Cat_M3V2014_AnexoLCatAouB("B",
                "B"));

        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_AnexoLCatAouB", catalog_Cat_M3V2014_AnexoLCatAouB);

        // Same four keys and labels as the GQ8CodEncargos catalog, but with its own item class and
        // map, registered under a different name.
        ListMap catalog_Cat_M3V2014_AnexoJQ4BCodigos = new ListHashMap();
        catalog_Cat_M3V2014_AnexoJQ4BCodigos.put(null, new Cat_M3V2014_AnexoJQ4BCodigos(
                null, " "));
        // Key 1 labelled "01"; lookups use the Long 1, not the padded text.
        catalog_Cat_M3V2014_AnexoJQ4BCodigos.put(new Long(1),
                new Cat_M3V2014_AnexoJQ4BCodigos(new Long(1), "01 - Ações"));

        catalog_Cat_M3V2014_AnexoJQ4BCodigos.put(new Long(2),
                new Cat_M3V2014_AnexoJQ4BCodigos(new Long(2), "02 - Quotas"));

        catalog_Cat_M3V2014_AnexoJQ4BCodigos.put(new Long(3),
                new Cat_M3V2014_AnexoJQ4BCodigos(new Long(3),
                        "03 - Obrigações e outros títulos de dívida"));

        catalog_Cat_M3V2014_AnexoJQ4BCodigos.put(new Long(4),
                new Cat_M3V2014_AnexoJQ4BCodigos(new Long(4),
                        "04 - Outros valores mobiliários"));

        // The last registration. If every earlier step succeeded, the method returns here with
        // every catalog built in it registered.
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2014_AnexoJQ4BCodigos", catalog_Cat_M3V2014_AnexoJQ4BCodigos);

    }

    /**
     * Builds a new years map, stores it in the anos field and registers it under a fixed name.
     * Being public, with the flag as a parameter, it can also be called on its own to rebuild the
     * catalog for the other phase. Each call replaces the field with a fresh map and registers it
     * again under the same name. With false it yields the blank and one year, two entries; with
     * true, the blank and eleven years, twelve entries.
     */
    public static void buildAnosCatalog(boolean isFase2) {
        // A new map on every call rather than clearing the old one, so anything still holding the
        // previous map keeps its old entries.
        anos = new ListHashMap();
        // The null blank entry goes in first, as in the catalogs built by
        // loadCatalogsAndParameters.
        anos.put(null, new Cat_M3V2014_Anos(null, " "));
        // The one year present whatever the flag, put right after the blank.
        anos.put(new Long(2013), new Cat_M3V2014_Anos(new Long(2013), "2013"));
        // With the flag set, ten more years are put after the first, in descending order. The
        // years are fixed in the code, not read from the parameters, so widening the range means
        // adding puts.
        if (isFase2) {
            anos.put(new Long(2012), new Cat_M3V2014_Anos(new Long(2012), "2012"));
            anos.put(new Long(2011), new Cat_M3V2014_Anos(new Long(2011), "2011"));
            anos.put(new Long(2010), new Cat_M3V2014_Anos(new Long(2010), "2010"));
            anos.put(new Long(2009), new Cat_M3V2014_Anos(new Long(2009), "2009"));
            anos.put(new Long(2008), new Cat_M3V2014_Anos(new Long(2008), "2008"));
            anos.put(new Long(2007), new Cat_M3V2014_Anos(new Long(2007), "2007"));
            anos.put(new Long(2006), new Cat_M3V2014_Anos(new Long(2006), "2006"));
            anos.put(new Long(2005), new Cat_M3V2014_Anos(new Long(2005), "2005"));
            anos.put(new Long(2004), new Cat_M3V2014_Anos(new Long(2004), "2004"));
            anos.put(new Long(2003), new Cat_M3V2014_Anos(new Long(2003), "2003"));
        }
        // Registered after all puts for the chosen phase. The map passed to the manager is the
        // same object now held in anos, so changes made through getCatalogoAnos act on that object
        // too.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2014_Anos", anos);
    }

    /**
     * Returns whatever the last buildAnosCatalog call stored, or null if none has run yet; it does
     * not build the catalog itself.
     */
    public static ListHashMap getCatalogoAnos()
    {
        // Returns the map itself, not a copy, so a caller that adds or removes entries changes the
        // shared years catalog.
        return anos;
    }
}
