/*
 * Loads the parameter and error property files, then builds code-to-label catalogs one after
 * another and registers each with the CatalogManager singleton under a string name.
 * loadCatalogsAndParameters follows a fixed order: base parameters, developer overrides outside
 * production, error texts, then the years catalog. The contents of the years catalog depend on the
 * fase2 flag read from the parameters just loaded. The other catalogs are either read from XML or
 * properties resources through CatalogListLoader, or filled in code as ListHashMap instances keyed
 * by Long or String codes. The static anos field keeps the latest years map built by
 * buildAnosCatalog, and getCatalogoAnos returns it.
 */
package pt.prirotia.modelo3irs.v2013.util;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoAQ4A;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoAQ4BA;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoAQ5;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoBQ4;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoBQ4A;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoEQ4A;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoEQ4B;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoFQ4;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoG1Q5;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoGQ4;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoGQ4BensMoveisImoveis;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoGQ8;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoGQ8CodEncargos;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoHQ4;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoJQ4;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoJQ6NLinha;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoJQ7LinhaQ6;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoLCampoQ4AnexoB;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoLCampoQ6AnexoJ;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoLCodRendAnexoA;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Anos;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Anos_AnexoSS;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Beneficios;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_BeneficiosAnexoHQ8;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Cae_vs3;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Cirs;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_CodActividade;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Despesas;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Freguesia;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Pais_AnxG;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Pais_AnxH;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Pais_AnxH_Q04;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Pais_AnxJ;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Pais_AnxL;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Pais_AnxSS;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Pais_Rosto;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_PermanenteArrendada;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_SimNao;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_TipoPredio;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_TipoPredio_UrbanoOmisso;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.CatalogListLoader;
import pt.opensoft.taxclient.util.TaxclientParameters;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;

/**
 * Holds only static members, and no code here creates an instance. The only state kept between
 * calls is the years map, which buildAnosCatalog writes and getCatalogoAnos reads.
 */
public class Modelo3IRSCommonParametersLoader {
    /**
     * Latest years catalog built by buildAnosCatalog. It stays null until that method first runs.
     * Each later call assigns a brand-new map instead of editing the old one, so a caller that
     * kept the earlier reference still sees the earlier contents.
     */
    private static ListHashMap anos;

    /**
     * Single startup routine: loads parameters and error texts, then builds and registers each
     * catalog in the order written. A catalog reaches the manager only when its registration call
     * is reached, so the order of the blocks is the order in which the names are registered.
     * Calling this again builds fresh maps and registers them again under the same names. What the
     * manager does with a name it already holds is decided there, not here.
     */
    public static void loadCatalogsAndParameters() {
        // carregar parâmetros
        Modelo3IRSv2013Parameters.load("Modelo3IRSv2013.properties");
        // Outside production, a second properties file is layered on top of the base one through
        // add. In production this step is skipped entirely, so only the base file's values apply.
        if (!TaxclientParameters.isProduction()) {
            try {
                // Any exception from adding the developer file is caught and dropped, so startup
                // continues with the base parameters alone. Nothing is logged, so a missing or
                // unreadable override file shows up only as the base value taking effect.
                Modelo3IRSv2013Parameters.instance().add("Modelo3IRSv2013.developer.properties");
            } catch (Exception e) {
            }
        }

        // Error texts come from their own properties file and are loaded after the parameters.
        // None of the catalog code below reads them, so this method does not depend on where this
        // step sits among the catalog builds.
        Modelo3IRSv2013ErrorsParameters.load("error.properties");

        // Order matters here: isFase2 is read from the parameter instance loaded above, so this
        // call has to stay after that load. With fase2 true, the years catalog gets 2012 back to
        // 2003; with false, it gets 2012 alone.
        buildAnosCatalog(Modelo3IRSv2013Parameters.instance().isFase2());

        // Year list registered separately from the main years catalog. It never looks at fase2 and
        // always holds just the blank entry and 2012, two entries in all.
        ListHashMap enumRostoTitulareComDepAnexoSSEFalecidos = new ListHashMap();
        // Each catalog this class fills by hand starts with a null key mapped to an item whose
        // label is a single space. This gives a blank choice carrying no code, and it is inserted
        // before any real code.
        enumRostoTitulareComDepAnexoSSEFalecidos.put(null, new Cat_M3V2013_Anos_AnexoSS(null, " "));
        // Keys are boxed Long values. Long.equals returns false for an Integer of the same number,
        // so code that looks entries up by key equality must pass a Long such as 2012L, not an int
        // boxed as Integer.
        enumRostoTitulareComDepAnexoSSEFalecidos.put(new Long(2012), new Cat_M3V2013_Anos_AnexoSS(new Long(2012), "2012"));
        // Registered under a literal string that matches the item class's simple name, the same
        // name the loaded catalogs below get through getSimpleName. Renaming the class would not
        // update this literal, so the two would drift apart.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_Anos_AnexoSS", enumRostoTitulareComDepAnexoSSEFalecidos);

        // Country catalogs are not built in code but read from an XML resource named after the
        // item class. A direct cast from Class<Cat_M3V2013_Pais_Rosto> to Class<ICatalogItem> is
        // rejected because generic types are invariant, so the code goes through the raw Class
        // type first. The result is an unchecked conversion, so no check of the item type happens
        // at this point.
        ListMap paries_Rosto = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2013_Pais_Rosto.class, "Cat_M3V2013_Pais_Rosto");
        // The registration name comes from getSimpleName, while the resource name is a literal.
        // The two agree only while both are kept in step; here both read Cat_M3V2013_Pais_Rosto.
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2013_Pais_Rosto.class.getSimpleName(), paries_Rosto);

        // The same load-then-register pair is repeated for each per-annex country list. Each list
        // comes from its own XML resource, so the annexes can offer different sets of countries
        // without any change to this code.
        ListMap paries_AnexoH = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2013_Pais_AnxH.class, "Cat_M3V2013_Pais_AnxH");
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2013_Pais_AnxH.class.getSimpleName(), paries_AnexoH);

        // A second country list for the H annex, kept apart from the one above and registered
        // under its own name. A field bound to one list is therefore unaffected by the contents of
        // the other.
        ListMap paries_AnexoH_Q04 = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2013_Pais_AnxH_Q04.class, "Cat_M3V2013_Pais_AnxH_Q04");
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2013_Pais_AnxH_Q04.class.getSimpleName(), paries_AnexoH_Q04);

        // The J annex country list follows the same pattern. Because each list is a separate
        // resource, adding a country to one annex's file leaves the other lists as they were.
        ListMap paries_AnexoJ = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2013_Pais_AnxJ.class, "Cat_M3V2013_Pais_AnxJ");
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2013_Pais_AnxJ.class.getSimpleName(), paries_AnexoJ);

        // Country list for the G annex. The local variable is used only for the registration call
        // that follows, so this class keeps no reference to the loaded list.
        ListMap paries_AnexoG = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2013_Pais_AnxG.class, "Cat_M3V2013_Pais_AnxG");
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2013_Pais_AnxG.class.getSimpleName(), paries_AnexoG);

        // If the loader throws, nothing here catches it: loadCatalogsAndParameters ends at that
        // point and the catalogs after it are never registered. The developer properties step is
        // the only one in this method with a catch.
        ListMap paries_AnexoL = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2013_Pais_AnxL.class, "Cat_M3V2013_Pais_AnxL");
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2013_Pais_AnxL.class.getSimpleName(), paries_AnexoL);

        // Country list for the SS annex, the last of the seven XML country lists loaded in a row.
        ListMap paries_AnexoSS = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2013_Pais_AnxSS.class, "Cat_M3V2013_Pais_AnxSS");
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2013_Pais_AnxSS.class.getSimpleName(), paries_AnexoSS);

        // Income-type codes for the A annex table. Keys run from 401 to 408, and each label has
        // the form code, space, dash, description; for example, key 401 is shown as 401 - Trabalho
        // dependente - Rendimento bruto.
        ListHashMap enumTipoRendimentoAnexoAQ4A = new ListHashMap();
        // The blank item and the coded items share one item class, whose constructor here takes
        // the key first and the label text second.
        enumTipoRendimentoAnexoAQ4A.put(null, new Cat_M3V2013_AnexoAQ4A(null, " "));
        // Each code is typed twice, once as the Long key and once at the start of the label.
        // Changing a code means editing both, or the number shown will no longer match the stored
        // key.
        enumTipoRendimentoAnexoAQ4A.put(new Long(401), new Cat_M3V2013_AnexoAQ4A(new Long(401), "401 - Trabalho dependente - Rendimento bruto"));
        // Long labels are split over several source lines only for width. The key and the number
        // opening the label agree here, as in the other entries of this catalog.
        enumTipoRendimentoAnexoAQ4A.put(
                new Long(402),
                new Cat_M3V2013_AnexoAQ4A(
                        new Long(402),
                        "402 - Gratificações não atribuídas pela entidade patronal (al. g) do n.º 3 do art. 2.º do CIRS) - Tributação autónoma"
                        )
        );
        // Labels can carry conditions such as a range of years, but they are plain text. The
        // catalog does not filter its entries by year.
        enumTipoRendimentoAnexoAQ4A.put(
                new Long(403),
                new Cat_M3V2013_AnexoAQ4A(new Long(403), "403 - Rendimentos de agentes desportivos - tributação autónoma (anos de 2006 e anteriores)")
        );
        enumTipoRendimentoAnexoAQ4A.put(new Long(404),
                new Cat_M3V2013_AnexoAQ4A(new Long(404), "404 - Pensões (com excepção das pensões de sobrevivência e de alimentos)")
        );
        enumTipoRendimentoAnexoAQ4A.put(new Long(405), new Cat_M3V2013_AnexoAQ4A(new Long(405), "405 - Pensões de sobrevivência"));
        enumTipoRendimentoAnexoAQ4A.put(new Long(406), new Cat_M3V2013_AnexoAQ4A(new Long(406), "406 - Pensões de alimentos"));
        enumTipoRendimentoAnexoAQ4A.put(new Long(407), new Cat_M3V2013_AnexoAQ4A(new Long(407), "407 - Rendas temporárias e vitalícias"));
        enumTipoRendimentoAnexoAQ4A.put(new Long(408), new Cat_M3V2013_AnexoAQ4A(new Long(408), "408 - Pré-Reforma - Regime de transição"));
        // Registration happens once the map is fully filled, so the catalog handed to the manager
        // already holds nine entries: the blank plus 401 to 408.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoAQ4A", enumTipoRendimentoAnexoAQ4A);

        // Catalog with three codes keyed by Long 1, 2 and 3, plus the blank: four entries in all.
        ListHashMap enumTipoRendimentoAnexoAQ4BA = new ListHashMap();
        enumTipoRendimentoAnexoAQ4BA.put(null, new Cat_M3V2013_AnexoAQ4BA(null, " "));
        // The label shows 01 while the key is the Long 1. The zero-padded form exists only in the
        // display text, so a lookup by key needs the plain number.
        enumTipoRendimentoAnexoAQ4BA.put(new Long(1), new Cat_M3V2013_AnexoAQ4BA(new Long(1), "01 - Praticantes desportivos"));
        enumTipoRendimentoAnexoAQ4BA.put(new Long(2), new Cat_M3V2013_AnexoAQ4BA(new Long(2), "02 - Mineiros"));
        enumTipoRendimentoAnexoAQ4BA.put(new Long(3), new Cat_M3V2013_AnexoAQ4BA(new Long(3), "03 - Pescadores"));
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoAQ4BA", enumTipoRendimentoAnexoAQ4BA);

        // Same codes and labels as the first A annex catalog, but without 402. This list therefore
        // has eight entries: the blank, 401, and 403 to 408. Its items belong to a separate class,
        // so the two catalogs share no item objects.
        ListHashMap enumTipoRendimentoAnexoAQ5 = new ListHashMap();
        enumTipoRendimentoAnexoAQ5.put(null, new Cat_M3V2013_AnexoAQ5(null, " "));
        enumTipoRendimentoAnexoAQ5.put(new Long(401), new Cat_M3V2013_AnexoAQ5(new Long(401), "401 - Trabalho dependente - Rendimento bruto"));
        // Code 402 is skipped between 401 and 403 here. The remaining labels match the first A
        // annex list word for word, so an edit to one of them needs the same edit in both lists.
        enumTipoRendimentoAnexoAQ5.put(
                new Long(403),
                new Cat_M3V2013_AnexoAQ5(new Long(403), "403 - Rendimentos de agentes desportivos - tributação autónoma (anos de 2006 e anteriores)")
        );
        enumTipoRendimentoAnexoAQ5.put(
                new Long(404),
                new Cat_M3V2013_AnexoAQ5(new Long(404), "404 - Pensões (com excepção das pensões de sobrevivência e de alimentos)")
        );
        enumTipoRendimentoAnexoAQ5.put(new Long(405), new Cat_M3V2013_AnexoAQ5(new Long(405), "405 - Pensões de sobrevivência"));
        enumTipoRendimentoAnexoAQ5.put(new Long(406), new Cat_M3V2013_AnexoAQ5(new Long(406), "406 - Pensões de alimentos"));
        enumTipoRendimentoAnexoAQ5.put(new Long(407), new Cat_M3V2013_AnexoAQ5(new Long(407), "407 - Rendas temporárias e vitalícias"));
        enumTipoRendimentoAnexoAQ5.put(new Long(408), new Cat_M3V2013_AnexoAQ5(new Long(408), "408 - Pré-Reforma - Regime de transição"));
        // Registered under its own name, so 402 is not among this catalog's choices even though
        // the first A annex list offers it.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoAQ5", enumTipoRendimentoAnexoAQ5);

        // Despesas
        ListHashMap enumCodDespesas = new ListHashMap();
        // Expense codes 409 to 413, which continue the numbering after the income codes 401 to 408
        // of the A annex lists. With the blank, this catalog holds six entries.
        enumCodDespesas.put(null, new Cat_M3V2013_Despesas(null, " "));
        // Each label begins with its own code; for example, key 409 is shown as 409 - Quotizações
        // Sindicais.
        enumCodDespesas.put(new Long(409), new Cat_M3V2013_Despesas(new Long(409), "409 - Quotizações Sindicais"));
        enumCodDespesas.put(
                new Long(410),
                new Cat_M3V2013_Despesas(
                        new Long(410),
                        "410 - Indemnizações pagas pelo trabalhador à entidade patronal pela rescisão unilateral de contrato de trabalho sem aviso prévio (alínea b) do n.º 1 do art. 25º do Código do IRS)"
                        )
        );
        enumCodDespesas.put(
                new Long(411),
                new Cat_M3V2013_Despesas(
                        new Long(411),
                        "411 - Quotizações para ordens profissionais e despesas de formação profissional (n.º 4 do art. 25.º do Código do IRS)"
                        )
        );
        enumCodDespesas.put(
                new Long(412),
                new Cat_M3V2013_Despesas(new Long(412), "412 - Despesas de valorização profissional de Juízes (Lei n.º 143/99, de 31/8)")
        );
        enumCodDespesas.put(
                new Long(413),
                new Cat_M3V2013_Despesas(
                        new Long(413),
                        "413 - Prémios de seguros no âmbito de profissões de desgaste rápido (art. 27.º do Código do IRS)"
                        )
        );
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_Despesas", enumCodDespesas);

        // Benefícios
        ListHashMap enumCodBeneficios = new ListHashMap();
        // Benefit codes run from 701 to 712 and then from 715 to 743. No entries are added for 713
        // or 714, so those keys are simply absent. That is 12 plus 29 codes, 41 in all, and 42
        // entries with the blank.
        enumCodBeneficios.put(null, new Cat_M3V2013_Beneficios(null, " "));
        // Labels carry the legal reference and, for several codes, the years in which the item
        // applies. That text is display only: nothing in this method checks it against the years
        // catalog.
        enumCodBeneficios.put(
                new Long(701),
                new Cat_M3V2013_Beneficios(new Long(701),
                        "701 - (PPR) Planos individuais de poupança-reforma (artº 21.º, n.º 2, do EBF - não dedutível no ano de 2005)"
                        )
        );
        enumCodBeneficios.put(
                new Long(702),
                new Cat_M3V2013_Beneficios(
                        new Long(702),
                        "702 - (CPH) Contas de depósito poupança-habitação (artº 18.º, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de Dezembro - dedutível até 2004)"
                )
        );
        enumCodBeneficios.put(
                new Long(703),
                new Cat_M3V2013_Beneficios(
                        new Long(703),
                        "703 - (OPV) Aquisição de acções no âmbito de operações de privatização (artº 60.º, n.º 1, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de Dezembro - dedutível até 2002)"
                        )
        );
        enumCodBeneficios.put(
                new Long(704),
                new Cat_M3V2013_Beneficios(
                        new Long(704),
                        "704 - (OPV) Aquisição de acções pelos próprios trabalhadores das empresas objecto de privatização (artº 60.º, n.º 2, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de Dezembro - dedutível até 2002)"
                        )

        );
        // Many labels here name the statute and the period in which the item could be deducted.
        // Because that information is kept as text, a change of period is only a label edit, with
        // no rule to update in this code.
        enumCodBeneficios.put(new Long(705),
                new Cat_M3V2013_Beneficios(
                        new Long(705),
                        "705 - (PPA) Planos de poupança em acções (artº 24.º, n.º 2, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de Dezembro - dedutível até 2004)"
                        )
        );
        enumCodBeneficios.put(
                new Long(706),
                new Cat_M3V2013_Beneficios(
                        new Long(706),
                        "706 - Despesas com a educação e reabilitação do sujeito passivo ou dependentes deficientes (art. 87.º , n.º 2, do CIRS)"
                        )
        );
        enumCodBeneficios.put(
                new Long(707),
                new Cat_M3V2013_Beneficios(
                        new Long(707),
                        "707 - Prémios de seguros ou contribuições pagas a associações mutualistas em que figurem como primeiros beneficiários sujeitos passivos ou dependentes deficientes (art. 87.º, n.º 2, do CIRS) (2010 e anteriores)"
                )
        );
        enumCodBeneficios.put(
                new Long(708),
                new Cat_M3V2013_Beneficios(
                        new Long(708),
                        "708 - Aquisição de computadores de uso pessoal e outros equipamentos informáticos, bem como de redes de banda larga de nova geração (artº 68.º do EBF - dedutível nos anos de 2001 a 2003, anos de 2006 a 2008 e em 2009) "
                )
        );
        enumCodBeneficios.put(
                new Long(709),
                new Cat_M3V2013_Beneficios(
                        new Long(709),
                        "709 - Entregas feitas a cooperativas de habitação e construção, em resultado de contratos para a aquisição, construção, recuperação ou beneficiação de imóveis para habitação própria e permanente (artº 17.º, n.º 1, da Lei n.º 85/98, de 16 de Dezembro) (dedutível até 2006)"
                )
        );
        enumCodBeneficios.put(
                new Long(710),
                new Cat_M3V2013_Beneficios(
                        new Long(710),
                        "710 - Entregas feitas pelos cooperadores para a realização do capital social das cooperativas, na parte que exceda o capital legal ou estatutariamente obrigatório, e para subscrição de títulos de investimento por elas emitidos (artº 17.º, n.º 4, da Lei n.º 85/98, de 16 de Dezembro) (dedutível até 2006)"
                )
        );
        enumCodBeneficios.put(
                new Long(711),
                new Cat_M3V2013_Beneficios(
                        new Long(711),
                        "711 - Contribuições individuais para fundos de pensões, para associações mutualistas e outros regimes complementares de segurança social (artº 16º do EBF - não dedutível no ano de 2005)"
                )
        );
        enumCodBeneficios.put(
                new Long(712),
                new Cat_M3V2013_Beneficios(
                        new Long(712),
                        "712 - IVA suportado com a aquisição de serviços de alimentação e bebidas, de reparações domésticas e de veículos, nas condições referidas no artº 66º do EBF - revogado pela Lei n.º 55-B/2004, de 30 de Dezembro - dedutível nos anos de 2003 e 2004"
                )
        );
        // The numbering jumps here from 712 straight to 715.
        enumCodBeneficios.put(
                new Long(715),
                new Cat_M3V2013_Beneficios(
                        new Long(715),
                        "715 - Donativos a igrejas e a instituições religiosas (n.º 2 do art. 63.º do EBF)"
                )
        );
        enumCodBeneficios.put(
                new Long(716),
                new Cat_M3V2013_Beneficios(
                        new Long(716),
                        "716 - Donativos ao abrigo da Lei da Liberdade Religiosa (n.º 3 do art. 32.º da Lei n.º 16/2001, de 22 de Junho)"
                )
        );

        enumCodBeneficios.put(
                new Long(717),
                new Cat_M3V2013_Beneficios(
                        new Long(717),
                        "717 - Mecenato Científico - Donativos a fundações, instituições de ensino superior, laboratórios, órgãos de comunicação social, etc., - de natureza científica - (Estatuto do Mecenato Científico)"
                )
        );
        enumCodBeneficios.put(
                new Long(718),
                new Cat_M3V2013_Beneficios(
                        new Long(718),
                        "718 - Mecenato Cultural - Donativos concedidos no âmbito do mecenato cultural, ambiental, desportivo e educacional (n.º 6 do art. 62.º do EBF)"
                )
        );
        enumCodBeneficios.put(
                new Long(719),
                new Cat_M3V2013_Beneficios(
                        new Long(719),
                        "719 - Mecenato Cultural - Contratos Plurianuais - Donativos concedidos no âmbito do mecenato cultural, ambiental, desportivo e educacional, atribuídos ao abrigo de contratos plurianuais (n.ºs 6 e 7 do art. 62.º do EBF)"
                )
        );
        enumCodBeneficios.put(
                new Long(720),
                new Cat_M3V2013_Beneficios(
                        new Long(720),
                        "720 - Mecenato Social - Donativos atribuídos no âmbito do mecenato social (n.º 3 do art. 62.º do EBF)"
                )
        );
        enumCodBeneficios.put(
                new Long(721),
                new Cat_M3V2013_Beneficios(
                        new Long(721),
                        "721 - Mecenato Social de Apoio Especial - Donativos atribuídos no âmbito do mecenato social, para apoio à infância, tratamento de toxicodependentes, criação de oportunidades de trabalho, bem como creches, lactários e jardins de infância legalmente reconhecidos pelo ministério competente e organismos públicos de produção artística (n.ºs 4 e 6 do art. 62.º do EBF)"
                )
        );
        enumCodBeneficios.put(
                new Long(722),
                new Cat_M3V2013_Beneficios(
                        new Long(722),
                        "722 - Mecenato Familiar - Donativos concedidos no âmbito de mecenato familiar (n.º 5 do art. 62.º do EBF)"
                )
        );
        enumCodBeneficios.put(
                new Long(723),
                new Cat_M3V2013_Beneficios(
                        new Long(723),
                        "723 - Mecenato para a Sociedade de Informação - Donativos no âmbito do mecenato para a sociedade de informação (n.º 1 do art. 62.º do EBF) - dedutível até 2006"
                )
        );
        enumCodBeneficios.put(
                new Long(724),
                new Cat_M3V2013_Beneficios(
                        new Long(724),
                        "724 - Estado - Mecenato Científico - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - (Estatuto do Mecenato Científico)"
                )
        );
        enumCodBeneficios.put(
                new Long(725),
                new Cat_M3V2013_Beneficios(
                        new Long(725),
                        "725 - Estado - Mecenato Cultural - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - de natureza cultural, ambiental, desportiva e educacional (n.ºs 1 e 2 do art. 62.º do EBF)"
                )
        );
        enumCodBeneficios.put(
                new Long(726),
                new Cat_M3V2013_Beneficios(
                        new Long(726),
                        "726 - Estado - Mecenato Cultural - Contratos Plurianuais - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - de natureza cultural, ambiental, desportivo e educacional c/contratos plurianuais (n.ºs 1 e 2 do art. 62.º do EBF)"
                )
        );
        enumCodBeneficios.put(
                new Long(727),
                new Cat_M3V2013_Beneficios(
                        new Long(727),
                        "727 - Estado - Mecenato Social - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações, bem como creches, lactários, jardins-de-infância e organismos públicos de produção artística - de natureza social (n.ºs 1 e 2 e c) do n.º 7 do art. 62.º do EBF)"
                )
        );
        enumCodBeneficios.put(
                new Long(728),
                new Cat_M3V2013_Beneficios(
                        new Long(728),
                        "728 - Estado - Mecenato Familiar - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - de natureza familiar ( n.º 5 do art. 62.º do EBF)"
                )
        );
        enumCodBeneficios.put(
                new Long(729),
                new Cat_M3V2013_Beneficios(
                        new Long(729),
                        "729 - Prémios de seguros de acidentes pessoais e de seguros de vida que garantam exclusivamente os riscos de morte, invalidez ou de reforma por velhice (n.ºs 1, 2 e 4 do art. 86.º do CIRS)) (dedutível até 2010)"
                )
        );


        // From 730 onward the codes follow one per number with no further gaps, up to 743.
        enumCodBeneficios.put(
                new Long(730),
                new Cat_M3V2013_Beneficios(
                        new Long(730),
                        "730 - Prémios de seguros ou contribuições pagas a associações mutualistas que cubram exclusivamente riscos de saúde (n.º 3 do art. 86.º do CIRS)"
                )
        );

        enumCodBeneficios.put(
                new Long(731),
                new Cat_M3V2013_Beneficios(
                        new Long(731),
                        "731 - Juros de dívidas com aquisição, construção, beneficiação de imóveis e prestações de contratos celebrados com cooperativas de habitação ou no regime de compras em grupo, com imóveis para habitação própria e permanente ou arrendamento para habitação permanente do arrendatário (alíneas a) e b) do n.º 1 do art. 85.º do CIRS)"
                )
        );


        // Very long labels like this one stay as single string literals. Nothing here shortens
        // them, so any width limit is left to whatever displays the item.
        enumCodBeneficios.put(
                new Long(732),
                new Cat_M3V2013_Beneficios(
                        new Long(732),
                        "732 - Importâncias, líquidas de subsídios ou comparticipações oficiais, suportadas a título de renda pelo arrendatário de prédio urbano ou de fracção autónoma para fins de habitação permanente, quando referentes a contratos de arrendamento celebrados a coberto do Regime do Arrendamento Urbano, aprovado pelo Decreto-Lei n.º 321-B/90, de 15 de Outubro, ou do Novo Regime de Arrendamento Urbano, aprovado pela Lei n.º 6/2006, de 27 de Fevereiro, ou a título de rendas pagas por contrato de locação financeira relativo a imóveis para habitação própria e permanente, efectuado ao abrigo do regime referido, na parte em que não constituem amortização de capital, bem como as importâncias suportadas pelos arrendatários de imóveis dos fundos de investimento imobiliário para arrendamento habitacional - FIIAH (alínea c) do nº 1 do art. 85º do CIRS e n.º 5 do art. 8.º do Regime aprovado pelo art. 102.º da Lei n.º 64-A/2008, de 31 de Dezembro)"
                )
        );
        enumCodBeneficios.put(
                new Long(733),
                new Cat_M3V2013_Beneficios(
                        new Long(733),
                        "733 - Regime Público de Capitalização - valores aplicados em contas individuais geridas em regime público de capitalização - (art. 17.º do EBF)"
                )
        );

        enumCodBeneficios.put(
                new Long(734),
                new Cat_M3V2013_Beneficios(
                        new Long(734),
                        "734 - Comemorações do Centenário da República - donativos concedidos à entidade incumbida legalmente da preparação e organização das comemorações - (art. 80.º da Lei n.º 67-A/2007, de 31 de Dezembro - OE para 2008)"
                )
        );


        enumCodBeneficios.put(
                new Long(735),
                new Cat_M3V2013_Beneficios(
                        new Long(735),
                        "735 - Comemorações do Centenário da República - (Contratos Plurianuais) - donativos concedidos à entidade incumbida legalmente da preparação e organização das comemorações - (art. 80.º da Lei n.º 67-A/2007, de 31 de Dezembro - OE para 2008)"
                )
        );

        enumCodBeneficios.put(
                new Long(736),
                new Cat_M3V2013_Beneficios(
                        new Long(736),
                        "736 - Encargos suportados com a reabilitação de imóveis arrendados ou localizados em áreas de reabilitação - n.º 4 do art. 71.º do EBF"
                )
        );

        enumCodBeneficios.put(
                new Long(737),
                new Cat_M3V2013_Beneficios(
                        new Long(737),
                        "737 - Encargos com lares e apoio domiciliário - Encargos com apoio domiciliário, lares e instituições de apoio à terceira idade relativos aos sujeitos passivos, bem como dos encargos com lares e residências autónomas para pessoas com deficiência - art. 84.º do Código do IRS"
                )
        );

        enumCodBeneficios.put(
                new Long(738),
                new Cat_M3V2013_Beneficios(
                        new Long(738),
                        "738 - Equipamentos para utilização de energias renováveis - Importâncias despendidas com a aquisição de equipamentos novos para utilização de energias renováveis e de equipamentos para a produção de energia eléctrica ou térmica (co-geração), por microturbinas, com potência até 100Kw, que consumam gás natural, incluindo equipamentos complementares indispensáveis ao seu funcionamento, desde que afectos a utilização pessoal - alínea a) do art. 85.º-A do Código do IRS"
                )
        );

        enumCodBeneficios.put(
                new Long(739),
                new Cat_M3V2013_Beneficios(
                        new Long(739),
                        "739 - Obras de melhoria de comportamento térmico - Importâncias despendidas com a aquisição de equipamentos e obras de melhoria das condições de comportamento térmico de edifícios, dos quais resulte directamente o seu maior isolamento, desde que afectos a utilização pessoal - alínea b) do art. 85.º-A do Código do IRS"
                )
        );

        enumCodBeneficios.put(
                new Long(740),
                new Cat_M3V2013_Beneficios(
                        new Long(740),
                        "740 - Veículos não poluentes - Importâncias despendidas com a aquisição de veículos sujeitos a matrícula, exclusivamente eléctricos ou movidos a energias renováveis não combustíveis, desde que afectos a utilização pessoal - alínea c) do art. 85.º-A do Código do IRS"
                )
        );

        enumCodBeneficios.put(
                new Long(741),
                new Cat_M3V2013_Beneficios(
                        new Long(741),
                        "741 - Rendas por contrato de locação financeira - Importâncias pagas a título de rendas por contrato de locação financeira relativo a imóveis para habitação própria e permanente efetuadas ao abrigo deste regime, na parte que não constituam amortização de capital, bem como as importâncias suportadas pelos arrendatários de imóveis dos fundos de investimento imobiliário para arrendamento habitacional - FIIAH nos termos da alínea c) do n.º 1 do art. 85.º do Código do IRS."
                )
        );

        enumCodBeneficios.put(
                new Long(742),
                new Cat_M3V2013_Beneficios(
                        new Long(742),
                        "742 - Prémios de seguros de vida ou contribuições pagos por pessoas com deficiência (anos de 2011 e seguintes) - Prémios de seguros de vida despendidos por pessoas com deficiência, bem como as contribuições pagas a associações mutualistas que garantam exclusivamente os riscos de morte ou invalidez, nos termos do n.º 2 do art. 87.º do Código do IRS"
                )
        );

        enumCodBeneficios.put(
                new Long(743),
                new Cat_M3V2013_Beneficios(
                        new Long(743),
                        "743 - Contribuições para reforma por velhice pagos por sujeitos passivos com deficiência - Contribuições para reforma por velhice pagas por sujeitos passivos com deficiência, nos termos do n.º 3 do art. 87.º do Código do IRS."
                )
        );
        // Registered once all 41 coded entries and the blank are in place.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_Beneficios", enumCodBeneficios);

        // Beneficios para o anexo H - Q08
        ListHashMap enumCodBeneficiosAnexoH = new ListHashMap();
        // Subset of the benefit codes, offered for the H annex table: 731, 736, 739 and 741. Each
        // has the same label text as in the full benefit catalog but is built with a separate item
        // class, so the two catalogs are independent maps with independent items.
        enumCodBeneficiosAnexoH.put(null, new Cat_M3V2013_BeneficiosAnexoHQ8(null, " "));
        // The label text is duplicated from the full benefit catalog, so editing it here does not
        // change that catalog. Both places need the same edit to stay in agreement.
        enumCodBeneficiosAnexoH.put(
                new Long(731),
                new Cat_M3V2013_BeneficiosAnexoHQ8(
                        new Long(731),
                        "731 - Juros de dívidas com aquisição, construção, beneficiação de imóveis e prestações de contratos celebrados com cooperativas de habitação ou no regime de compras em grupo, com imóveis para habitação própria e permanente ou arrendamento para habitação permanente do arrendatário (alíneas a) e b) do n.º 1 do art. 85.º do CIRS)"
                )
        );

        enumCodBeneficiosAnexoH.put(
                new Long(736),
                new Cat_M3V2013_BeneficiosAnexoHQ8(
                        new Long(736),
                        "736 - Encargos suportados com a reabilitação de imóveis arrendados ou localizados em áreas de reabilitação - n.º 4 do art. 71.º do EBF")
        );

        enumCodBeneficiosAnexoH.put(
                new Long(739),
                new Cat_M3V2013_BeneficiosAnexoHQ8(
                        new Long(739),
                        "739 - Obras de melhoria de comportamento térmico - Importâncias despendidas com a aquisição de equipamentos e obras de melhoria das condições de comportamento térmico de edifícios, dos quais resulte directamente o seu maior isolamento, desde que afectos a utilização pessoal - alínea b) do art. 85.º-A do Código do IRS"
                )
        );

        // 741 is the last of the four codes, so the catalog ends with five entries counting the
        // blank.
        enumCodBeneficiosAnexoH.put(
                new Long(741),
                new Cat_M3V2013_BeneficiosAnexoHQ8(
                        new Long(741),
                        "741 - Rendas por contrato de locação financeira - Importâncias pagas a título de rendas por contrato de locação financeira relativo a imóveis para habitação própria e permanente efetuadas ao abrigo deste regime, na parte que não constituam amortização de capital, bem como as importâncias suportadas pelos arrendatários de imóveis dos fundos de investimento imobiliário para arrendamento habitacional - FIIAH nos termos da alínea c) do n.º 1 do art. 85.º do Código do IRS."
                )
        );


        // Registered under the name of its own item class, separate from Cat_M3V2013_Beneficios,
        // so the two lists do not replace each other in the manager.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_BeneficiosAnexoHQ8", enumCodBeneficiosAnexoH);

        // Property-type catalog keyed by the one-letter Strings U, R and O rather than Long
        // values, so lookups must use the String. With the blank, it holds four entries.
        ListHashMap enumTipoPredio = new ListHashMap();
        enumTipoPredio.put(null, new Cat_M3V2013_TipoPredio(null, " "));
        // Each label repeats its key letter before the dash; for example, key U is shown as U -
        // Urbano.
        enumTipoPredio.put("U", new Cat_M3V2013_TipoPredio("U", "U - Urbano"));
        enumTipoPredio.put("R", new Cat_M3V2013_TipoPredio("R", "R - Rústico"));
        enumTipoPredio.put("O", new Cat_M3V2013_TipoPredio("O", "O - Omisso"));
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_TipoPredio", enumTipoPredio);

        // Narrower property-type list with only U and O. Its items use a separate class from the
        // full list, and its labels match that list letter for letter.
        ListHashMap enumTipoPredio_UO = new ListHashMap();
        enumTipoPredio_UO.put(null, new Cat_M3V2013_TipoPredio_UrbanoOmisso(null, " "));
        enumTipoPredio_UO.put("U", new Cat_M3V2013_TipoPredio_UrbanoOmisso("U", "U - Urbano"));
        enumTipoPredio_UO.put("O", new Cat_M3V2013_TipoPredio_UrbanoOmisso("O", "O - Omisso"));
        // The separate registration name keeps the two property-type lists apart, so R is not
        // among the choices this catalog offers.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_TipoPredio_UrbanoOmisso", enumTipoPredio_UO);

        // Two-choice catalog keyed by the Strings S and N, labelled Sim and Não. With the blank,
        // there are three entries, so a field bound here can also hold no choice.
        ListHashMap enumSimNao = new ListHashMap();
        enumSimNao.put(null, new Cat_M3V2013_SimNao(null, " "));
        // These labels are words without a code prefix, unlike the lettered lists above.
        enumSimNao.put("S", new Cat_M3V2013_SimNao("S", "Sim"));
        enumSimNao.put("N", new Cat_M3V2013_SimNao("N", "Não"));
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_SimNao", enumSimNao);

        // Income codes 401 to 410 for the H annex, each label quoting its legal article. The same
        // numbers appear in other annex catalogs with different labels, so a code is meaningful
        // only together with the catalog name it is looked up in.
        ListHashMap enumTipoRendimentoAnexoH = new ListHashMap();
        enumTipoRendimentoAnexoH.put(null, new Cat_M3V2013_AnexoHQ4(null, " "));

        // The blank and the coded items share the H annex item class, and 401 keeps its key equal
        // to the number at the start of its label.
        enumTipoRendimentoAnexoH.put(
                new Long(401),
                new Cat_M3V2013_AnexoHQ4(
                        new Long(401), "401 - Remunerações do pessoal das missões diplomáticas e consulares - (art. 37.º, nº 1, a) e n.º 2, do EBF)"
                )
        );

        enumTipoRendimentoAnexoH.put(
                new Long(402),
                new Cat_M3V2013_AnexoHQ4(new Long(402), "402 - Remunerações do pessoal ao serviço de organizações estrangeiras ou internacionais - (art. 37.º, nº 1, b), do EBF)")
        );

        enumTipoRendimentoAnexoH.put(
                new Long(403),
                new Cat_M3V2013_AnexoHQ4(
                        new Long(403),
                        "403 - Lucros derivados de obras ou trabalhos das infra-estruturas comuns NATO, a realizar em território português nos Termos do Decreto-Lei n.º 41 561, de 17/3/58, por empreiteiros ou arrematantes nacionais ou estrangeiros - (art. 40.º, nº 1, do EBF)"
                )
        );

        enumTipoRendimentoAnexoH.put(
                new Long(404),
                new Cat_M3V2013_AnexoHQ4(new Long(404), "404 - Recebimentos em capital de importâncias despendidas pelas entidades patronais para regimes de segurança social - (art. 18.º, nº 3, do EBF)")
        );

        enumTipoRendimentoAnexoH.put(
                new Long(405),
                new Cat_M3V2013_AnexoHQ4(new Long(405),
                        "405 - Remunerações auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios (Zona Franca da Madeira) - (art. 33.º, nº 8, do EBF)")
        );

        enumTipoRendimentoAnexoH.put(
                new Long(406),
                new Cat_M3V2013_AnexoHQ4(new Long(406),
                        "406 - Remunerações auferidas ao abrigo de acordos de cooperação - (art. 39.º, n.ºs 1 e 2 do EBF) - isenção não dependente de reconhecimento prévio")
        );

        enumTipoRendimentoAnexoH.put(
                new Long(407),
                new Cat_M3V2013_AnexoHQ4(new Long(407),
                        "407 - Remunerações auferidas ao abrigo de acordos de cooperação - (art. 39.º, n.º 3 do EBF) - isenção dependente de reconhecimento prévio - trabalho dependente")
        );

        enumTipoRendimentoAnexoH.put(
                new Long(408),
                new Cat_M3V2013_AnexoHQ4(new Long(408),
                        "408 - Remunerações auferidas ao abrigo de acordos de cooperação - (art. 39.º, n.º 3 e 5 do EBF) - isenção dependente de reconhecimento prévio - rendimentos profissionais")
        );

        enumTipoRendimentoAnexoH.put(
                new Long(409),
                new Cat_M3V2013_AnexoHQ4(new Long(409),
                        "409 - Remunerações auferidas no desempenho de funções integradas em missões de carácter militar, efectuadas no estrangeiro, com objectivos humanitários - (art. 38.º do EBF)")
        );

        enumTipoRendimentoAnexoH.put(
                new Long(410),
                new Cat_M3V2013_AnexoHQ4(new Long(410),
                        "410 - Remunerações auferidas ao abrigo de acordos de cooperação - (art. 39.º, n.ºs 1 e 2 do EBF) - isenção não dependente de reconhecimento prévio - rendimentos profissionais")
        );
        // Registered with eleven entries: the blank plus 401 to 410.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoHQ4", enumTipoRendimentoAnexoH);

        // Activity codes come from an XML resource, like the country lists, and are registered
        // under the item class's simple name.
        ListMap enumActividade = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2013_CodActividade.class, "Cat_M3V2013_CodActividade");
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2013_CodActividade.class.getSimpleName(), enumActividade);

        // Line numbers 601 to 630 for the J annex, each labelled with just the number. The 30
        // entries plus the blank are added one by one in ascending order.
        ListHashMap enumRostL_NumLinhasAnexoJ = new ListHashMap();
        enumRostL_NumLinhasAnexoJ.put(null, new Cat_M3V2013_AnexoJQ6NLinha(null, " "));
        // Key and label differ only in type: key 601 is a Long, while its label is the text 601.
        enumRostL_NumLinhasAnexoJ.put(new Long(601), new Cat_M3V2013_AnexoJQ6NLinha(new Long(601), "601"));
        enumRostL_NumLinhasAnexoJ.put(new Long(602), new Cat_M3V2013_AnexoJQ6NLinha(new Long(602), "602"));
        enumRostL_NumLinhasAnexoJ.put(new Long(603), new Cat_M3V2013_AnexoJQ6NLinha(new Long(603), "603"));
        enumRostL_NumLinhasAnexoJ.put(new Long(604), new Cat_M3V2013_AnexoJQ6NLinha(new Long(604), "604"));
        enumRostL_NumLinhasAnexoJ.put(new Long(605), new Cat_M3V2013_AnexoJQ6NLinha(new Long(605), "605"));
        enumRostL_NumLinhasAnexoJ.put(new Long(606), new Cat_M3V2013_AnexoJQ6NLinha(new Long(606), "606"));
        enumRostL_NumLinhasAnexoJ.put(new Long(607), new Cat_M3V2013_AnexoJQ6NLinha(new Long(607), "607"));
        enumRostL_NumLinhasAnexoJ.put(new Long(608), new Cat_M3V2013_AnexoJQ6NLinha(new Long(608), "608"));
        enumRostL_NumLinhasAnexoJ.put(new Long(609), new Cat_M3V2013_AnexoJQ6NLinha(new Long(609), "609"));
        enumRostL_NumLinhasAnexoJ.put(new Long(610), new Cat_M3V2013_AnexoJQ6NLinha(new Long(610), "610"));
        enumRostL_NumLinhasAnexoJ.put(new Long(611), new Cat_M3V2013_AnexoJQ6NLinha(new Long(611), "611"));
        enumRostL_NumLinhasAnexoJ.put(new Long(612), new Cat_M3V2013_AnexoJQ6NLinha(new Long(612), "612"));
        enumRostL_NumLinhasAnexoJ.put(new Long(613), new Cat_M3V2013_AnexoJQ6NLinha(new Long(613), "613"));
        enumRostL_NumLinhasAnexoJ.put(new Long(614), new Cat_M3V2013_AnexoJQ6NLinha(new Long(614), "614"));
        enumRostL_NumLinhasAnexoJ.put(new Long(615), new Cat_M3V2013_AnexoJQ6NLinha(new Long(615), "615"));
        enumRostL_NumLinhasAnexoJ.put(new Long(616), new Cat_M3V2013_AnexoJQ6NLinha(new Long(616), "616"));
        enumRostL_NumLinhasAnexoJ.put(new Long(617), new Cat_M3V2013_AnexoJQ6NLinha(new Long(617), "617"));
        enumRostL_NumLinhasAnexoJ.put(new Long(618), new Cat_M3V2013_AnexoJQ6NLinha(new Long(618), "618"));
        enumRostL_NumLinhasAnexoJ.put(new Long(619), new Cat_M3V2013_AnexoJQ6NLinha(new Long(619), "619"));
        enumRostL_NumLinhasAnexoJ.put(new Long(620), new Cat_M3V2013_AnexoJQ6NLinha(new Long(620), "620"));
        enumRostL_NumLinhasAnexoJ.put(new Long(621), new Cat_M3V2013_AnexoJQ6NLinha(new Long(621), "621"));
        enumRostL_NumLinhasAnexoJ.put(new Long(622), new Cat_M3V2013_AnexoJQ6NLinha(new Long(622), "622"));
        enumRostL_NumLinhasAnexoJ.put(new Long(623), new Cat_M3V2013_AnexoJQ6NLinha(new Long(623), "623"));
        enumRostL_NumLinhasAnexoJ.put(new Long(624), new Cat_M3V2013_AnexoJQ6NLinha(new Long(624), "624"));
        enumRostL_NumLinhasAnexoJ.put(new Long(625), new Cat_M3V2013_AnexoJQ6NLinha(new Long(625), "625"));
        enumRostL_NumLinhasAnexoJ.put(new Long(626), new Cat_M3V2013_AnexoJQ6NLinha(new Long(626), "626"));
        enumRostL_NumLinhasAnexoJ.put(new Long(627), new Cat_M3V2013_AnexoJQ6NLinha(new Long(627), "627"));
        enumRostL_NumLinhasAnexoJ.put(new Long(628), new Cat_M3V2013_AnexoJQ6NLinha(new Long(628), "628"));
        enumRostL_NumLinhasAnexoJ.put(new Long(629), new Cat_M3V2013_AnexoJQ6NLinha(new Long(629), "629"));
        enumRostL_NumLinhasAnexoJ.put(new Long(630), new Cat_M3V2013_AnexoJQ6NLinha(new Long(630), "630"));
        // Registered with 31 entries: the blank and 30 line numbers.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoJQ6NLinha", enumRostL_NumLinhasAnexoJ);

        // Income-type codes for the J annex: 401 to 420, then 422 to 424, with no entry for 421.
        // That is 23 coded entries, plus the blank.
        ListHashMap enumRostK_TipologiaRendAnexoJ = new ListHashMap();
        enumRostK_TipologiaRendAnexoJ.put(null, new Cat_M3V2013_AnexoJQ4(null, " "));
        // Short labels like these name the income kind. Several longer ones below add exceptions
        // that point to other codes in this same catalog.
        enumRostK_TipologiaRendAnexoJ.put(new Long(401), new Cat_M3V2013_AnexoJQ4(new Long(401), "401 - Trabalho Dependente"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(402), new Cat_M3V2013_AnexoJQ4(new Long(402), "402 - Remunerações Públicas"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(403), new Cat_M3V2013_AnexoJQ4(new Long(403), "403 - Trabalho Independente"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(404), new Cat_M3V2013_AnexoJQ4(new Long(404), "404 - Rendimentos Comerciais e Industriais"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(405), new Cat_M3V2013_AnexoJQ4(new Long(405), "405 - Rendimentos Agrícolas, Silvícolas ou Pecuárias"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(406), new Cat_M3V2013_AnexoJQ4(new Long(406), "406 - Direitos da Propriedade Intelectual"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(407), new Cat_M3V2013_AnexoJQ4(new Long(407), "407 - Dividendos ou lucros - com retenção em Portugal"));
        // This label, for example, excludes the amounts of 418, 422, 423 and 424. Such
        // cross-references are text only, and nothing in this method enforces them.
        enumRostK_TipologiaRendAnexoJ.put(new Long(408), new Cat_M3V2013_AnexoJQ4(new Long(408), "408 - Juros Referidos no n.º 5 do art. 72.º do código do CIRS - sem retenção em Portugal - Exceto: rendimentos dos campos 418, 422, 423 e 424"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(409), new Cat_M3V2013_AnexoJQ4(new Long(409), "409 - Royalties e Assistência Técnica"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(410), new Cat_M3V2013_AnexoJQ4(new Long(410), "410 - Rendimentos de valores mobiliários - com retenção em Portugal - Excepto: rendimentos dos campos 407, 418 e 422"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(411), new Cat_M3V2013_AnexoJQ4(new Long(411), "411 - Outros Rendimentos de Capitais Não Referidos no n.º 5 (Campo 408) e nº 11 (Campo 424) do art. 72.º do código do CIRS - sem retenção em Portugal"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(412), new Cat_M3V2013_AnexoJQ4(new Long(412), "412 - Rendimentos prediais"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(413), new Cat_M3V2013_AnexoJQ4(new Long(413), "413 - Mais-valias ou ganhos derivados da alienação de bens imóveis"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(414), new Cat_M3V2013_AnexoJQ4(new Long(414), "414 - Mais-Valias ou ganhos da alienação de valores mobiliários - alíneas b), e), f) e g) do n.º 1 do art. 10.º do Código do IRS"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(415), new Cat_M3V2013_AnexoJQ4(new Long(415), "415 - Outros incrementos patrimoniais"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(416), new Cat_M3V2013_AnexoJQ4(new Long(416), "416 - Pensões"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(417), new Cat_M3V2013_AnexoJQ4(new Long(417), "417 - Pensões públicas"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(418), new Cat_M3V2013_AnexoJQ4(new Long(418), "418 - Rendimentos da Directiva da Poupança N.º 2003/48/CE - Países/Territórios - Período de transição - art. 10.º da Directiva"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(419), new Cat_M3V2013_AnexoJQ4(new Long(419), "419 - Rendas temporárias ou vitalícias"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(420), new Cat_M3V2013_AnexoJQ4(new Long(420), "420 - Dividendos ou Lucros - sem retenção em Portugal"));
        // The step from 420 straight to 422 is where 421 is left out.
        enumRostK_TipologiaRendAnexoJ.put(new Long(422), new Cat_M3V2013_AnexoJQ4(new Long(422), "422 - Rendimentos da Directiva da Poupança N.º 2003/48/CE - Restantes países não abrangidos pelo período de transição"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(423), new Cat_M3V2013_AnexoJQ4(new Long(423), "423 - Outros Rendimentos Referidos no n.º 5 do art. 72.º do código do CIRS - sem retenção em Portugal - Exceto: rendimentos dos campos 408, 418, 420 e 422"));
        enumRostK_TipologiaRendAnexoJ.put(new Long(424), new Cat_M3V2013_AnexoJQ4(new Long(424), "424 - Rendimentos de capitais referidos no nº13 do art.71 e do nº11 do art.72º do CIRS"));
        // Registered with 24 entries: the blank plus 23 codes.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoJQ4", enumRostK_TipologiaRendAnexoJ);

        // A second list of the same J annex line numbers 601 to 630, with its own item class and
        // catalog name. Keys and labels are identical to the earlier line-number list, so the two
        // stay in step only if both are edited together.
        ListHashMap enumAnexoJQ7LinhaQ6 = new ListHashMap();
        enumAnexoJQ7LinhaQ6.put(null, new Cat_M3V2013_AnexoJQ7LinhaQ6(null, " "));
        enumAnexoJQ7LinhaQ6.put(new Long(601), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(601), "601"));
        enumAnexoJQ7LinhaQ6.put(new Long(602), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(602), "602"));
        enumAnexoJQ7LinhaQ6.put(new Long(603), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(603), "603"));
        enumAnexoJQ7LinhaQ6.put(new Long(604), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(604), "604"));
        enumAnexoJQ7LinhaQ6.put(new Long(605), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(605), "605"));
        enumAnexoJQ7LinhaQ6.put(new Long(606), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(606), "606"));
        enumAnexoJQ7LinhaQ6.put(new Long(607), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(607), "607"));
        enumAnexoJQ7LinhaQ6.put(new Long(608), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(608), "608"));
        enumAnexoJQ7LinhaQ6.put(new Long(609), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(609), "609"));
        enumAnexoJQ7LinhaQ6.put(new Long(610), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(610), "610"));
        enumAnexoJQ7LinhaQ6.put(new Long(611), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(611), "611"));
        enumAnexoJQ7LinhaQ6.put(new Long(612), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(612), "612"));
        enumAnexoJQ7LinhaQ6.put(new Long(613), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(613), "613"));
        enumAnexoJQ7LinhaQ6.put(new Long(614), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(614), "614"));
        enumAnexoJQ7LinhaQ6.put(new Long(615), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(615), "615"));
        enumAnexoJQ7LinhaQ6.put(new Long(616), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(616), "616"));
        enumAnexoJQ7LinhaQ6.put(new Long(617), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(617), "617"));
        enumAnexoJQ7LinhaQ6.put(new Long(618), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(618), "618"));
        enumAnexoJQ7LinhaQ6.put(new Long(619), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(619), "619"));
        enumAnexoJQ7LinhaQ6.put(new Long(620), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(620), "620"));
        enumAnexoJQ7LinhaQ6.put(new Long(621), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(621), "621"));
        enumAnexoJQ7LinhaQ6.put(new Long(622), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(622), "622"));
        enumAnexoJQ7LinhaQ6.put(new Long(623), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(623), "623"));
        enumAnexoJQ7LinhaQ6.put(new Long(624), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(624), "624"));
        enumAnexoJQ7LinhaQ6.put(new Long(625), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(625), "625"));
        enumAnexoJQ7LinhaQ6.put(new Long(626), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(626), "626"));
        enumAnexoJQ7LinhaQ6.put(new Long(627), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(627), "627"));
        enumAnexoJQ7LinhaQ6.put(new Long(628), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(628), "628"));
        enumAnexoJQ7LinhaQ6.put(new Long(629), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(629), "629"));
        enumAnexoJQ7LinhaQ6.put(new Long(630), new Cat_M3V2013_AnexoJQ7LinhaQ6(new Long(630), "630"));
        // Registered with its own freshly built map rather than reusing the earlier line-number
        // map, so each of the two catalogs owns a separate map.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoJQ7LinhaQ6", enumAnexoJQ7LinhaQ6);

        // Choice keyed by the Strings P and A, labelled P - Permanente and A - Arrendada, plus the
        // blank: three entries.
        ListHashMap enumPermanenteArrendada = new ListHashMap();
        enumPermanenteArrendada.put(null, new Cat_M3V2013_PermanenteArrendada(null, " "));
        enumPermanenteArrendada.put("P", new Cat_M3V2013_PermanenteArrendada("P", "P - Permanente"));
        enumPermanenteArrendada.put("A", new Cat_M3V2013_PermanenteArrendada("A", "A - Arrendada"));
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_PermanenteArrendada", enumPermanenteArrendada);

        // Rosto

        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_RostoTitulares", new ListHashMap());
        // These Rosto catalogs, together with the one registered just before, receive empty maps.
        // This method adds no items to any of them.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_RostoTitularesComDepEFalecidos", new ListHashMap());
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_RostoTitularesComCDepEFalecidos", new ListHashMap());
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_RostoTitularesComDepAfiAscSPCEFalecidos", new ListHashMap());
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_RostoTitularesComDepAfiAscEFalecidos", new ListHashMap());
        // Six empty Rosto catalogs are registered in all. Each gets its own new map, so adding
        // entries to one leaves the others empty.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_RostoTitularesComDepSPCEFalecidos", new ListHashMap());

        // The Freguesia, Cirs and Cae_vs3 lists come from properties resources instead of XML. The
        // same two extra strings, Codigo and Descricao, are passed to each of the three loads, so
        // any change to that pair has to be made in all three calls.
        ListMap enumFreguesia = CatalogListLoader.loadPropertiesCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2013_Freguesia.class, "Cat_M3V2013_Freguesia", "Codigo", "Descricao");
        // Registered under the simple name of Cat_M3V2013_Freguesia, which matches the resource
        // name passed to the loader.
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2013_Freguesia.class.getSimpleName(), enumFreguesia);

        ListMap enumCirs = CatalogListLoader.loadPropertiesCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2013_Cirs.class, "Cat_M3V2013_Cirs", "Codigo", "Descricao");
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2013_Cirs.class.getSimpleName(), enumCirs);

        // Loaded last of the three, and registered under Cat_M3V2013_Cae_vs3, the simple name of
        // its item class.
        ListMap enumCae = CatalogListLoader.loadPropertiesCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2013_Cae_vs3.class, "Cat_M3V2013_Cae_vs3", "Codigo", "Descricao");
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2013_Cae_vs3.class.getSimpleName(), enumCae);

        // B annex income codes 401, 403 and 410 only. 402 and 404 to 409 are not offered here, and
        // the 403 label is the same text as in the wider B annex list below.
        ListHashMap enumTipoRendimentoAnexoBQ4 = new ListHashMap();
        enumTipoRendimentoAnexoBQ4.put(null, new Cat_M3V2013_AnexoBQ4(null, " "));
        enumTipoRendimentoAnexoBQ4.put(new Long(401), new Cat_M3V2013_AnexoBQ4(new Long(401), "401 - Vendas de mercadorias e produtos"));
        enumTipoRendimentoAnexoBQ4.put(new Long(403), new Cat_M3V2013_AnexoBQ4(new Long(403), "403 - Outras prestações de serviços e outros rendimentos (inclui Mais-valias)"));
        enumTipoRendimentoAnexoBQ4.put(new Long(410), new Cat_M3V2013_AnexoBQ4(new Long(410), "410 - Prestações de serviços e outros rendimentos (inclui Mais-Valias)"));

        // Registered with four entries: the blank, 401, 403 and 410.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoBQ4", enumTipoRendimentoAnexoBQ4);

        // Wider B annex list: 401 to 405, then 420 to 422, eight codes plus the blank. Its 403,
        // 404 and 420 labels are repeated in the L annex list further down, so editing one of
        // those labels needs the same edit there.
        ListHashMap enumTipoRendimentoAnexoBQ4A = new ListHashMap();
        enumTipoRendimentoAnexoBQ4A.put(null, new Cat_M3V2013_AnexoBQ4A(null, " "));
        enumTipoRendimentoAnexoBQ4A.put(new Long(401), new Cat_M3V2013_AnexoBQ4A(new Long(401), "401 - Vendas de mercadorias e produtos"));
        enumTipoRendimentoAnexoBQ4A.put(new Long(402), new Cat_M3V2013_AnexoBQ4A(new Long(402), "402 - Prestações de serviços de actividades hoteleiras, restauração e bebidas"));
        enumTipoRendimentoAnexoBQ4A.put(new Long(403), new Cat_M3V2013_AnexoBQ4A(new Long(403), "403 - Outras prestações de serviços e outros rendimentos (inclui Mais-Valias)"));
        enumTipoRendimentoAnexoBQ4A.put(new Long(404), new Cat_M3V2013_AnexoBQ4A(new Long(404), "404 - Propriedade intelectual (Rendimentos abrangidos pelo art. 58º do EBF - parte não isenta)"));
        enumTipoRendimentoAnexoBQ4A.put(new Long(405), new Cat_M3V2013_AnexoBQ4A(new Long(405), "405 - Rendimentos de actividades financeiras (Códigos CAE iniciados por 64, 65 ou 66))"));
        enumTipoRendimentoAnexoBQ4A.put(new Long(420), new Cat_M3V2013_AnexoBQ4A(new Long(420), "420 - Serviços prestados por sócios a sociedades de profissionais do Regime de Transparência Fiscal"));
        enumTipoRendimentoAnexoBQ4A.put(new Long(421), new Cat_M3V2013_AnexoBQ4A(new Long(421), "421 - Rendimentos prediais imputáveis a actividade geradora de rendimentos da Categoria B"));
        enumTipoRendimentoAnexoBQ4A.put(new Long(422), new Cat_M3V2013_AnexoBQ4A(new Long(422), "422 - Rendimentos de capitais imputáveis a actividade geradora de rendimentos da Categoria B"));
        // Registered with nine entries: the blank, 401 to 405, and 420 to 422.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoBQ4A", enumTipoRendimentoAnexoBQ4A);

        // Anexo E
        ListHashMap ennumTitDespesaAnexoEQ4A = new ListHashMap();
        // E annex catalogs use String codes rather than numbers. Their labels carry no description
        // of their own and instead refer to the help text.
        ennumTitDespesaAnexoEQ4A.put(null, new Cat_M3V2013_AnexoEQ4A(null, " "));
        // Codes here are Strings of different lengths, E and E5, so a lookup needs the exact
        // String; E alone does not match E5.
        ennumTitDespesaAnexoEQ4A.put("E", new Cat_M3V2013_AnexoEQ4A("E", "E - Consultar a Ajuda para conhecimento do significado do código"));
        ennumTitDespesaAnexoEQ4A.put("E5", new Cat_M3V2013_AnexoEQ4A("E5", "E5 - Consultar a Ajuda para conhecimento do significado do código"));
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoEQ4A", ennumTitDespesaAnexoEQ4A);

        // Second E annex list, with the codes E1, E3, E4 and E6. None of them overlaps with E or
        // E5 from the list above, so each code belongs to only one of the two lists.
        ListHashMap enumTecDespesaAnexoEQ4B = new ListHashMap();
        enumTecDespesaAnexoEQ4B.put(null, new Cat_M3V2013_AnexoEQ4B(null, " "));
        enumTecDespesaAnexoEQ4B.put("E1", new Cat_M3V2013_AnexoEQ4B("E1", "E1 - Consultar a Ajuda para conhecimento do significado do código"));
        enumTecDespesaAnexoEQ4B.put("E3", new Cat_M3V2013_AnexoEQ4B("E3", "E3 - Consultar a Ajuda para conhecimento do significado do código"));
        enumTecDespesaAnexoEQ4B.put("E4", new Cat_M3V2013_AnexoEQ4B("E4", "E4 - Consultar a Ajuda para conhecimento do significado do código"));
        enumTecDespesaAnexoEQ4B.put("E6", new Cat_M3V2013_AnexoEQ4B("E6", "E6 - Consultar a Ajuda para conhecimento do significado do código"));
        // Registered with five entries: the blank and four E codes.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoEQ4B", enumTecDespesaAnexoEQ4B);

        // AnexoG1
        ListHashMap enumTipoRendimentoAnexoG1 = new ListHashMap();
        // G1 annex choice with Long keys 1 and 2 plus the blank. Here the labels start with the
        // bare number, without the zero-padding used by the list keyed 1 to 3 near the top.
        enumTipoRendimentoAnexoG1.put(null, new Cat_M3V2013_AnexoG1Q5(null, " "));
        enumTipoRendimentoAnexoG1.put(new Long(1), new Cat_M3V2013_AnexoG1Q5(new Long(1), "1 - Excluídos da tributação"));
        enumTipoRendimentoAnexoG1.put(new Long(2), new Cat_M3V2013_AnexoG1Q5(new Long(2), "2 - Isentos da tributação"));
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoG1Q5", enumTipoRendimentoAnexoG1);

        // Anexo F
        ListHashMap enumTipoRendimentoAnexoF = new ListHashMap();
        // F annex codes 401 to 550, one entry per number, each labelled with the number itself:
        // 150 codes plus the blank, 151 entries in all.
        enumTipoRendimentoAnexoF.put(null, new Cat_M3V2013_AnexoFQ4(null, " "));
        // Each item is built from the key and its decimal text, so key 450 gets the label 450; the
        // same pattern runs from 401 to 550.
        enumTipoRendimentoAnexoF.put(new Long(401), new Cat_M3V2013_AnexoFQ4(new Long(401), "401"));
        enumTipoRendimentoAnexoF.put(new Long(402), new Cat_M3V2013_AnexoFQ4(new Long(402), "402"));
        enumTipoRendimentoAnexoF.put(new Long(403), new Cat_M3V2013_AnexoFQ4(new Long(403), "403"));
        enumTipoRendimentoAnexoF.put(new Long(404), new Cat_M3V2013_AnexoFQ4(new Long(404), "404"));
        enumTipoRendimentoAnexoF.put(new Long(405), new Cat_M3V2013_AnexoFQ4(new Long(405), "405"));
        enumTipoRendimentoAnexoF.put(new Long(406), new Cat_M3V2013_AnexoFQ4(new Long(406), "406"));
        enumTipoRendimentoAnexoF.put(new Long(407), new Cat_M3V2013_AnexoFQ4(new Long(407), "407"));
        enumTipoRendimentoAnexoF.put(new Long(408), new Cat_M3V2013_AnexoFQ4(new Long(408), "408"));
        enumTipoRendimentoAnexoF.put(new Long(409), new Cat_M3V2013_AnexoFQ4(new Long(409), "409"));
        enumTipoRendimentoAnexoF.put(new Long(410), new Cat_M3V2013_AnexoFQ4(new Long(410), "410"));
        enumTipoRendimentoAnexoF.put(new Long(411), new Cat_M3V2013_AnexoFQ4(new Long(411), "411"));
        enumTipoRendimentoAnexoF.put(new Long(412), new Cat_M3V2013_AnexoFQ4(new Long(412), "412"));
        enumTipoRendimentoAnexoF.put(new Long(413), new Cat_M3V2013_AnexoFQ4(new Long(413), "413"));
        enumTipoRendimentoAnexoF.put(new Long(414), new Cat_M3V2013_AnexoFQ4(new Long(414), "414"));
        enumTipoRendimentoAnexoF.put(new Long(415), new Cat_M3V2013_AnexoFQ4(new Long(415), "415"));
        enumTipoRendimentoAnexoF.put(new Long(416), new Cat_M3V2013_AnexoFQ4(new Long(416), "416"));
        enumTipoRendimentoAnexoF.put(new Long(417), new Cat_M3V2013_AnexoFQ4(new Long(417), "417"));
        enumTipoRendimentoAnexoF.put(new Long(418), new Cat_M3V2013_AnexoFQ4(new Long(418), "418"));
        enumTipoRendimentoAnexoF.put(new Long(419), new Cat_M3V2013_AnexoFQ4(new Long(419), "419"));
        enumTipoRendimentoAnexoF.put(new Long(420), new Cat_M3V2013_AnexoFQ4(new Long(420), "420"));
        enumTipoRendimentoAnexoF.put(new Long(421), new Cat_M3V2013_AnexoFQ4(new Long(421), "421"));
        enumTipoRendimentoAnexoF.put(new Long(422), new Cat_M3V2013_AnexoFQ4(new Long(422), "422"));
        enumTipoRendimentoAnexoF.put(new Long(423), new Cat_M3V2013_AnexoFQ4(new Long(423), "423"));
        enumTipoRendimentoAnexoF.put(new Long(424), new Cat_M3V2013_AnexoFQ4(new Long(424), "424"));
        enumTipoRendimentoAnexoF.put(new Long(425), new Cat_M3V2013_AnexoFQ4(new Long(425), "425"));
        enumTipoRendimentoAnexoF.put(new Long(426), new Cat_M3V2013_AnexoFQ4(new Long(426), "426"));
        enumTipoRendimentoAnexoF.put(new Long(427), new Cat_M3V2013_AnexoFQ4(new Long(427), "427"));
        enumTipoRendimentoAnexoF.put(new Long(428), new Cat_M3V2013_AnexoFQ4(new Long(428), "428"));
        enumTipoRendimentoAnexoF.put(new Long(429), new Cat_M3V2013_AnexoFQ4(new Long(429), "429"));
        enumTipoRendimentoAnexoF.put(new Long(430), new Cat_M3V2013_AnexoFQ4(new Long(430), "430"));
        enumTipoRendimentoAnexoF.put(new Long(431), new Cat_M3V2013_AnexoFQ4(new Long(431), "431"));
        enumTipoRendimentoAnexoF.put(new Long(432), new Cat_M3V2013_AnexoFQ4(new Long(432), "432"));
        enumTipoRendimentoAnexoF.put(new Long(433), new Cat_M3V2013_AnexoFQ4(new Long(433), "433"));
        enumTipoRendimentoAnexoF.put(new Long(434), new Cat_M3V2013_AnexoFQ4(new Long(434), "434"));
        enumTipoRendimentoAnexoF.put(new Long(435), new Cat_M3V2013_AnexoFQ4(new Long(435), "435"));
        enumTipoRendimentoAnexoF.put(new Long(436), new Cat_M3V2013_AnexoFQ4(new Long(436), "436"));
        enumTipoRendimentoAnexoF.put(new Long(437), new Cat_M3V2013_AnexoFQ4(new Long(437), "437"));
        enumTipoRendimentoAnexoF.put(new Long(438), new Cat_M3V2013_AnexoFQ4(new Long(438), "438"));
        enumTipoRendimentoAnexoF.put(new Long(439), new Cat_M3V2013_AnexoFQ4(new Long(439), "439"));
        enumTipoRendimentoAnexoF.put(new Long(440), new Cat_M3V2013_AnexoFQ4(new Long(440), "440"));
        enumTipoRendimentoAnexoF.put(new Long(441), new Cat_M3V2013_AnexoFQ4(new Long(441), "441"));
        enumTipoRendimentoAnexoF.put(new Long(442), new Cat_M3V2013_AnexoFQ4(new Long(442), "442"));
        enumTipoRendimentoAnexoF.put(new Long(443), new Cat_M3V2013_AnexoFQ4(new Long(443), "443"));
        enumTipoRendimentoAnexoF.put(new Long(444), new Cat_M3V2013_AnexoFQ4(new Long(444), "444"));
        enumTipoRendimentoAnexoF.put(new Long(445), new Cat_M3V2013_AnexoFQ4(new Long(445), "445"));
        enumTipoRendimentoAnexoF.put(new Long(446), new Cat_M3V2013_AnexoFQ4(new Long(446), "446"));
        enumTipoRendimentoAnexoF.put(new Long(447), new Cat_M3V2013_AnexoFQ4(new Long(447), "447"));
        enumTipoRendimentoAnexoF.put(new Long(448), new Cat_M3V2013_AnexoFQ4(new Long(448), "448"));
        enumTipoRendimentoAnexoF.put(new Long(449), new Cat_M3V2013_AnexoFQ4(new Long(449), "449"));
        enumTipoRendimentoAnexoF.put(new Long(450), new Cat_M3V2013_AnexoFQ4(new Long(450), "450"));
        enumTipoRendimentoAnexoF.put(new Long(451), new Cat_M3V2013_AnexoFQ4(new Long(451), "451"));
        enumTipoRendimentoAnexoF.put(new Long(452), new Cat_M3V2013_AnexoFQ4(new Long(452), "452"));
        enumTipoRendimentoAnexoF.put(new Long(453), new Cat_M3V2013_AnexoFQ4(new Long(453), "453"));
        enumTipoRendimentoAnexoF.put(new Long(454), new Cat_M3V2013_AnexoFQ4(new Long(454), "454"));
        enumTipoRendimentoAnexoF.put(new Long(455), new Cat_M3V2013_AnexoFQ4(new Long(455), "455"));
        enumTipoRendimentoAnexoF.put(new Long(456), new Cat_M3V2013_AnexoFQ4(new Long(456), "456"));
        enumTipoRendimentoAnexoF.put(new Long(457), new Cat_M3V2013_AnexoFQ4(new Long(457), "457"));
        enumTipoRendimentoAnexoF.put(new Long(458), new Cat_M3V2013_AnexoFQ4(new Long(458), "458"));
        enumTipoRendimentoAnexoF.put(new Long(459), new Cat_M3V2013_AnexoFQ4(new Long(459), "459"));
        enumTipoRendimentoAnexoF.put(new Long(460), new Cat_M3V2013_AnexoFQ4(new Long(460), "460"));
        enumTipoRendimentoAnexoF.put(new Long(461), new Cat_M3V2013_AnexoFQ4(new Long(461), "461"));
        enumTipoRendimentoAnexoF.put(new Long(462), new Cat_M3V2013_AnexoFQ4(new Long(462), "462"));
        enumTipoRendimentoAnexoF.put(new Long(463), new Cat_M3V2013_AnexoFQ4(new Long(463), "463"));
        enumTipoRendimentoAnexoF.put(new Long(464), new Cat_M3V2013_AnexoFQ4(new Long(464), "464"));
        enumTipoRendimentoAnexoF.put(new Long(465), new Cat_M3V2013_AnexoFQ4(new Long(465), "465"));
        enumTipoRendimentoAnexoF.put(new Long(466), new Cat_M3V2013_AnexoFQ4(new Long(466), "466"));
        enumTipoRendimentoAnexoF.put(new Long(467), new Cat_M3V2013_AnexoFQ4(new Long(467), "467"));
        enumTipoRendimentoAnexoF.put(new Long(468), new Cat_M3V2013_AnexoFQ4(new Long(468), "468"));
        enumTipoRendimentoAnexoF.put(new Long(469), new Cat_M3V2013_AnexoFQ4(new Long(469), "469"));
        enumTipoRendimentoAnexoF.put(new Long(470), new Cat_M3V2013_AnexoFQ4(new Long(470), "470"));
        enumTipoRendimentoAnexoF.put(new Long(471), new Cat_M3V2013_AnexoFQ4(new Long(471), "471"));
        enumTipoRendimentoAnexoF.put(new Long(472), new Cat_M3V2013_AnexoFQ4(new Long(472), "472"));
        enumTipoRendimentoAnexoF.put(new Long(473), new Cat_M3V2013_AnexoFQ4(new Long(473), "473"));
        enumTipoRendimentoAnexoF.put(new Long(474), new Cat_M3V2013_AnexoFQ4(new Long(474), "474"));
        enumTipoRendimentoAnexoF.put(new Long(475), new Cat_M3V2013_AnexoFQ4(new Long(475), "475"));
        enumTipoRendimentoAnexoF.put(new Long(476), new Cat_M3V2013_AnexoFQ4(new Long(476), "476"));
        enumTipoRendimentoAnexoF.put(new Long(477), new Cat_M3V2013_AnexoFQ4(new Long(477), "477"));
        enumTipoRendimentoAnexoF.put(new Long(478), new Cat_M3V2013_AnexoFQ4(new Long(478), "478"));
        enumTipoRendimentoAnexoF.put(new Long(479), new Cat_M3V2013_AnexoFQ4(new Long(479), "479"));
        enumTipoRendimentoAnexoF.put(new Long(480), new Cat_M3V2013_AnexoFQ4(new Long(480), "480"));
        enumTipoRendimentoAnexoF.put(new Long(481), new Cat_M3V2013_AnexoFQ4(new Long(481), "481"));
        enumTipoRendimentoAnexoF.put(new Long(482), new Cat_M3V2013_AnexoFQ4(new Long(482), "482"));
        enumTipoRendimentoAnexoF.put(new Long(483), new Cat_M3V2013_AnexoFQ4(new Long(483), "483"));
        enumTipoRendimentoAnexoF.put(new Long(484), new Cat_M3V2013_AnexoFQ4(new Long(484), "484"));
        enumTipoRendimentoAnexoF.put(new Long(485), new Cat_M3V2013_AnexoFQ4(new Long(485), "485"));
        enumTipoRendimentoAnexoF.put(new Long(486), new Cat_M3V2013_AnexoFQ4(new Long(486), "486"));
        enumTipoRendimentoAnexoF.put(new Long(487), new Cat_M3V2013_AnexoFQ4(new Long(487), "487"));
        enumTipoRendimentoAnexoF.put(new Long(488), new Cat_M3V2013_AnexoFQ4(new Long(488), "488"));
        enumTipoRendimentoAnexoF.put(new Long(489), new Cat_M3V2013_AnexoFQ4(new Long(489), "489"));
        enumTipoRendimentoAnexoF.put(new Long(490), new Cat_M3V2013_AnexoFQ4(new Long(490), "490"));
        enumTipoRendimentoAnexoF.put(new Long(491), new Cat_M3V2013_AnexoFQ4(new Long(491), "491"));
        enumTipoRendimentoAnexoF.put(new Long(492), new Cat_M3V2013_AnexoFQ4(new Long(492), "492"));
        enumTipoRendimentoAnexoF.put(new Long(493), new Cat_M3V2013_AnexoFQ4(new Long(493), "493"));
        enumTipoRendimentoAnexoF.put(new Long(494), new Cat_M3V2013_AnexoFQ4(new Long(494), "494"));
        enumTipoRendimentoAnexoF.put(new Long(495), new Cat_M3V2013_AnexoFQ4(new Long(495), "495"));
        enumTipoRendimentoAnexoF.put(new Long(496), new Cat_M3V2013_AnexoFQ4(new Long(496), "496"));
        enumTipoRendimentoAnexoF.put(new Long(497), new Cat_M3V2013_AnexoFQ4(new Long(497), "497"));
        enumTipoRendimentoAnexoF.put(new Long(498), new Cat_M3V2013_AnexoFQ4(new Long(498), "498"));
        enumTipoRendimentoAnexoF.put(new Long(499), new Cat_M3V2013_AnexoFQ4(new Long(499), "499"));
        enumTipoRendimentoAnexoF.put(new Long(500), new Cat_M3V2013_AnexoFQ4(new Long(500), "500"));
        enumTipoRendimentoAnexoF.put(new Long(501), new Cat_M3V2013_AnexoFQ4(new Long(501), "501"));
        enumTipoRendimentoAnexoF.put(new Long(502), new Cat_M3V2013_AnexoFQ4(new Long(502), "502"));
        enumTipoRendimentoAnexoF.put(new Long(503), new Cat_M3V2013_AnexoFQ4(new Long(503), "503"));
        enumTipoRendimentoAnexoF.put(new Long(504), new Cat_M3V2013_AnexoFQ4(new Long(504), "504"));
        enumTipoRendimentoAnexoF.put(new Long(505), new Cat_M3V2013_AnexoFQ4(new Long(505), "505"));
        enumTipoRendimentoAnexoF.put(new Long(506), new Cat_M3V2013_AnexoFQ4(new Long(506), "506"));
        enumTipoRendimentoAnexoF.put(new Long(507), new Cat_M3V2013_AnexoFQ4(new Long(507), "507"));
        enumTipoRendimentoAnexoF.put(new Long(508), new Cat_M3V2013_AnexoFQ4(new Long(508), "508"));
        enumTipoRendimentoAnexoF.put(new Long(509), new Cat_M3V2013_AnexoFQ4(new Long(509), "509"));
        enumTipoRendimentoAnexoF.put(new Long(510), new Cat_M3V2013_AnexoFQ4(new Long(510), "510"));
        enumTipoRendimentoAnexoF.put(new Long(511), new Cat_M3V2013_AnexoFQ4(new Long(511), "511"));
        enumTipoRendimentoAnexoF.put(new Long(512), new Cat_M3V2013_AnexoFQ4(new Long(512), "512"));
        enumTipoRendimentoAnexoF.put(new Long(513), new Cat_M3V2013_AnexoFQ4(new Long(513), "513"));
        enumTipoRendimentoAnexoF.put(new Long(514), new Cat_M3V2013_AnexoFQ4(new Long(514), "514"));
        enumTipoRendimentoAnexoF.put(new Long(515), new Cat_M3V2013_AnexoFQ4(new Long(515), "515"));
        enumTipoRendimentoAnexoF.put(new Long(516), new Cat_M3V2013_AnexoFQ4(new Long(516), "516"));
        enumTipoRendimentoAnexoF.put(new Long(517), new Cat_M3V2013_AnexoFQ4(new Long(517), "517"));
        enumTipoRendimentoAnexoF.put(new Long(518), new Cat_M3V2013_AnexoFQ4(new Long(518), "518"));
        enumTipoRendimentoAnexoF.put(new Long(519), new Cat_M3V2013_AnexoFQ4(new Long(519), "519"));
        enumTipoRendimentoAnexoF.put(new Long(520), new Cat_M3V2013_AnexoFQ4(new Long(520), "520"));
        enumTipoRendimentoAnexoF.put(new Long(521), new Cat_M3V2013_AnexoFQ4(new Long(521), "521"));
        enumTipoRendimentoAnexoF.put(new Long(522), new Cat_M3V2013_AnexoFQ4(new Long(522), "522"));
        enumTipoRendimentoAnexoF.put(new Long(523), new Cat_M3V2013_AnexoFQ4(new Long(523), "523"));
        enumTipoRendimentoAnexoF.put(new Long(524), new Cat_M3V2013_AnexoFQ4(new Long(524), "524"));
        enumTipoRendimentoAnexoF.put(new Long(525), new Cat_M3V2013_AnexoFQ4(new Long(525), "525"));
        enumTipoRendimentoAnexoF.put(new Long(526), new Cat_M3V2013_AnexoFQ4(new Long(526), "526"));
        enumTipoRendimentoAnexoF.put(new Long(527), new Cat_M3V2013_AnexoFQ4(new Long(527), "527"));
        enumTipoRendimentoAnexoF.put(new Long(528), new Cat_M3V2013_AnexoFQ4(new Long(528), "528"));
        enumTipoRendimentoAnexoF.put(new Long(529), new Cat_M3V2013_AnexoFQ4(new Long(529), "529"));
        enumTipoRendimentoAnexoF.put(new Long(530), new Cat_M3V2013_AnexoFQ4(new Long(530), "530"));
        enumTipoRendimentoAnexoF.put(new Long(531), new Cat_M3V2013_AnexoFQ4(new Long(531), "531"));
        enumTipoRendimentoAnexoF.put(new Long(532), new Cat_M3V2013_AnexoFQ4(new Long(532), "532"));
        enumTipoRendimentoAnexoF.put(new Long(533), new Cat_M3V2013_AnexoFQ4(new Long(533), "533"));
        enumTipoRendimentoAnexoF.put(new Long(534), new Cat_M3V2013_AnexoFQ4(new Long(534), "534"));
        enumTipoRendimentoAnexoF.put(new Long(535), new Cat_M3V2013_AnexoFQ4(new Long(535), "535"));
        enumTipoRendimentoAnexoF.put(new Long(536), new Cat_M3V2013_AnexoFQ4(new Long(536), "536"));
        enumTipoRendimentoAnexoF.put(new Long(537), new Cat_M3V2013_AnexoFQ4(new Long(537), "537"));
        enumTipoRendimentoAnexoF.put(new Long(538), new Cat_M3V2013_AnexoFQ4(new Long(538), "538"));
        enumTipoRendimentoAnexoF.put(new Long(539), new Cat_M3V2013_AnexoFQ4(new Long(539), "539"));
        enumTipoRendimentoAnexoF.put(new Long(540), new Cat_M3V2013_AnexoFQ4(new Long(540), "540"));
        enumTipoRendimentoAnexoF.put(new Long(541), new Cat_M3V2013_AnexoFQ4(new Long(541), "541"));
        enumTipoRendimentoAnexoF.put(new Long(542), new Cat_M3V2013_AnexoFQ4(new Long(542), "542"));
        enumTipoRendimentoAnexoF.put(new Long(543), new Cat_M3V2013_AnexoFQ4(new Long(543), "543"));
        enumTipoRendimentoAnexoF.put(new Long(544), new Cat_M3V2013_AnexoFQ4(new Long(544), "544"));
        enumTipoRendimentoAnexoF.put(new Long(545), new Cat_M3V2013_AnexoFQ4(new Long(545), "545"));
        enumTipoRendimentoAnexoF.put(new Long(546), new Cat_M3V2013_AnexoFQ4(new Long(546), "546"));
        enumTipoRendimentoAnexoF.put(new Long(547), new Cat_M3V2013_AnexoFQ4(new Long(547), "547"));
        enumTipoRendimentoAnexoF.put(new Long(548), new Cat_M3V2013_AnexoFQ4(new Long(548), "548"));
        enumTipoRendimentoAnexoF.put(new Long(549), new Cat_M3V2013_AnexoFQ4(new Long(549), "549"));
        // 550 is the top of the range: 550 minus 401 plus 1 gives the 150 coded entries.
        enumTipoRendimentoAnexoF.put(new Long(550), new Cat_M3V2013_AnexoFQ4(new Long(550), "550"));
        // Registered once all 151 entries are in place.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoFQ4", enumTipoRendimentoAnexoF);

        // G annex codes 401 to 493, built the same way as the F annex list: 93 codes plus the
        // blank. The range stops at 493, so keys such as 494, which the F annex list includes, are
        // absent here.
        ListHashMap enumTipoRendimentoAnexoG = new ListHashMap();
        enumTipoRendimentoAnexoG.put(null, new Cat_M3V2013_AnexoGQ4(null, " "));
        // Key and label are the same number, once as a Long and once as text.
        enumTipoRendimentoAnexoG.put(new Long(401), new Cat_M3V2013_AnexoGQ4(new Long(401), "401"));
        enumTipoRendimentoAnexoG.put(new Long(402), new Cat_M3V2013_AnexoGQ4(new Long(402), "402"));
        enumTipoRendimentoAnexoG.put(new Long(403), new Cat_M3V2013_AnexoGQ4(new Long(403), "403"));
        enumTipoRendimentoAnexoG.put(new Long(404), new Cat_M3V2013_AnexoGQ4(new Long(404), "404"));
        enumTipoRendimentoAnexoG.put(new Long(405), new Cat_M3V2013_AnexoGQ4(new Long(405), "405"));
        enumTipoRendimentoAnexoG.put(new Long(406), new Cat_M3V2013_AnexoGQ4(new Long(406), "406"));
        enumTipoRendimentoAnexoG.put(new Long(407), new Cat_M3V2013_AnexoGQ4(new Long(407), "407"));
        enumTipoRendimentoAnexoG.put(new Long(408), new Cat_M3V2013_AnexoGQ4(new Long(408), "408"));
        enumTipoRendimentoAnexoG.put(new Long(409), new Cat_M3V2013_AnexoGQ4(new Long(409), "409"));
        enumTipoRendimentoAnexoG.put(new Long(410), new Cat_M3V2013_AnexoGQ4(new Long(410), "410"));
        enumTipoRendimentoAnexoG.put(new Long(411), new Cat_M3V2013_AnexoGQ4(new Long(411), "411"));
        enumTipoRendimentoAnexoG.put(new Long(412), new Cat_M3V2013_AnexoGQ4(new Long(412), "412"));
        enumTipoRendimentoAnexoG.put(new Long(413), new Cat_M3V2013_AnexoGQ4(new Long(413), "413"));
        enumTipoRendimentoAnexoG.put(new Long(414), new Cat_M3V2013_AnexoGQ4(new Long(414), "414"));
        enumTipoRendimentoAnexoG.put(new Long(415), new Cat_M3V2013_AnexoGQ4(new Long(415), "415"));
        enumTipoRendimentoAnexoG.put(new Long(416), new Cat_M3V2013_AnexoGQ4(new Long(416), "416"));
        enumTipoRendimentoAnexoG.put(new Long(417), new Cat_M3V2013_AnexoGQ4(new Long(417), "417"));
        enumTipoRendimentoAnexoG.put(new Long(418), new Cat_M3V2013_AnexoGQ4(new Long(418), "418"));
        enumTipoRendimentoAnexoG.put(new Long(419), new Cat_M3V2013_AnexoGQ4(new Long(419), "419"));
        enumTipoRendimentoAnexoG.put(new Long(420), new Cat_M3V2013_AnexoGQ4(new Long(420), "420"));
        enumTipoRendimentoAnexoG.put(new Long(421), new Cat_M3V2013_AnexoGQ4(new Long(421), "421"));
        enumTipoRendimentoAnexoG.put(new Long(422), new Cat_M3V2013_AnexoGQ4(new Long(422), "422"));
        enumTipoRendimentoAnexoG.put(new Long(423), new Cat_M3V2013_AnexoGQ4(new Long(423), "423"));
        enumTipoRendimentoAnexoG.put(new Long(424), new Cat_M3V2013_AnexoGQ4(new Long(424), "424"));
        enumTipoRendimentoAnexoG.put(new Long(425), new Cat_M3V2013_AnexoGQ4(new Long(425), "425"));
        enumTipoRendimentoAnexoG.put(new Long(426), new Cat_M3V2013_AnexoGQ4(new Long(426), "426"));
        enumTipoRendimentoAnexoG.put(new Long(427), new Cat_M3V2013_AnexoGQ4(new Long(427), "427"));
        enumTipoRendimentoAnexoG.put(new Long(428), new Cat_M3V2013_AnexoGQ4(new Long(428), "428"));
        enumTipoRendimentoAnexoG.put(new Long(429), new Cat_M3V2013_AnexoGQ4(new Long(429), "429"));
        enumTipoRendimentoAnexoG.put(new Long(430), new Cat_M3V2013_AnexoGQ4(new Long(430), "430"));
        enumTipoRendimentoAnexoG.put(new Long(431), new Cat_M3V2013_AnexoGQ4(new Long(431), "431"));
        enumTipoRendimentoAnexoG.put(new Long(432), new Cat_M3V2013_AnexoGQ4(new Long(432), "432"));
        enumTipoRendimentoAnexoG.put(new Long(433), new Cat_M3V2013_AnexoGQ4(new Long(433), "433"));
        enumTipoRendimentoAnexoG.put(new Long(434), new Cat_M3V2013_AnexoGQ4(new Long(434), "434"));
        enumTipoRendimentoAnexoG.put(new Long(435), new Cat_M3V2013_AnexoGQ4(new Long(435), "435"));
        enumTipoRendimentoAnexoG.put(new Long(436), new Cat_M3V2013_AnexoGQ4(new Long(436), "436"));
        enumTipoRendimentoAnexoG.put(new Long(437), new Cat_M3V2013_AnexoGQ4(new Long(437), "437"));
        enumTipoRendimentoAnexoG.put(new Long(438), new Cat_M3V2013_AnexoGQ4(new Long(438), "438"));
        enumTipoRendimentoAnexoG.put(new Long(439), new Cat_M3V2013_AnexoGQ4(new Long(439), "439"));
        enumTipoRendimentoAnexoG.put(new Long(440), new Cat_M3V2013_AnexoGQ4(new Long(440), "440"));
        enumTipoRendimentoAnexoG.put(new Long(441), new Cat_M3V2013_AnexoGQ4(new Long(441), "441"));
        enumTipoRendimentoAnexoG.put(new Long(442), new Cat_M3V2013_AnexoGQ4(new Long(442), "442"));
        enumTipoRendimentoAnexoG.put(new Long(443), new Cat_M3V2013_AnexoGQ4(new Long(443), "443"));
        enumTipoRendimentoAnexoG.put(new Long(444), new Cat_M3V2013_AnexoGQ4(new Long(444), "444"));
        enumTipoRendimentoAnexoG.put(new Long(445), new Cat_M3V2013_AnexoGQ4(new Long(445), "445"));
        enumTipoRendimentoAnexoG.put(new Long(446), new Cat_M3V2013_AnexoGQ4(new Long(446), "446"));
        enumTipoRendimentoAnexoG.put(new Long(447), new Cat_M3V2013_AnexoGQ4(new Long(447), "447"));
        enumTipoRendimentoAnexoG.put(new Long(448), new Cat_M3V2013_AnexoGQ4(new Long(448), "448"));
        enumTipoRendimentoAnexoG.put(new Long(449), new Cat_M3V2013_AnexoGQ4(new Long(449), "449"));
        enumTipoRendimentoAnexoG.put(new Long(450), new Cat_M3V2013_AnexoGQ4(new Long(450), "450"));
        enumTipoRendimentoAnexoG.put(new Long(451), new Cat_M3V2013_AnexoGQ4(new Long(451), "451"));
        enumTipoRendimentoAnexoG.put(new Long(452), new Cat_M3V2013_AnexoGQ4(new Long(452), "452"));
        enumTipoRendimentoAnexoG.put(new Long(453), new Cat_M3V2013_AnexoGQ4(new Long(453), "453"));
        enumTipoRendimentoAnexoG.put(new Long(454), new Cat_M3V2013_AnexoGQ4(new Long(454), "454"));
        enumTipoRendimentoAnexoG.put(new Long(455), new Cat_M3V2013_AnexoGQ4(new Long(455), "455"));
        enumTipoRendimentoAnexoG.put(new Long(456), new Cat_M3V2013_AnexoGQ4(new Long(456), "456"));
        enumTipoRendimentoAnexoG.put(new Long(457), new Cat_M3V2013_AnexoGQ4(new Long(457), "457"));
        enumTipoRendimentoAnexoG.put(new Long(458), new Cat_M3V2013_AnexoGQ4(new Long(458), "458"));
        enumTipoRendimentoAnexoG.put(new Long(459), new Cat_M3V2013_AnexoGQ4(new Long(459), "459"));
        enumTipoRendimentoAnexoG.put(new Long(460), new Cat_M3V2013_AnexoGQ4(new Long(460), "460"));
        enumTipoRendimentoAnexoG.put(new Long(461), new Cat_M3V2013_AnexoGQ4(new Long(461), "461"));
        enumTipoRendimentoAnexoG.put(new Long(462), new Cat_M3V2013_AnexoGQ4(new Long(462), "462"));
        enumTipoRendimentoAnexoG.put(new Long(463), new Cat_M3V2013_AnexoGQ4(new Long(463), "463"));
        enumTipoRendimentoAnexoG.put(new Long(464), new Cat_M3V2013_AnexoGQ4(new Long(464), "464"));
        enumTipoRendimentoAnexoG.put(new Long(465), new Cat_M3V2013_AnexoGQ4(new Long(465), "465"));
        enumTipoRendimentoAnexoG.put(new Long(466), new Cat_M3V2013_AnexoGQ4(new Long(466), "466"));
        enumTipoRendimentoAnexoG.put(new Long(467), new Cat_M3V2013_AnexoGQ4(new Long(467), "467"));
        enumTipoRendimentoAnexoG.put(new Long(468), new Cat_M3V2013_AnexoGQ4(new Long(468), "468"));
        enumTipoRendimentoAnexoG.put(new Long(469), new Cat_M3V2013_AnexoGQ4(new Long(469), "469"));
        enumTipoRendimentoAnexoG.put(new Long(470), new Cat_M3V2013_AnexoGQ4(new Long(470), "470"));
        enumTipoRendimentoAnexoG.put(new Long(471), new Cat_M3V2013_AnexoGQ4(new Long(471), "471"));
        enumTipoRendimentoAnexoG.put(new Long(472), new Cat_M3V2013_AnexoGQ4(new Long(472), "472"));
        enumTipoRendimentoAnexoG.put(new Long(473), new Cat_M3V2013_AnexoGQ4(new Long(473), "473"));
        enumTipoRendimentoAnexoG.put(new Long(474), new Cat_M3V2013_AnexoGQ4(new Long(474), "474"));
        enumTipoRendimentoAnexoG.put(new Long(475), new Cat_M3V2013_AnexoGQ4(new Long(475), "475"));
        enumTipoRendimentoAnexoG.put(new Long(476), new Cat_M3V2013_AnexoGQ4(new Long(476), "476"));
        enumTipoRendimentoAnexoG.put(new Long(477), new Cat_M3V2013_AnexoGQ4(new Long(477), "477"));
        enumTipoRendimentoAnexoG.put(new Long(478), new Cat_M3V2013_AnexoGQ4(new Long(478), "478"));
        enumTipoRendimentoAnexoG.put(new Long(479), new Cat_M3V2013_AnexoGQ4(new Long(479), "479"));
        enumTipoRendimentoAnexoG.put(new Long(480), new Cat_M3V2013_AnexoGQ4(new Long(480), "480"));
        enumTipoRendimentoAnexoG.put(new Long(481), new Cat_M3V2013_AnexoGQ4(new Long(481), "481"));
        enumTipoRendimentoAnexoG.put(new Long(482), new Cat_M3V2013_AnexoGQ4(new Long(482), "482"));
        enumTipoRendimentoAnexoG.put(new Long(483), new Cat_M3V2013_AnexoGQ4(new Long(483), "483"));
        enumTipoRendimentoAnexoG.put(new Long(484), new Cat_M3V2013_AnexoGQ4(new Long(484), "484"));
        enumTipoRendimentoAnexoG.put(new Long(485), new Cat_M3V2013_AnexoGQ4(new Long(485), "485"));
        enumTipoRendimentoAnexoG.put(new Long(486), new Cat_M3V2013_AnexoGQ4(new Long(486), "486"));
        enumTipoRendimentoAnexoG.put(new Long(487), new Cat_M3V2013_AnexoGQ4(new Long(487), "487"));
        enumTipoRendimentoAnexoG.put(new Long(488), new Cat_M3V2013_AnexoGQ4(new Long(488), "488"));
        enumTipoRendimentoAnexoG.put(new Long(489), new Cat_M3V2013_AnexoGQ4(new Long(489), "489"));
        enumTipoRendimentoAnexoG.put(new Long(490), new Cat_M3V2013_AnexoGQ4(new Long(490), "490"));
        enumTipoRendimentoAnexoG.put(new Long(491), new Cat_M3V2013_AnexoGQ4(new Long(491), "491"));
        enumTipoRendimentoAnexoG.put(new Long(492), new Cat_M3V2013_AnexoGQ4(new Long(492), "492"));
        // 493 is the last key: 493 minus 401 plus 1 gives the 93 coded entries.
        enumTipoRendimentoAnexoG.put(new Long(493), new Cat_M3V2013_AnexoGQ4(new Long(493), "493"));
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoGQ4", enumTipoRendimentoAnexoG);

        // Choice keyed by the Strings M and I, plus the blank: three entries.
        ListHashMap enumTipoBemAnexoG = new ListHashMap();
        enumTipoBemAnexoG.put(null, new Cat_M3V2013_AnexoGQ4BensMoveisImoveis(null, " "));
        // Labels repeat the key letter; for example, key M is shown as M - Móveis.
        enumTipoBemAnexoG.put("M", new Cat_M3V2013_AnexoGQ4BensMoveisImoveis("M", "M - Móveis"));
        enumTipoBemAnexoG.put("I", new Cat_M3V2013_AnexoGQ4BensMoveisImoveis("I", "I - Imóveis"));
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoGQ4BensMoveisImoveis", enumTipoBemAnexoG);

        // G annex codes 801 to 830, labelled with the number alone: 30 codes plus the blank. This
        // range does not overlap the 401 to 493 range of the other G annex list.
        ListHashMap enumTipoRendimentoAnexoGQ8 = new ListHashMap();
        enumTipoRendimentoAnexoGQ8.put(null, new Cat_M3V2013_AnexoGQ8(null, " "));
        enumTipoRendimentoAnexoGQ8.put(new Long(801), new Cat_M3V2013_AnexoGQ8(new Long(801), "801"));
        enumTipoRendimentoAnexoGQ8.put(new Long(802), new Cat_M3V2013_AnexoGQ8(new Long(802), "802"));
        enumTipoRendimentoAnexoGQ8.put(new Long(803), new Cat_M3V2013_AnexoGQ8(new Long(803), "803"));
        enumTipoRendimentoAnexoGQ8.put(new Long(804), new Cat_M3V2013_AnexoGQ8(new Long(804), "804"));
        enumTipoRendimentoAnexoGQ8.put(new Long(805), new Cat_M3V2013_AnexoGQ8(new Long(805), "805"));
        enumTipoRendimentoAnexoGQ8.put(new Long(806), new Cat_M3V2013_AnexoGQ8(new Long(806), "806"));
        enumTipoRendimentoAnexoGQ8.put(new Long(807), new Cat_M3V2013_AnexoGQ8(new Long(807), "807"));
        enumTipoRendimentoAnexoGQ8.put(new Long(808), new Cat_M3V2013_AnexoGQ8(new Long(808), "808"));
        enumTipoRendimentoAnexoGQ8.put(new Long(809), new Cat_M3V2013_AnexoGQ8(new Long(809), "809"));
        enumTipoRendimentoAnexoGQ8.put(new Long(810), new Cat_M3V2013_AnexoGQ8(new Long(810), "810"));
        enumTipoRendimentoAnexoGQ8.put(new Long(811), new Cat_M3V2013_AnexoGQ8(new Long(811), "811"));
        enumTipoRendimentoAnexoGQ8.put(new Long(812), new Cat_M3V2013_AnexoGQ8(new Long(812), "812"));
        enumTipoRendimentoAnexoGQ8.put(new Long(813), new Cat_M3V2013_AnexoGQ8(new Long(813), "813"));
        enumTipoRendimentoAnexoGQ8.put(new Long(814), new Cat_M3V2013_AnexoGQ8(new Long(814), "814"));
        enumTipoRendimentoAnexoGQ8.put(new Long(815), new Cat_M3V2013_AnexoGQ8(new Long(815), "815"));
        enumTipoRendimentoAnexoGQ8.put(new Long(816), new Cat_M3V2013_AnexoGQ8(new Long(816), "816"));
        enumTipoRendimentoAnexoGQ8.put(new Long(817), new Cat_M3V2013_AnexoGQ8(new Long(817), "817"));
        enumTipoRendimentoAnexoGQ8.put(new Long(818), new Cat_M3V2013_AnexoGQ8(new Long(818), "818"));
        enumTipoRendimentoAnexoGQ8.put(new Long(819), new Cat_M3V2013_AnexoGQ8(new Long(819), "819"));
        enumTipoRendimentoAnexoGQ8.put(new Long(820), new Cat_M3V2013_AnexoGQ8(new Long(820), "820"));
        enumTipoRendimentoAnexoGQ8.put(new Long(821), new Cat_M3V2013_AnexoGQ8(new Long(821), "821"));
        enumTipoRendimentoAnexoGQ8.put(new Long(822), new Cat_M3V2013_AnexoGQ8(new Long(822), "822"));
        enumTipoRendimentoAnexoGQ8.put(new Long(823), new Cat_M3V2013_AnexoGQ8(new Long(823), "823"));
        enumTipoRendimentoAnexoGQ8.put(new Long(824), new Cat_M3V2013_AnexoGQ8(new Long(824), "824"));
        enumTipoRendimentoAnexoGQ8.put(new Long(825), new Cat_M3V2013_AnexoGQ8(new Long(825), "825"));
        enumTipoRendimentoAnexoGQ8.put(new Long(826), new Cat_M3V2013_AnexoGQ8(new Long(826), "826"));
        enumTipoRendimentoAnexoGQ8.put(new Long(827), new Cat_M3V2013_AnexoGQ8(new Long(827), "827"));
        enumTipoRendimentoAnexoGQ8.put(new Long(828), new Cat_M3V2013_AnexoGQ8(new Long(828), "828"));
        enumTipoRendimentoAnexoGQ8.put(new Long(829), new Cat_M3V2013_AnexoGQ8(new Long(829), "829"));
        enumTipoRendimentoAnexoGQ8.put(new Long(830), new Cat_M3V2013_AnexoGQ8(new Long(830), "830"));
        // Registered with 31 entries: the blank and 801 to 830.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoGQ8", enumTipoRendimentoAnexoGQ8);

        // Codes keyed by Long 1 to 4 plus the blank: five entries in all.
        ListHashMap enumCodEncargosAnexoG = new ListHashMap();
        enumCodEncargosAnexoG.put(null, new Cat_M3V2013_AnexoGQ8CodEncargos(null, " "));
        // Key 1 is shown as 01, the same padding pattern as the list keyed 1 to 3 near the top of
        // the method. A lookup still needs the plain Long.
        enumCodEncargosAnexoG.put(new Long(1), new Cat_M3V2013_AnexoGQ8CodEncargos(new Long(1), "01 - Ações"));
        enumCodEncargosAnexoG.put(new Long(2), new Cat_M3V2013_AnexoGQ8CodEncargos(new Long(2), "02 - Quotas"));
        enumCodEncargosAnexoG.put(new Long(3), new Cat_M3V2013_AnexoGQ8CodEncargos(new Long(3), "03 - Obrigações e outros títulos de dívida"));
        enumCodEncargosAnexoG.put(new Long(4), new Cat_M3V2013_AnexoGQ8CodEncargos(new Long(4), "04 - Outros valores mobiliários"));
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoGQ8CodEncargos", enumCodEncargosAnexoG);

        // L annex list offering a single code, 401, plus the blank: two entries.
        ListHashMap enumRostK_TipologiaRendAnexoL = new ListHashMap();
        enumRostK_TipologiaRendAnexoL.put(null, new Cat_M3V2013_AnexoLCodRendAnexoA(null, " "));
        // The coded entry repeats the label of 401 in the first A annex list exactly, so a change
        // to that text has to be made in both places.
        enumRostK_TipologiaRendAnexoL.put(new Long(401), new Cat_M3V2013_AnexoAQ4A(new Long(401), "401 - Trabalho dependente - Rendimento bruto"));
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoLCodRendAnexoA", enumRostK_TipologiaRendAnexoL);

        // L annex choice of the B annex codes 403, 404 and 420, a three-code subset of the wider B
        // annex list, plus the blank.
        ListHashMap enumTipoRendimentoAnexoLQ1 = new ListHashMap();
        enumTipoRendimentoAnexoLQ1.put(null, new Cat_M3V2013_AnexoLCampoQ4AnexoB(null, " "));
        // Labels match the wider B annex entries with the same keys word for word.
        enumTipoRendimentoAnexoLQ1.put(new Long(403), new Cat_M3V2013_AnexoBQ4A(new Long(403), "403 - Outras prestações de serviços e outros rendimentos (inclui Mais-Valias)"));
        enumTipoRendimentoAnexoLQ1.put(
                new Long(404),
                new Cat_M3V2013_AnexoBQ4A(new Long(404), "404 - Propriedade intelectual (Rendimentos abrangidos pelo art. 58º do EBF - parte não isenta)")
        );

        enumTipoRendimentoAnexoLQ1.put(
                new Long(420),
                new Cat_M3V2013_AnexoBQ4A(new Long(420), "420 - Serviços prestados por sócios a sociedades de profissionais do Regime de Transparência Fiscal")
        );
        // Registered with four entries: the blank, 403, 404 and 420.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoLCampoQ4AnexoB", enumTipoRendimentoAnexoLQ1);

        // L annex line numbers 601 to 630, with the same range and labels as the two J annex line
        // lists, kept as a third separate catalog under its own name.
        ListHashMap enumRostK_TipologiaRendAnexoL1 = new ListHashMap();
        enumRostK_TipologiaRendAnexoL1.put(null, new Cat_M3V2013_AnexoLCampoQ6AnexoJ(null, " "));
        enumRostK_TipologiaRendAnexoL1.put(new Long(601), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(601), "601"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(602), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(602), "602"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(603), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(603), "603"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(604), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(604), "604"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(605), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(605), "605"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(606), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(606), "606"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(607), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(607), "607"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(608), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(608), "608"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(609), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(609), "609"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(610), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(610), "610"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(611), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(611), "611"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(612), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(612), "612"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(613), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(613), "613"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(614), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(614), "614"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(615), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(615), "615"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(616), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(616), "616"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(617), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(617), "617"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(618), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(618), "618"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(619), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(619), "619"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(620), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(620), "620"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(621), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(621), "621"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(622), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(622), "622"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(623), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(623), "623"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(624), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(624), "624"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(625), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(625), "625"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(626), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(626), "626"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(627), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(627), "627"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(628), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(628), "628"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(629), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(629), "629"));
        enumRostK_TipologiaRendAnexoL1.put(new Long(630), new Cat_M3V2013_AnexoLCampoQ6AnexoJ(new Long(630), "630"));
        // Last registration of the method. Once this returns normally, each catalog built or
        // loaded above has been handed to the manager.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_AnexoLCampoQ6AnexoJ", enumRostK_TipologiaRendAnexoL1);

    }

    /**
     * Rebuilds the main years catalog from scratch and registers it. 2012 is always present; when
     * fase2 is true, the years 2011 back to 2003 are added after it. For example, false gives two
     * entries, the blank and 2012, while true gives eleven: the blank, 2012 and nine earlier
     * years. The method is public and static, so it can be called again with a different flag,
     * which also changes what getCatalogoAnos returns.
     */
    public static void buildAnosCatalog(boolean fase2) {

        // A new map is created on every call instead of clearing the old one. Any map registered
        // earlier is left untouched, and only the new one reflects the flag passed this time.
        anos = new ListHashMap();
        // Blank first, then the fixed 2012, so both modes share the same first two entries and the
        // flag only decides what follows.
        anos.put(null, new Cat_M3V2013_Anos(null, " "));
        // 2012 is the one year present whatever the flag, and it is also the only year in the
        // separate SS annex year list.
        anos.put(new Long(2012), new Cat_M3V2013_Anos(new Long(2012), "2012"));
        // The earlier years are added only in this branch. Because the map is new on each call, a
        // later call with false yields a map without them.
        if (fase2) {
            // Years are inserted newest first, 2011, then 2010, down to 2003: nine insertions in
            // all.
            anos.put(new Long(2011), new Cat_M3V2013_Anos(new Long(2011), "2011"));
            anos.put(new Long(2010), new Cat_M3V2013_Anos(new Long(2010), "2010"));
            anos.put(new Long(2009), new Cat_M3V2013_Anos(new Long(2009), "2009"));
            anos.put(new Long(2008), new Cat_M3V2013_Anos(new Long(2008), "2008"));
            anos.put(new Long(2007), new Cat_M3V2013_Anos(new Long(2007), "2007"));
            anos.put(new Long(2006), new Cat_M3V2013_Anos(new Long(2006), "2006"));
            anos.put(new Long(2005), new Cat_M3V2013_Anos(new Long(2005), "2005"));
            anos.put(new Long(2004), new Cat_M3V2013_Anos(new Long(2004), "2004"));
            // 2003 is the oldest year any call can add.
            anos.put(new Long(2003), new Cat_M3V2013_Anos(new Long(2003), "2003"));
        }

        // The manager is given the newly built map under the same fixed name on each call. Whether
        // an earlier registration is replaced is decided by CatalogManager.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2013_Anos", anos);
    }

    /**
     * Returns the map from the latest buildAnosCatalog call, or null if that method has not run
     * yet. It is the same map object that was passed to the manager, not a copy made here.
     */
    public static ListHashMap getCatalogoAnos() {
        return anos;
    }
}
