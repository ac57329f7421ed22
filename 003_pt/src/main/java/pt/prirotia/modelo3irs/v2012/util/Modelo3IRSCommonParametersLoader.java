/*
 * Builds the lookup lists behind the coded fields of the tax forms and hands each one to the
 * CatalogManager singleton under a string name, after first loading the property files that steer
 * the build. Parameters are read first because the year list depends on a phase flag read from
 * them; error messages follow. Each catalog is either built in memory as a ListHashMap keyed by
 * code, with a blank entry under a null key put first, or read from a resource by
 * CatalogListLoader. Nothing is returned, so the registered names are the only way other code
 * reaches these lists. Steps run strictly in sequence with no rollback: a failure part way leaves
 * the earlier catalogs registered and the later ones absent.
 */
package pt.prirotia.modelo3irs.v2012.util;

import pt.prirotia.modelo3irs.v2012.Modelo3IRSv2012Parameters;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoAQ4A;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoAQ4BA;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoAQ5;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoBQ4;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoBQ4A;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoEQ4A;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoEQ4B;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoFQ4;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoG1Q5;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoGQ4;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoGQ8;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoGQ8CodEncargos;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoHQ4;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoJQ4;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoJQ6NLinha;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoJQ7LinhaQ6;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoLCampoQ4AnexoB;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoLCampoQ6AnexoJ;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoLCodRendAnexoA;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Anos;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Beneficios;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_BeneficiosAnexoHQ8;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Cae_vs3;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Cirs;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_CodActividade;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Despesas;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Freguesia;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Pais_AnxG;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Pais_AnxH;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Pais_AnxH_Q04;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Pais_AnxJ;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Pais_AnxL;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Pais_Rosto;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_PermanenteArrendada;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_SimNao;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_TipoPredio;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_TipoPredio_UrbanoOmisso;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.CatalogListLoader;
import pt.opensoft.taxclient.util.TaxclientParameters;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;

/***
 * Classe para carregar catálogos e parâmetros do Modelo3IRS
 */

public class Modelo3IRSCommonParametersLoader
{
    /**
     * Este método carrega as propriedades e os catálogos necessários para o
     * funcionamento dos modelos do motor de tabelas XML da aplicação
     */
    public static void loadCatalogsAndParameters()
    {
        // The base property file must be loaded before anything else here reads parameters: the
        // year catalog below asks Modelo3IRSv2012Parameters.instance() for the phase flag, and the
        // developer file is added to that same instance.
        Modelo3IRSv2012Parameters.load("Modelo3IRSv2012.properties");
        // Outside production an extra developer property file is added to the instance just
        // loaded; in production this branch is skipped and only the base file applies.
        if (!TaxclientParameters.isProduction()) {
            try {
                // Any exception from add is caught and dropped, so a missing or unreadable
                // developer file does not stop the method and loading goes on with the catalogs;
                // nothing is logged or rethrown.
                Modelo3IRSv2012Parameters.instance().add("Modelo3IRSv2012.developer.properties");
            } catch (Exception ex) {
                // as propriedades de desenvolvimento são opcionais
            }
        }

        // carregar Propriedades de Erros
        Modelo3IRSv2012ErrorsParameters.load("error.properties");

        // CATALOGO Anos disponíveis
        ListHashMap<Long, Cat_M3V2012_Anos> map = new ListHashMap<Long, Cat_M3V2012_Anos>();

        // Every in-memory catalog in this method starts with a null key mapped to an item whose
        // label is a single space, which gives the list an entry that carries no code. Keys are
        // boxed Long values built fresh on each put, so lookups rely on Long.equals rather than on
        // object identity.
        map.put(null, new Cat_M3V2012_Anos(null, " "));
        // 2011 is the only real year that is always present, whatever the phase flag says.
        map.put(new Long(2011), new Cat_M3V2012_Anos(new Long(2011), "2011"));

        // isFase2 decides how many years are offered. When it is false the catalog holds two
        // entries, the blank and 2011. When it is true the eight years from 2010 down to 2003 are
        // put after 2011, for ten entries in all, in descending year order.
        if (Modelo3IRSv2012Parameters.instance().isFase2()) {
            // The older years are put one by one and none is derived from 2011, so moving the
            // range means editing each put.
            map.put(new Long(2010), new Cat_M3V2012_Anos(new Long(2010), "2010"));
            map.put(new Long(2009), new Cat_M3V2012_Anos(new Long(2009), "2009"));
            map.put(new Long(2008), new Cat_M3V2012_Anos(new Long(2008), "2008"));
            map.put(new Long(2007), new Cat_M3V2012_Anos(new Long(2007), "2007"));
            map.put(new Long(2006), new Cat_M3V2012_Anos(new Long(2006), "2006"));
            map.put(new Long(2005), new Cat_M3V2012_Anos(new Long(2005), "2005"));
            map.put(new Long(2004), new Cat_M3V2012_Anos(new Long(2004), "2004"));
            // 2003 is the oldest year put; with the flag on, the keys run null, 2011, 2010 and so
            // on down to 2003.
            map.put(new Long(2003), new Cat_M3V2012_Anos(new Long(2003), "2003"));
        }

        // The year catalog is registered under a literal that matches its item class name. The
        // phase check is made only once, before this call, so the registered list keeps whichever
        // variant the flag produced at that point.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_Anos", map);

        // CATALOGO Códigos de Paises - campos do Rosto
        @SuppressWarnings("rawtypes")
        ListMap catPais_Rosto = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2012_Pais_Rosto.class,
                "Cat_M3V2012_Pais_Rosto");
        // Country lists come from a resource named after the class rather than from literals. The
        // double cast through the raw Class type only satisfies the loader's Class<ICatalogItem>
        // parameter at compile time; at run time the same Cat_M3V2012_Pais_Rosto class object is
        // passed. Registration uses getSimpleName(), which yields the same text as the resource
        // name given to the loader, so renaming the class also changes the registered key.
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2012_Pais_Rosto.class.getSimpleName(),
                catPais_Rosto);

        // CATALOGO Códigos de Paises - para efeitos da alínea n) do Anexo H
        @SuppressWarnings("rawtypes")
        ListMap catPais_AnxH = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2012_Pais_AnxH.class,
                "Cat_M3V2012_Pais_AnxH");
        // Same XML load-and-register pattern, applied to the Anexo H list. There is no catch
        // around these loader calls, so if one throws, this catalog and every catalog after it are
        // never registered.
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2012_Pais_AnxH.class.getSimpleName(),
                catPais_AnxH);

        // CATALOGO Códigos de Paises - para efeitos da Q04 do Anexo H
        @SuppressWarnings("rawtypes")
        ListMap catPais_AnxH_Q04 = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2012_Pais_AnxH_Q04.class,
                "Cat_M3V2012_Pais_AnxH_Q04");
        // A separate country list for quadro 4 of Anexo H, loaded from its own resource and
        // registered under its own class name. It is read independently of the Anexo H list above
        // even though both hold country codes.
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2012_Pais_AnxH_Q04.class.getSimpleName(),
                catPais_AnxH_Q04);

        // CATALOGO Códigos de Paises - para efeitos da alínea n) do Anexo J
        @SuppressWarnings("rawtypes")
        ListMap catPais_AnxJ = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2012_Pais_AnxJ.class,
                "Cat_M3V2012_Pais_AnxJ");
        // Anexo J countries follow the same pattern. The registered key comes from the class name,
        // not from a literal as with the in-memory catalogs further down.
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2012_Pais_AnxJ.class.getSimpleName(),
                catPais_AnxJ);

        // CATALOGO Códigos de Paises - para efeitos da alínea n) do Anexo G
        @SuppressWarnings("rawtypes")
        ListMap catPais_AnxG = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2012_Pais_AnxG.class,
                "Cat_M3V2012_Pais_AnxG");
        // Anexo G countries are loaded and registered in the same way as the other country lists,
        // under the class's simple name.
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2012_Pais_AnxG.class.getSimpleName(),
                catPais_AnxG);

        // CATALOGO Códigos de Paises - para efeitos do Anexo L (Q1 e Q3)
        @SuppressWarnings("rawtypes")
        ListMap catPais_AnxL = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2012_Pais_AnxL.class,
                "Cat_M3V2012_Pais_AnxL");
        // Last of the six XML country catalogs. From here the method mostly builds catalogs in
        // memory from literals and registers them under names written out as strings.
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2012_Pais_AnxL.class.getSimpleName(),
                catPais_AnxL);

        // CATALOGO Códigos AnexoA
        ListHashMap<Long, Cat_M3V2012_AnexoAQ4A> map_AnexoAQ4A = new ListHashMap<Long, Cat_M3V2012_AnexoAQ4A>();

        // After the blank entry, codes 401 to 408 are put in ascending order, so the catalog holds
        // nine entries. Each code is written as the map key, again inside the item, and once more
        // at the start of the label, so a code change has to be made in all three places in the
        // same statement.
        map_AnexoAQ4A.put(null, new Cat_M3V2012_AnexoAQ4A(null, " "));
        map_AnexoAQ4A.put(new Long(401), new Cat_M3V2012_AnexoAQ4A(new Long(401),
                "401 - Trabalho dependente – Rendimento bruto"));
        map_AnexoAQ4A.put(new Long(402), new Cat_M3V2012_AnexoAQ4A(new Long(402),
                "402 - Gratificações não atribuídas pela entidade patronal (al. g) do n.º 3 do art. 2.º do CIRS) – Tributação autónoma"));
        // 402 is the one code in this list that the quadro 5 list below leaves out.
        map_AnexoAQ4A.put(new Long(403), new Cat_M3V2012_AnexoAQ4A(new Long(403),
                "403 - Rendimentos de agentes desportivos – tributação autónoma (anos de 2006 e anteriores)"));
        map_AnexoAQ4A.put(new Long(404), new Cat_M3V2012_AnexoAQ4A(new Long(404),
                "404 - Pensões (com excepção das pensões de sobrevivência e de alimentos)"));
        map_AnexoAQ4A.put(new Long(405),
                new Cat_M3V2012_AnexoAQ4A(new Long(405), "405 - Pensões de sobrevivência"));
        map_AnexoAQ4A
                .put(new Long(406), new Cat_M3V2012_AnexoAQ4A(new Long(406), "406 - Pensões de alimentos"));
        map_AnexoAQ4A.put(new Long(407),
                new Cat_M3V2012_AnexoAQ4A(new Long(407), "407 - Rendas temporárias e vitalícias"));
        // 408 is the highest code here; the quadro 5 list below ends at the same code.
        map_AnexoAQ4A.put(new Long(408),
                new Cat_M3V2012_AnexoAQ4A(new Long(408), "408 - Pré-Reforma – Regime de transição"));

        // Registered under a literal equal to the item class name. The Anexo L catalog further
        // down also holds a Cat_M3V2012_AnexoAQ4A item for code 401, but with its own copy of the
        // label text.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_AnexoAQ4A",
                map_AnexoAQ4A);

        // CATALOGO Códigos AnexoA Q4B/A
        ListHashMap<Long, Cat_M3V2012_AnexoAQ4BA> map_AnexoAQ4BA = new ListHashMap<Long, Cat_M3V2012_AnexoAQ4BA>();

        // Keys here are the small numbers 1 to 3, while the labels show them zero-padded as "01"
        // to "03". The padding exists only in the label text, so a lookup must use the Long value,
        // not the displayed string.
        map_AnexoAQ4BA.put(null, new Cat_M3V2012_AnexoAQ4BA(null, " "));
        map_AnexoAQ4BA.put(new Long(1), new Cat_M3V2012_AnexoAQ4BA(new Long(1), "01 - Praticantes desportivos"));
        map_AnexoAQ4BA.put(new Long(2), new Cat_M3V2012_AnexoAQ4BA(new Long(2), "02 - Mineiros"));
        map_AnexoAQ4BA.put(new Long(3), new Cat_M3V2012_AnexoAQ4BA(new Long(3), "03 - Pescadores"));

        // Registered with four entries: the blank plus three codes.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_AnexoAQ4BA",
                map_AnexoAQ4BA);

        // CATALOGO Códigos AnexoA - Q5 - Rendimentos a incluir na categoria A para efeitos do apuramento
        // da taxa média
        ListHashMap<Long, Cat_M3V2012_AnexoAQ5> map_AnexoAQ5 = new ListHashMap<Long, Cat_M3V2012_AnexoAQ5>();

        // Repeats the Anexo A quadro 4 codes with 402 left out: 401 and 403 to 408, seven codes
        // plus the blank, eight entries. The labels are separate string copies of the ones above,
        // so wording changed in one list does not reach the other.
        map_AnexoAQ5.put(null, new Cat_M3V2012_AnexoAQ5(null, " "));
        map_AnexoAQ5.put(new Long(401), new Cat_M3V2012_AnexoAQ5(new Long(401),
                "401 - Trabalho dependente – Rendimento bruto"));
        // 403 comes straight after 401 here because this list has no entry for 402.
        map_AnexoAQ5
                .put(new Long(403), new Cat_M3V2012_AnexoAQ5(new Long(403),
                        "403 - Rendimentos de agentes desportivos – tributação autónoma (anos de 2006 e anteriores)"));
        map_AnexoAQ5.put(new Long(404), new Cat_M3V2012_AnexoAQ5(new Long(404),
                "404 - Pensões (com excepção das pensões de sobrevivência e de alimentos)"));
        map_AnexoAQ5.put(new Long(405),
                new Cat_M3V2012_AnexoAQ5(new Long(405), "405 - Pensões de sobrevivência"));
        map_AnexoAQ5
                .put(new Long(406), new Cat_M3V2012_AnexoAQ5(new Long(406), "406 - Pensões de alimentos"));
        map_AnexoAQ5.put(new Long(407),
                new Cat_M3V2012_AnexoAQ5(new Long(407), "407 - Rendas temporárias e vitalícias"));
        map_AnexoAQ5.put(new Long(408),
                new Cat_M3V2012_AnexoAQ5(new Long(408), "408 - Pré-Reforma – Regime de transição"));

        // Registered under its own name, distinct from Cat_M3V2012_AnexoAQ4A even though the two
        // share most codes. Fields bound to this name see only the seven codes above.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_AnexoAQ5",
                map_AnexoAQ5);

        // CATALOGO Despesas Anexo A - Q6
        ListHashMap<Long, Cat_M3V2012_Despesas> map_Despesas = new ListHashMap<Long, Cat_M3V2012_Despesas>();

        // Expense codes run from 409 to 413 with no gaps, five codes plus the blank. They carry on
        // from the 401–408 income codes of the Anexo A lists instead of starting again.
        map_Despesas.put(null, new Cat_M3V2012_Despesas(null, " "));
        map_Despesas.put(new Long(409), new Cat_M3V2012_Despesas(new Long(409),
                "409 - Quotizações Sindicais"));
        map_Despesas
                .put(new Long(410), new Cat_M3V2012_Despesas(new Long(410),
                        "410 - Indemnizações pagas pelo trabalhador à entidade patronal pela rescisão unilateral de contrato de trabalho sem aviso prévio (alínea b) do n.º 1 do art. 25º do Código do IRS)"));
        map_Despesas.put(new Long(411), new Cat_M3V2012_Despesas(new Long(411),
                "411 - Quotizações para ordens profissionais e despesas de formação profissional (n.º 4 do art. 25.º do Código do IRS)"));
        map_Despesas.put(new Long(412), new Cat_M3V2012_Despesas(new Long(412),
                "412 - Despesas de valorização profissional de Juízes (Lei n.º 143/99, de 31/8)"));
        // 413 is the last expense code. The map holds six entries once this put is done.
        map_Despesas.put(new Long(413), new Cat_M3V2012_Despesas(new Long(413),
                "413 - Prémios de seguros no âmbito de profissões de desgaste rápido (art. 27.º do Código do IRS)"));

        // Registered under a literal that matches the item class name, like the other in-memory
        // catalogs.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_Despesas",
                map_Despesas);

        // CATALOGO Benefícios Anexo A - Q7
        ListHashMap<Long, Cat_M3V2012_Beneficios> map_Beneficios = new ListHashMap<Long, Cat_M3V2012_Beneficios>();

        // quadro 701
        map_Beneficios
                .put(null, new Cat_M3V2012_Beneficios(null, " "));
        // The benefit list is filled in ascending code order, grouped only by the quadro comments,
        // since every group goes into the same map. Codes 713 and 714 are never put, so the
        // sequence jumps from 712 to 715. Counting 701 to 712 (twelve) and 715 to 743
        // (twenty-nine), the finished map holds forty-one codes plus the blank, forty-two entries.
        map_Beneficios
                .put(new Long(701), new Cat_M3V2012_Beneficios(new Long(701),
                        "701 - (PPR) Planos individuais de poupança-reforma (artº 21.º, n.º 2, do EBF - não dedutível no ano de 2005)"));
        map_Beneficios
                .put(new Long(702), new Cat_M3V2012_Beneficios(new Long(702),
                        "702 - (CPH) Contas de depósito poupança-habitação (artº 18.º, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de Dezembro - dedutível até 2004)"));
        map_Beneficios
                .put(new Long(703), new Cat_M3V2012_Beneficios(new Long(703),
                        "703 - (OPV) Aquisição de acções no âmbito de operações de privatização (artº 60.º, n.º 1, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de Dezembro - dedutível até 2002)"));
        map_Beneficios
                .put(new Long(704), new Cat_M3V2012_Beneficios(new Long(704),
                        "704 - (OPV) Aquisição de acções pelos próprios trabalhadores das empresas objecto de privatização (artº 60.º, n.º 2, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de Dezembro - dedutível até 2002)"));
        map_Beneficios.put(new Long(705), new Cat_M3V2012_Beneficios(new Long(705),
                "705 - (PPA) Planos de poupança em acções (artº 24.º, n.º 2, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de Dezembro - dedutível até 2004)"));

        // quadro 702
        map_Beneficios
                .put(new Long(706), new Cat_M3V2012_Beneficios(
                        new Long(706),
                        "706 - Despesas com a educação e reabilitação do sujeito passivo ou dependentes deficientes (art. 87.º , n.º 2, do CIRS)"));
        map_Beneficios
                .put(new Long(707),
                        new Cat_M3V2012_Beneficios(
                                new Long(707),
                                "707 - Prémios de seguros ou contribuições pagas a associações mutualistas em que figurem como primeiros beneficiários sujeitos passivos ou dependentes deficientes (art. 87.º, n.º 2, do CIRS) (2010 e anteriores)"));
        // 708 closes the second group. Group boundaries exist only in the comments, and the map
        // itself keeps no grouping.
        map_Beneficios
                .put(new Long(708),
                        new Cat_M3V2012_Beneficios(
                                new Long(708),
                                "708 - Aquisição de computadores de uso pessoal e outros equipamentos informáticos, bem como de redes de banda larga de nova geração (artº 68.º do EBF - dedutível nos anos de 2001 a 2003, anos de 2006 a 2008 e em 2009) "));

        // quadro 70 3
        map_Beneficios
                .put(new Long(709),
                        new Cat_M3V2012_Beneficios(
                                new Long(709),
                                "709 - Entregas feitas a cooperativas de habitação e construção, em resultado de contratos para a aquisição, construção, recuperação ou beneficiação de imóveis para habitação própria e permanente (artº 17.º, n.º 1, da Lei n.º 85/98, de 16 de Dezembro) (dedutível até 2006)"));
        map_Beneficios
                .put(new Long(710),
                        new Cat_M3V2012_Beneficios(
                                new Long(710),
                                "710 - Entregas feitas pelos cooperadores para a realização do capital social das cooperativas, na parte que exceda o capital legal ou estatutariamente obrigatório, e para subscrição de títulos de investimento por elas emitidos (artº 17.º, n.º 4, da Lei n.º 85/98, de 16 de Dezembro) (dedutível até 2006)"));
        map_Beneficios
                .put(new Long(711),
                        new Cat_M3V2012_Beneficios(
                                new Long(711),
                                "711 - Contribuições individuais para fundos de pensões, para associações mutualistas e outros regimes complementares de segurança social (artº 16º do EBF – não dedutível no ano de 2005)"));
        // 712 is the last code before the gap. Neither 713 nor 714 has an entry in this catalog.
        map_Beneficios
                .put(new Long(712),
                        new Cat_M3V2012_Beneficios(
                                new Long(712),
                                "712 - IVA suportado com a aquisição de serviços de alimentação e bebidas, de reparações domésticas e de veículos, nas condições referidas no artº 66º do EBF - revogado pela Lei n.º 55-B/2004, de 30 de Dezembro - dedutível nos anos de 2003 e 2004"));

        // quadro 70 4
        map_Beneficios
                .put(
                        new Long(715),
                        new Cat_M3V2012_Beneficios(
                                new Long(715),
                                "715 - Donativos a igrejas e a instituições religiosas (n.º 2 do art. 63.º do EBF)"));
        map_Beneficios
                .put(
                        new Long(716),
                        new Cat_M3V2012_Beneficios(
                                new Long(716),
                                "716 - Donativos ao abrigo da Lei da Liberdade Religiosa (n.º 3 do art. 32.º da Lei n.º 16/2001, de 22 de Junho)"));
        map_Beneficios
                .put(
                        new Long(717),
                        new Cat_M3V2012_Beneficios(
                                new Long(717),
                                "717 - Mecenato Científico - Donativos a fundações, instituições de ensino superior, laboratórios, órgãos de comunicação social, etc., - de natureza científica - (Estatuto do Mecenato Científico)"));
        map_Beneficios
                .put(
                        new Long(718),
                        new Cat_M3V2012_Beneficios(
                                new Long(718),
                                "718 - Mecenato Cultural - Donativos concedidos no âmbito do mecenato cultural, ambiental, desportivo e educacional (n.º 6 do art. 62.º do EBF)"));
        map_Beneficios
                .put(
                        new Long(719),
                        new Cat_M3V2012_Beneficios(
                                new Long(719),
                                "719 - Mecenato Cultural - Contratos Plurianuais - Donativos concedidos no âmbito do mecenato cultural, ambiental, desportivo e educacional, atribuídos ao abrigo de contratos plurianuais (n.ºs 6 e 7 do art. 62.º do EBF)"));
        map_Beneficios
                .put(
                        new Long(720),
                        new Cat_M3V2012_Beneficios(
                                new Long(720),
                                "720 - Mecenato Social - Donativos atribuídos no âmbito do mecenato social (n.º 3 do art. 62.º do EBF)"));
        map_Beneficios
                .put(
                        new Long(721),
                        new Cat_M3V2012_Beneficios(
                                new Long(721),
                                "721 - Mecenato Social de Apoio Especial - Donativos atribuídos no âmbito do mecenato social, para apoio à infância, tratamento de toxicodependentes, criação de oportunidades de trabalho, bem como creches, lactários e jardins de infância legalmente reconhecidos pelo ministério competente e organismos públicos de produção artística (n.ºs 4 e 6 do art. 62.º do EBF)"));
        map_Beneficios
                .put(
                        new Long(722),
                        new Cat_M3V2012_Beneficios(
                                new Long(722),
                                "722 - Mecenato Familiar - Donativos concedidos no âmbito de mecenato familiar (n.º 5 do art. 62.º do EBF)"));
        map_Beneficios
                .put(
                        new Long(723),
                        new Cat_M3V2012_Beneficios(
                                new Long(723),
                                "723 - Mecenato para a Sociedade de Informação - Donativos no âmbito do mecenato para a sociedade de informação (n.º 1 do art. 62.º do EBF) - dedutível até 2006"));
        map_Beneficios
                .put(
                        new Long(724),
                        new Cat_M3V2012_Beneficios(
                                new Long(724),
                                "724 - Estado - Mecenato Científico - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - (Estatuto do Mecenato Científico)"));
        map_Beneficios
                .put(
                        new Long(725),
                        new Cat_M3V2012_Beneficios(
                                new Long(725),
                                "725 - Estado - Mecenato Cultural - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - de natureza cultural, ambiental, desportiva e educacional (n.ºs 1 e 2 do art. 62.º do EBF)"));
        map_Beneficios
                .put(
                        new Long(726),
                        new Cat_M3V2012_Beneficios(
                                new Long(726),
                                "726 - Estado - Mecenato Cultural - Contratos Plurianuais - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - de natureza cultural, ambiental, desportivo e educacional c/contratos plurianuais (n.ºs 1 e 2 do art. 62.º do EBF)"));
        map_Beneficios
                .put(
                        new Long(727),
                        new Cat_M3V2012_Beneficios(
                                new Long(727),
                                "727 - Estado - Mecenato Social - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações, bem como creches, lactários, jardins-de-infância e organismos públicos de produção artística - de natureza social (n.ºs 1 e 2 e c) do n.º 7 do art. 62.º do EBF)"));
        map_Beneficios
                .put(
                        new Long(728),
                        new Cat_M3V2012_Beneficios(
                                new Long(728),
                                "728 - Estado - Mecenato Familiar - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - de natureza familiar ( n.º 5 do art. 62.º do EBF)"));

        // quadro 70 5 e 706
        map_Beneficios
                .put(
                        new Long(729),
                        new Cat_M3V2012_Beneficios(
                                new Long(729),
                                "729 - Prémios de seguros de acidentes pessoais e de seguros de vida que garantam exclusivamente os riscos de morte, invalidez ou de reforma por velhice (n.ºs 1, 2 e 4 do art. 86.º do CIRS)) (dedutível até 2010)"));
        // 729, just above, has a label that limits it to years up to 2010. Like every code here,
        // it is still put with no year condition, so the label text is the only place that limit
        // appears.
        map_Beneficios
                .put(
                        new Long(730),
                        new Cat_M3V2012_Beneficios(
                                new Long(730),
                                "730 - Prémios de seguros ou contribuições pagas a associações mutualistas que cubram exclusivamente riscos de saúde (n.º 3 do art. 86.º do CIRS)"));
        // Code 731 appears again, with identical label text, in the Anexo H quadro 8 catalog
        // below. The two strings are independent literals, so editing one leaves the other
        // unchanged.
        map_Beneficios
                .put(
                        new Long(731),
                        new Cat_M3V2012_Beneficios(
                                new Long(731),
                                "731 - Juros e amortizações de dívidas com aquisição, construção, beneficiação de imóveis e prestações de contratos celebrados com cooperativas de habitação ou no regime de compras em grupo, com imóveis para habitação própria e permanente ou arrendamento para habitação permanente do arrendatário (alíneas a) e b) do n.º 1 do art. 85.º do CIRS)"));
        map_Beneficios
                .put(
                        new Long(732),
                        new Cat_M3V2012_Beneficios(
                                new Long(732),
                                "732 - Importâncias, líquidas de subsídios ou comparticipações oficiais, suportadas a título de renda pelo arrendatário de prédio urbano ou de fracção autónoma para fins de habitação permanente, quando referentes a contratos de arrendamento celebrados a coberto do Regime do Arrendamento Urbano, aprovado pelo Decreto-Lei n.º 321-B/90, de 15 de Outubro, ou do Novo Regime de Arrendamento Urbano, aprovado pela Lei n.º 6/2006, de 27 de Fevereiro, ou a título de rendas pagas por contrato de locação financeira relativo a imóveis para habitação própria e permanente, efectuado ao abrigo do regime referido, na parte em que não constituem amortização de capital, bem como as importâncias suportadas pelos arrendatários de imóveis dos fundos de investimento imobiliário para arrendamento habitacional – FIIAH (alínea c) do nº 1 do art. 85º do CIRS e n.º 5 do art. 8.º do Regime aprovado pelo art. 102.º da Lei n.º 64-A/2008, de 31 de Dezembro)"));
        map_Beneficios
                .put(
                        new Long(733),
                        new Cat_M3V2012_Beneficios(
                                new Long(733),
                                "733 - Regime Público de Capitalização - valores aplicados em contas individuais geridas em regime público de capitalização - (art. 17.º do EBF)"));
        map_Beneficios
                .put(
                        new Long(734),
                        new Cat_M3V2012_Beneficios(
                                new Long(734),
                                "734 - Comemorações do Centenário da República - donativos concedidos à entidade incumbida legalmente da preparação e organização das comemorações - (art. 80.º da Lei n.º 67-A/2007, de 31 de Dezembro - OE para 2008)"));
        map_Beneficios
                .put(
                        new Long(735),
                        new Cat_M3V2012_Beneficios(
                                new Long(735),
                                "735 - Comemorações do Centenário da República - (Contratos Plurianuais) - donativos concedidos à entidade incumbida legalmente da preparação e organização das comemorações - (art. 80.º da Lei n.º 67-A/2007, de 31 de Dezembro - OE para 2008)"));
        // 736 is also copied into the Anexo H quadro 8 catalog, and its label there has to be kept
        // in step by hand.
        map_Beneficios
                .put(
                        new Long(736),
                        new Cat_M3V2012_Beneficios(
                                new Long(736),
                                "736 - Encargos suportados com a reabilitação de imóveis arrendados ou localizados em áreas de reabilitação – n.º 4 do art. 71.º do EBF"));

        // 4.º quadro do anexo A - Q8 - Encargos com lares e apoio domiciliário
        map_Beneficios
                .put(
                        new Long(737),
                        new Cat_M3V2012_Beneficios(
                                new Long(737),
                                "737 - Encargos com lares e apoio domiciliário – Encargos com apoio domiciliário, lares e instituições de apoio à terceira idade relativos aos sujeitos passivos, bem como dos encargos com lares e residências autónomas para pessoas com deficiência – art. 84.º do Código do IRS"));

        // Benefícios relativos a equipamento de energias renováveis – Anexo H: 4.º quadro do Anexo A - Q9
        map_Beneficios
                .put(
                        new Long(738),
                        new Cat_M3V2012_Beneficios(
                                new Long(738),
                                "738 - Equipamentos para utilização de energias renováveis – Importâncias despendidas com a aquisição de equipamentos novos para utilização de energias renováveis e de equipamentos para a produção de energia eléctrica ou térmica (co-geração), por microturbinas, com potência até 100Kw, que consumam gás natural, incluindo equipamentos complementares indispensáveis ao seu funcionamento, desde que afectos a utilização pessoal – alínea a) do art. 85.º-A do Código do IRS"));
        // 739 is another code that is duplicated into the Anexo H quadro 8 list, as a separate
        // item with the same text.
        map_Beneficios
                .put(
                        new Long(739),
                        new Cat_M3V2012_Beneficios(
                                new Long(739),
                                "739 - Obras de melhoria de comportamento térmico – Importâncias despendidas com a aquisição de equipamentos e obras de melhoria das condições de comportamento térmico de edifícios, dos quais resulte directamente o seu maior isolamento, desde que afectos a utilização pessoal – alínea b) do art. 85.º-A do Código do IRS"));
        // 740 completes the renewable-energy group and, unlike 739, has no copy in the Anexo H
        // quadro 8 list.
        map_Beneficios
                .put(
                        new Long(740),
                        new Cat_M3V2012_Beneficios(
                                new Long(740),
                                "740 - Veículos não poluentes – Importâncias despendidas com a aquisição de veículos sujeitos a matrícula, exclusivamente eléctricos ou movidos a energias renováveis não combustíveis, desde que afectos a utilização pessoal – alínea c) do art. 85.º-A do Código do IRS"));

        // 5.º quadro do anexo A - Q10 - Rendas pagas com contratos de locação financeira em IRS
        map_Beneficios
                .put(
                        new Long(741),
                        new Cat_M3V2012_Beneficios(
                                new Long(741),
                                "741 - Rendas por contrato de locação financeira - Importâncias pagas a título de rendas por contrato de locação financeira relativo a imóveis para habitação própria e permanente efetuadas ao abrigo deste regime, na parte que não constituam amortização de capital, bem como as importâncias suportadas pelos arrendatários de imóveis dos fundos de investimento imobiliário para arrendamento habitacional – FIIAH nos termos da alínea c) do n.º 1 do art. 85.º do Código do IRS."));

        // 6.º quadro do anexo A - Q11 - Benefícios relativos a Prémios de seguros de vida/invalidez
        map_Beneficios
                .put(
                        new Long(742),
                        new Cat_M3V2012_Beneficios(
                                new Long(742),
                                "742 - Prémios de seguros de vida ou contribuições pagos por pessoas com deficiência (anos de 2011 e seguintes) - Prémios de seguros de vida despendidos por pessoas com deficiência, bem como as contribuições pagas a associações mutualistas que garantam exclusivamente os riscos de morte ou invalidez, nos termos do n.º 2 do art. 87.º do Código do IRS"));

        // 7.º quadro do anexo A - Q12 - Benefícios relativos a Contribuições para reforma por velhice
        // pagos por sujeitos passivos com deficiência
        map_Beneficios
                .put(
                        new Long(743),
                        new Cat_M3V2012_Beneficios(
                                new Long(743),
                                "743 - Contribuições para reforma por velhice pagos por sujeitos passivos com deficiência - Contribuições para reforma por velhice pagas por sujeitos passivos com deficiência, nos termos do n.º 3 do art. 87.º do Código do IRS."));

        // Registration comes only after all forty-one benefit codes have been put, so the map is
        // complete at the moment it is handed to CatalogManager.
        CatalogManager.getInstance()
                .registerCatalogListModel("Cat_M3V2012_Beneficios", map_Beneficios);

        // CATALOGO Benefícios Anexo A -H - Q8
        ListHashMap<Long, Cat_M3V2012_BeneficiosAnexoHQ8> map_BeneficiosAnexoHQ8 = new ListHashMap<Long, Cat_M3V2012_BeneficiosAnexoHQ8>();

        // ‘Apuramento dos benefícios para efeitos da taxa média’ ‐ Q3 campo 731
        map_BeneficiosAnexoHQ8
                .put(null, new Cat_M3V2012_BeneficiosAnexoHQ8(null, " "));
        // Only four benefit codes are offered here, 731, 736, 739 and 741. Each is a copy of the
        // matching entry in Cat_M3V2012_Beneficios wrapped in a different item class, and with the
        // blank the map holds five entries.
        map_BeneficiosAnexoHQ8
                .put(
                        new Long(731),
                        new Cat_M3V2012_BeneficiosAnexoHQ8(
                                new Long(731),
                                "731 - Juros e amortizações de dívidas com aquisição, construção, beneficiação de imóveis e prestações de contratos celebrados com cooperativas de habitação ou no regime de compras em grupo, com imóveis para habitação própria e permanente ou arrendamento para habitação permanente do arrendatário (alíneas a) e b) do n.º 1 do art. 85.º do CIRS)"));

        // ‘Apuramento dos benefícios para efeitos da taxa média’ ‐ Q6 campo 736
        map_BeneficiosAnexoHQ8
                .put(
                        new Long(736),
                        new Cat_M3V2012_BeneficiosAnexoHQ8(
                                new Long(736),
                                "736 - Encargos suportados com a reabilitação de imóveis arrendados ou localizados em áreas de reabilitação – n.º 4 do art. 71.º do EBF"));

        // ‘Apuramento dos benefícios para efeitos da taxa média’ ‐ Q4 campo 739
        map_BeneficiosAnexoHQ8
                .put(
                        new Long(739),
                        new Cat_M3V2012_BeneficiosAnexoHQ8(
                                new Long(739),
                                "739 - Obras de melhoria de comportamento térmico – Importâncias despendidas com a aquisição de equipamentos e obras de melhoria das condições de comportamento térmico de edifícios, dos quais resulte directamente o seu maior isolamento, desde que afectos a utilização pessoal – alínea b) do art. 85.º-A do Código do IRS"));

        // ‘Apuramento dos benefícios para efeitos da taxa média’ ‐ Q7 campo 741
        map_BeneficiosAnexoHQ8
                .put(
                        new Long(741),
                        new Cat_M3V2012_BeneficiosAnexoHQ8(
                                new Long(741),
                                "741 - Rendas por contrato de locação financeira - Importâncias pagas a título de rendas por contrato de locação financeira relativo a imóveis para habitação própria e permanente efetuadas ao abrigo deste regime, na parte que não constituam amortização de capital, bem como as importâncias suportadas pelos arrendatários de imóveis dos fundos de investimento imobiliário para arrendamento habitacional – FIIAH nos termos da alínea c) do n.º 1 do art. 85.º do Código do IRS."));

        // Registered under its own literal name. Fields bound to this name see only the four codes
        // above, not the full benefit list.
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2012_BeneficiosAnexoHQ8", map_BeneficiosAnexoHQ8);

        // CATALOGO Tipos de Prédios - Campo J301
        ListHashMap<String, Cat_M3V2012_TipoPredio> map_TipoPredio = new ListHashMap<String, Cat_M3V2012_TipoPredio>();

        // Property types use one-letter String keys rather than Long, but the blank entry still
        // uses a null key. The map therefore has four keys: null, U, R and O.
        map_TipoPredio.put(null, new Cat_M3V2012_TipoPredio(null, " "));
        // Keys are case-sensitive Strings, so a lower-case "u" would be a separate key with no
        // entry.
        map_TipoPredio.put("U", new Cat_M3V2012_TipoPredio("U", "U - Urbano"));
        map_TipoPredio.put("R", new Cat_M3V2012_TipoPredio("R", "R - Rústico"));
        map_TipoPredio.put("O", new Cat_M3V2012_TipoPredio("O", "O - Omisso"));

        // Registered as the full three-type list; the variant that follows leaves out R.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_TipoPredio",
                map_TipoPredio);

        // CATALOGO Tipos de Prédios - Campo H201
        ListHashMap<String, Cat_M3V2012_TipoPredio_UrbanoOmisso> map_TipoPredio_UrbanoOmisso = new ListHashMap<String, Cat_M3V2012_TipoPredio_UrbanoOmisso>();

        // Holds the same U and O codes as the full property-type list in a distinct item class,
        // with no entry for R, so a field bound to this catalog is offered only the blank, U and
        // O.
        map_TipoPredio_UrbanoOmisso.put(null, new Cat_M3V2012_TipoPredio_UrbanoOmisso(null, " "));
        map_TipoPredio_UrbanoOmisso.put("U", new Cat_M3V2012_TipoPredio_UrbanoOmisso("U", "U - Urbano"));
        map_TipoPredio_UrbanoOmisso.put("O", new Cat_M3V2012_TipoPredio_UrbanoOmisso("O", "O - Omisso"));

        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2012_TipoPredio_UrbanoOmisso", map_TipoPredio_UrbanoOmisso);

        // CATALOGO Tipos de Prédios - Campo H202 e J302
        ListHashMap<String, Cat_M3V2012_SimNao> map_SimNao = new ListHashMap<String, Cat_M3V2012_SimNao>();

        // Yes and no are keyed by "S" and "N" while the labels spell out the words, so the key for
        // a yes answer is the single letter, not the label text.
        map_SimNao.put(null, new Cat_M3V2012_SimNao(null, " "));
        map_SimNao.put("S", new Cat_M3V2012_SimNao("S", "Sim"));
        map_SimNao.put("N", new Cat_M3V2012_SimNao("N", "Não"));

        // A single registration that, according to the comment above, more than one field relies
        // on, so a change to these keys reaches every field bound to this name.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_SimNao",
                map_SimNao);

        // CATALOGO Códigos AnexoH Quadro 4
        ListHashMap<Long, Cat_M3V2012_AnexoHQ4> map_AnexoHQ4 = new ListHashMap<Long, Cat_M3V2012_AnexoHQ4>();

        // Codes 401 to 410, ten codes plus the blank. The numbers overlap the Anexo A and Anexo J
        // quadro 4 codes but carry different meanings, so a code only makes sense together with
        // the catalog name it was looked up in.
        map_AnexoHQ4.put(null, new Cat_M3V2012_AnexoHQ4(null, " "));
        map_AnexoHQ4
                .put(new Long(401), new Cat_M3V2012_AnexoHQ4(
                        new Long(401),
                        "401 - Remunerações do pessoal das missões diplomáticas e consulares - (art. 37.º, nº 1, a) e n.º 2, do EBF)"));
        map_AnexoHQ4
                .put(new Long(402), new Cat_M3V2012_AnexoHQ4(
                        new Long(402),
                        "402 - Remunerações do pessoal ao serviço de organizações estrangeiras ou internacionais - (art. 37.º, nº 1, b), do EBF)"));
        map_AnexoHQ4
                .put(
                        new Long(403),
                        new Cat_M3V2012_AnexoHQ4(
                                new Long(403),
                                "403 - Lucros derivados de obras ou trabalhos das infra-estruturas comuns NATO, a realizar em território português nos Termos do Decreto-Lei n.º 41 561, de 17/3/58, por empreiteiros ou arrematantes nacionais ou estrangeiros - (art. 40.º, nº 1, do EBF)"));
        map_AnexoHQ4
                .put(new Long(404), new Cat_M3V2012_AnexoHQ4(
                        new Long(404),
                        "404 - Recebimentos em capital de importâncias despendidas pelas entidades patronais para regimes de segurança social - (art. 18.º, nº 3, do EBF)"));
        map_AnexoHQ4
                .put(
                        new Long(405),
                        new Cat_M3V2012_AnexoHQ4(
                                new Long(405),
                                "405 - Remunerações auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios (Zona Franca da Madeira) - (art. 33.º, nº 8, do EBF)"));
        map_AnexoHQ4
                .put(new Long(406), new Cat_M3V2012_AnexoHQ4(
                        new Long(406),
                        "406 - Remunerações auferidas ao abrigo de acordos de cooperação – (art. 39.º, n.ºs 1 e 2 do EBF) – isenção não dependente de reconhecimento prévio"));
        map_AnexoHQ4
                .put(new Long(407), new Cat_M3V2012_AnexoHQ4(
                        new Long(407),
                        "407 - Remunerações auferidas ao abrigo de acordos de cooperação - (art. 39.º, n.º 3 do EBF) – isenção dependente de reconhecimento prévio - trabalho dependente"));
        map_AnexoHQ4
                .put(new Long(408), new Cat_M3V2012_AnexoHQ4(
                        new Long(408),
                        "408 - Remunerações auferidas ao abrigo de acordos de cooperação - (art. 39.º, n.º 3 e 5 do EBF) – isenção dependente de reconhecimento prévio – rendimentos profissionais"));
        map_AnexoHQ4
                .put(new Long(409), new Cat_M3V2012_AnexoHQ4(
                        new Long(409),
                        "409 - Remunerações auferidas no desempenho de funções integradas em missões de carácter militar, efectuadas no estrangeiro, com objectivos humanitários - (art. 38.º do EBF)"));
        // 410 is the last and highest code in this list.
        map_AnexoHQ4
                .put(new Long(410), new Cat_M3V2012_AnexoHQ4(
                        new Long(410),
                        "410 - Remunerações auferidas ao abrigo de acordos de cooperação – (art. 39.º, n.ºs 1 e 2 do EBF) – isenção não dependente de reconhecimento prévio – rendimentos profissionais"));

        // Registered under a literal equal to the item class name; the map holds eleven entries.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_AnexoHQ4",
                map_AnexoHQ4);

        // CATALOGO Códigos Actividades - Anexo B - Q4
        @SuppressWarnings("rawtypes")
        ListMap catCodAct = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2012_CodActividade.class,
                "Cat_M3V2012_CodActividade");
        // The activity-code list is read from an XML resource and, like the country lists,
        // registered under the class's simple name.
        CatalogManager.getInstance()
                .registerCatalogListModel(Cat_M3V2012_CodActividade.class.getSimpleName(), catCodAct);

        // CATALOGO Códigos Anexo J Q6 (campos quadro 6 tabelas N, OU, P, Q, R, S, T, U, X, Y1, X --- na
        // realidade o próprio código do anexo)
        ListHashMap<Long, Cat_M3V2012_AnexoJQ6NLinha> map_AnexoJQ6NLinha = new ListHashMap<Long, Cat_M3V2012_AnexoJQ6NLinha>();

        // Codes 601 to 630 are put with labels that are only the number itself: thirty codes plus
        // the blank, thirty-one entries. The same range is built again, separately, for
        // Cat_M3V2012_AnexoJQ7LinhaQ6 and Cat_M3V2012_AnexoLCampoQ6AnexoJ. The three maps share no
        // objects, so extending the range here does not extend the others.
        map_AnexoJQ6NLinha.put(null, new Cat_M3V2012_AnexoJQ6NLinha(null, " "));
        map_AnexoJQ6NLinha.put(new Long(601), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(601), "601"));
        map_AnexoJQ6NLinha.put(new Long(602), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(602), "602"));
        map_AnexoJQ6NLinha.put(new Long(603), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(603), "603"));
        map_AnexoJQ6NLinha.put(new Long(604), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(604), "604"));
        map_AnexoJQ6NLinha.put(new Long(605), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(605), "605"));
        map_AnexoJQ6NLinha.put(new Long(606), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(606), "606"));
        map_AnexoJQ6NLinha.put(new Long(607), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(607), "607"));
        map_AnexoJQ6NLinha.put(new Long(608), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(608), "608"));
        map_AnexoJQ6NLinha.put(new Long(609), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(609), "609"));
        map_AnexoJQ6NLinha.put(new Long(610), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(610), "610"));
        map_AnexoJQ6NLinha.put(new Long(611), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(611), "611"));
        map_AnexoJQ6NLinha.put(new Long(612), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(612), "612"));
        map_AnexoJQ6NLinha.put(new Long(613), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(613), "613"));
        map_AnexoJQ6NLinha.put(new Long(614), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(614), "614"));
        map_AnexoJQ6NLinha.put(new Long(615), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(615), "615"));
        map_AnexoJQ6NLinha.put(new Long(616), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(616), "616"));
        map_AnexoJQ6NLinha.put(new Long(617), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(617), "617"));
        map_AnexoJQ6NLinha.put(new Long(618), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(618), "618"));
        map_AnexoJQ6NLinha.put(new Long(619), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(619), "619"));
        map_AnexoJQ6NLinha.put(new Long(620), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(620), "620"));
        map_AnexoJQ6NLinha.put(new Long(621), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(621), "621"));
        map_AnexoJQ6NLinha.put(new Long(622), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(622), "622"));
        map_AnexoJQ6NLinha.put(new Long(623), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(623), "623"));
        map_AnexoJQ6NLinha.put(new Long(624), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(624), "624"));
        map_AnexoJQ6NLinha.put(new Long(625), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(625), "625"));
        map_AnexoJQ6NLinha.put(new Long(626), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(626), "626"));
        map_AnexoJQ6NLinha.put(new Long(627), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(627), "627"));
        map_AnexoJQ6NLinha.put(new Long(628), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(628), "628"));
        map_AnexoJQ6NLinha.put(new Long(629), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(629), "629"));
        map_AnexoJQ6NLinha.put(new Long(630), new Cat_M3V2012_AnexoJQ6NLinha(
                new Long(630), "630"));

        // Registered under a literal equal to the item class name.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_AnexoJQ6NLinha",
                map_AnexoJQ6NLinha);

        // CATALOGO Códigos AnexoJ
        ListHashMap<Long, Cat_M3V2012_AnexoJQ4> map_AnexoJQ4 = new ListHashMap<Long, Cat_M3V2012_AnexoJQ4>();

        // Codes 401 to 420 are put, then 422 and 423; 421 is never put, so the catalog holds
        // twenty-two codes plus the blank. Several labels exclude other codes from this list, such
        // as 408 excluding 418, 422 and 423. Those cross references are plain text and are not
        // checked against the keys.
        map_AnexoJQ4.put(null, new Cat_M3V2012_AnexoJQ4(null, " "));
        map_AnexoJQ4.put(new Long(401), new Cat_M3V2012_AnexoJQ4(new Long(401),
                "401 - Trabalho Dependente"));
        map_AnexoJQ4.put(new Long(402), new Cat_M3V2012_AnexoJQ4(new Long(402),
                "402 - Remunerações Públicas"));
        map_AnexoJQ4.put(new Long(403), new Cat_M3V2012_AnexoJQ4(new Long(403),
                "403 - Trabalho Independente"));
        map_AnexoJQ4.put(new Long(404), new Cat_M3V2012_AnexoJQ4(new Long(404),
                "404 - Rendimentos Comerciais e Industriais"));
        map_AnexoJQ4.put(new Long(405), new Cat_M3V2012_AnexoJQ4(new Long(405),
                "405 - Rendimentos Agrícolas, Silvícolas ou Pecuárias"));
        map_AnexoJQ4.put(new Long(406), new Cat_M3V2012_AnexoJQ4(new Long(406),
                "406 - Direitos da Propriedade Intelectual"));
        map_AnexoJQ4.put(new Long(407), new Cat_M3V2012_AnexoJQ4(new Long(407),
                "407 - Dividendos ou lucros - com retenção em Portugal"));
        map_AnexoJQ4
                .put(
                        new Long(408),
                        new Cat_M3V2012_AnexoJQ4(
                                new Long(408),
                                "408 - Juros Referidos no n.º 5 do art. 72.º do código do IRS – sem retenção em Portugal – Excepto: rendimentos dos campos 418, 422 e 423"));
        map_AnexoJQ4.put(new Long(409), new Cat_M3V2012_AnexoJQ4(new Long(409),
                "409 - Royalties e Assistência Técnica"));
        map_AnexoJQ4
                .put(new Long(410), new Cat_M3V2012_AnexoJQ4(new Long(410),
                        "410 - Rendimentos de valores mobiliários - com retenção em Portugal – Excepto: rendimentos dos campos 407, 418 e 422"));
        map_AnexoJQ4
                .put(new Long(411), new Cat_M3V2012_AnexoJQ4(new Long(411),
                        "411 - Outros Rendimentos de Capitais Não Referidos no n.º 5 do art. 72.º do código do IRS – sem retenção em Portugal"));
        map_AnexoJQ4.put(new Long(412), new Cat_M3V2012_AnexoJQ4(new Long(412),
                "412 - Rendimentos prediais"));
        map_AnexoJQ4.put(new Long(413), new Cat_M3V2012_AnexoJQ4(new Long(413),
                "413 - Mais-valias ou ganhos derivados da alienação de bens imóveis"));
        map_AnexoJQ4.put(new Long(414), new Cat_M3V2012_AnexoJQ4(new Long(414),
                "414 - Mais-Valias ou ganhos da alienação de valores mobiliários - alíneas b), e), f) e g) do n.º 1 do art. 10.º do Código do IRS"));
        map_AnexoJQ4.put(new Long(415), new Cat_M3V2012_AnexoJQ4(new Long(415),
                "415 - Outros incrementos patrimoniais"));
        map_AnexoJQ4.put(new Long(416), new Cat_M3V2012_AnexoJQ4(new Long(416),
                "416 - Pensões"));
        map_AnexoJQ4.put(new Long(417), new Cat_M3V2012_AnexoJQ4(new Long(417),
                "417 - Pensões públicas"));
        // 418 is named in the exclusion text of 408, 410 and 423, and it exists here as an
        // ordinary entry of its own.
        map_AnexoJQ4
                .put(new Long(418), new Cat_M3V2012_AnexoJQ4(new Long(418),
                        "418 - Rendimentos da Directiva da Poupança N.º 2003/48/CE - Países/Territórios – Período de transição – art. 10.º da Directiva"));
        map_AnexoJQ4.put(new Long(419), new Cat_M3V2012_AnexoJQ4(new Long(419),
                "419 - Rendas temporárias ou vitalícias"));
        map_AnexoJQ4.put(new Long(420), new Cat_M3V2012_AnexoJQ4(new Long(420),
                "420 - Dividendos ou Lucros - sem retenção em Portugal"));
        // After 420 the next key is 422; this catalog has no entry for 421.
        map_AnexoJQ4
                .put(new Long(422), new Cat_M3V2012_AnexoJQ4(new Long(422),
                        "422 - Rendimentos da Directiva da Poupança N.º 2003/48/CE - Restantes países não abrangidos pelo período de transição"));
        map_AnexoJQ4
                .put(new Long(423), new Cat_M3V2012_AnexoJQ4(new Long(423),
                        "423 - Outros Rendimentos Referidos no n.º 5 do art. 72.º do código do IRS – sem retenção em Portugal – Excepto: rendimentos dos campos 408, 418, 420 e 422"));

        // Registered with twenty-three entries under a literal equal to the item class name.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_AnexoJQ4",
                map_AnexoJQ4);

        // CATALOGO AnexoJ Q7 regime simplificado (é o mesmo que o catalogo Cat_M3V2012_AnexoJQ6NLinha!!)
        ListHashMap<Long, Cat_M3V2012_AnexoJQ7LinhaQ6> map_AnexoJQ7LinhaQ6 = new ListHashMap<Long, Cat_M3V2012_AnexoJQ7LinhaQ6>();

        // Built with the same thirty codes as Cat_M3V2012_AnexoJQ6NLinha, but as a new map holding
        // items of a different class, so the two catalogs stay equal only if both are edited
        // together.
        map_AnexoJQ7LinhaQ6.put(null, new Cat_M3V2012_AnexoJQ7LinhaQ6(null, " "));
        map_AnexoJQ7LinhaQ6.put(new Long(601), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(601), "601"));
        map_AnexoJQ7LinhaQ6.put(new Long(602), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(602), "602"));
        map_AnexoJQ7LinhaQ6.put(new Long(603), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(603), "603"));
        map_AnexoJQ7LinhaQ6.put(new Long(604), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(604), "604"));
        map_AnexoJQ7LinhaQ6.put(new Long(605), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(605), "605"));
        map_AnexoJQ7LinhaQ6.put(new Long(606), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(606), "606"));
        map_AnexoJQ7LinhaQ6.put(new Long(607), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(607), "607"));
        map_AnexoJQ7LinhaQ6.put(new Long(608), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(608), "608"));
        map_AnexoJQ7LinhaQ6.put(new Long(609), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(609), "609"));
        map_AnexoJQ7LinhaQ6.put(new Long(610), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(610), "610"));
        map_AnexoJQ7LinhaQ6.put(new Long(611), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(611), "611"));
        map_AnexoJQ7LinhaQ6.put(new Long(612), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(612), "612"));
        map_AnexoJQ7LinhaQ6.put(new Long(613), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(613), "613"));
        map_AnexoJQ7LinhaQ6.put(new Long(614), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(614), "614"));
        map_AnexoJQ7LinhaQ6.put(new Long(615), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(615), "615"));
        map_AnexoJQ7LinhaQ6.put(new Long(616), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(616), "616"));
        map_AnexoJQ7LinhaQ6.put(new Long(617), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(617), "617"));
        map_AnexoJQ7LinhaQ6.put(new Long(618), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(618), "618"));
        map_AnexoJQ7LinhaQ6.put(new Long(619), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(619), "619"));
        map_AnexoJQ7LinhaQ6.put(new Long(620), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(620), "620"));
        map_AnexoJQ7LinhaQ6.put(new Long(621), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(621), "621"));
        map_AnexoJQ7LinhaQ6.put(new Long(622), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(622), "622"));
        map_AnexoJQ7LinhaQ6.put(new Long(623), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(623), "623"));
        map_AnexoJQ7LinhaQ6.put(new Long(624), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(624), "624"));
        map_AnexoJQ7LinhaQ6.put(new Long(625), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(625), "625"));
        map_AnexoJQ7LinhaQ6.put(new Long(626), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(626), "626"));
        map_AnexoJQ7LinhaQ6.put(new Long(627), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(627), "627"));
        map_AnexoJQ7LinhaQ6.put(new Long(628), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(628), "628"));
        map_AnexoJQ7LinhaQ6.put(new Long(629), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(629), "629"));
        map_AnexoJQ7LinhaQ6.put(new Long(630), new Cat_M3V2012_AnexoJQ7LinhaQ6(
                new Long(630), "630"));

        // Registered under its own name. The comment above notes that it mirrors the quadro 6
        // list, but nothing in the code links the two.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_AnexoJQ7LinhaQ6",
                map_AnexoJQ7LinhaQ6);

        // CATALOGO AnexoJ - Q6 também usa permanente e arrendada
        ListHashMap<String, Cat_M3V2012_PermanenteArrendada> map_PermanenteArrendada = new ListHashMap<String, Cat_M3V2012_PermanenteArrendada>();

        // Two String codes, P and A, plus the blank: three entries.
        map_PermanenteArrendada.put(null, new Cat_M3V2012_PermanenteArrendada(null, " "));
        map_PermanenteArrendada.put("P", new Cat_M3V2012_PermanenteArrendada("P", "P - Permanente"));
        map_PermanenteArrendada.put("A", new Cat_M3V2012_PermanenteArrendada("A", "A - Arrendada"));

        // Registered under a literal equal to the item class name.
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2012_PermanenteArrendada", map_PermanenteArrendada);

        // CATALOGO ROSTOTitulares - agregado de catálogos para os campos do Código do Titular 1 no rosto
        ListHashMap<String, ICatalogItem> list_RostoTitulares = new ListHashMap<String, ICatalogItem>();
        // The map handed over here is empty, and this method never puts anything into it. Its
        // value type is ICatalogItem, so it can hold items of any catalog class.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_RostoTitulares",
                list_RostoTitulares);

        // CATALOGO ROSTOTitularesComC - agregado de catálogos para os campos do Código do Titular 1 no rosto
        // que têm C associado
        ListHashMap<String, ICatalogItem> list_RostoTitularesComC = new ListHashMap<String, ICatalogItem>();
        // A second empty ICatalogItem map, registered under a different name from the one before.
        // The two are separate objects, so entries added to one do not appear in the other.
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2012_RostoTitularesComC", list_RostoTitularesComC);

        // CATALOGO Freguesias - tabela de correlação entre as alterações dos códigos de freguesia
        @SuppressWarnings("rawtypes")
        ListMap catFreguesias = CatalogListLoader.loadPropertiesCatalogListModel(
                (Class<ICatalogItem>) (Class) Cat_M3V2012_Freguesia.class, "Cat_M3V2012_Freguesia", "Codigo", "Descricao");
        // Parish codes are read from a properties resource rather than XML. The two extra
        // arguments, "Codigo" and "Descricao", name the code and description fields the loader is
        // asked to read, and registration again uses the class's simple name.
        CatalogManager.getInstance().registerCatalogListModel(
                Cat_M3V2012_Freguesia.class.getSimpleName(), catFreguesias);

        // CATALOGO CIRS - tabela de correlação percentagem dos códigos de CIRS
        @SuppressWarnings("rawtypes")
        ListMap catCirsa = CatalogListLoader.loadPropertiesCatalogListModel(
                (Class<ICatalogItem>) (Class) Cat_M3V2012_Cirs.class, "Cat_M3V2012_Cirs", "Codigo", "Descricao");
        // The CIRS table is loaded from properties in the same way. The variable is called
        // catCirsa, but registration still uses Cat_M3V2012_Cirs.class.getSimpleName(), so the key
        // is the class name.
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2012_Cirs.class.getSimpleName(),
                catCirsa);

        // CATALOGO Códigos Actividades - Anexo B - QOMIDA_COD_CAE_VS3
        @SuppressWarnings("rawtypes")
        ListMap catCae = CatalogListLoader.loadPropertiesCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2012_Cae_vs3.class,
                "Cat_M3V2012_Cae_vs3", "Codigo", "Descricao");
        // CAE codes are loaded from properties with the same two field names. This is the last of
        // the ten catalogs read from resources; the rest are built from literals.
        CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2012_Cae_vs3.class.getSimpleName(),
                catCae);

        // CATALOGOS ANEXO B

        // CATALOGO Cat_M3V2012_AnexoBQ4
        ListHashMap<Long, Cat_M3V2012_AnexoBQ4> mapAnxB_Q4 = new ListHashMap<Long, Cat_M3V2012_AnexoBQ4>();

        // Anexo B quadro 4 offers only 401, 403 and 410, three codes plus the blank, four entries.
        // 402 is not in this list, although it appears in the quadro 4A list that follows.
        mapAnxB_Q4.put(null, new Cat_M3V2012_AnexoBQ4(null, " "));
        mapAnxB_Q4
                .put(new Long(401), new Cat_M3V2012_AnexoBQ4(new Long(401),
                        "401 - Vendas de mercadorias e produtos"));
        mapAnxB_Q4
                .put(new Long(403), new Cat_M3V2012_AnexoBQ4(new Long(403),
                        "403 - Outras prestações de serviços e outros rendimentos (inclui Mais-valias)"));
        mapAnxB_Q4
                .put(new Long(410), new Cat_M3V2012_AnexoBQ4(new Long(410),
                        "410 - Prestações de serviços e outros rendimentos (inclui Mais-Valias)"));

        // Registered under a literal equal to the item class name.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_AnexoBQ4",
                mapAnxB_Q4);

        // CATALOGO Cat_M3V2012_AnexoBQ4A
        ListHashMap<Long, Cat_M3V2012_AnexoBQ4A> mapAnxB_Q4A = new ListHashMap<Long, Cat_M3V2012_AnexoBQ4A>();

        // Codes 401 to 405 and 420 to 422, eight codes plus the blank, nine entries. Codes 403,
        // 404 and 420 reappear in the Anexo L quadro 4 catalog further down, built again as new
        // Cat_M3V2012_AnexoBQ4A items with copied labels.
        mapAnxB_Q4A.put(null, new Cat_M3V2012_AnexoBQ4A(null, " "));
        mapAnxB_Q4A.put(new Long(401), new Cat_M3V2012_AnexoBQ4A(new Long(401),
                "401 - Vendas de mercadorias e produtos"));
        mapAnxB_Q4A.put(new Long(402), new Cat_M3V2012_AnexoBQ4A(new Long(402),
                "402 - Prestações de serviços de actividades hoteleiras, restauração e bebidas"));
        mapAnxB_Q4A.put(new Long(403), new Cat_M3V2012_AnexoBQ4A(new Long(403),
                "403 - Outras prestações de serviços e outros rendimentos (inclui Mais-Valias)"));
        mapAnxB_Q4A
                .put(new Long(404), new Cat_M3V2012_AnexoBQ4A(
                        new Long(404),
                        "404 - Propriedade intelectual (Rendimentos abrangidos pelo art. 58º do EBF - parte não isenta)"));
        mapAnxB_Q4A
                .put(new Long(405), new Cat_M3V2012_AnexoBQ4A(new Long(405),
                        "405 - Rendimentos de actividades financeiras (Códigos CAE iniciados por 64, 65 ou 66))"));
        mapAnxB_Q4A
                .put(new Long(420), new Cat_M3V2012_AnexoBQ4A(new Long(420),
                        "420 - Serviços prestados por sócios a sociedades de profissionais do Regime de Transparência Fiscal"));
        mapAnxB_Q4A
                .put(new Long(421),
                        new Cat_M3V2012_AnexoBQ4A(new Long(421),
                                "421 - Rendimentos prediais imputáveis a actividade geradora de rendimentos da Categoria B"));
        mapAnxB_Q4A
                .put(new Long(422),
                        new Cat_M3V2012_AnexoBQ4A(new Long(422),
                                "422 - Rendimentos de capitais imputáveis a actividade geradora de rendimentos da Categoria B"));

        // Registered under a literal equal to the item class name.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_AnexoBQ4A",
                mapAnxB_Q4A);

        // CATALOGOS ANEXO E
        // CATALOGO Cat_M3V2012_AnexoEQ4A
        ListHashMap<String, Cat_M3V2012_AnexoEQ4A> mapAnxE_Q4A = new ListHashMap<String, Cat_M3V2012_AnexoEQ4A>();

        // Anexo E codes are Strings that mix a letter and a digit. "E" and "E5" are separate keys
        // compared as whole strings, and every label here carries the same description text after
        // its code.
        mapAnxE_Q4A.put(null, new Cat_M3V2012_AnexoEQ4A(null, " "));
        mapAnxE_Q4A
                .put("E",
                        new Cat_M3V2012_AnexoEQ4A("E",
                                "E - Consultar a Ajuda para conhecimento do significado do código"));
        mapAnxE_Q4A
                .put("E5", new Cat_M3V2012_AnexoEQ4A("E5",
                        "E5 - Consultar a Ajuda para conhecimento do significado do código"));

        // Registered with three entries: the blank, E and E5.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_AnexoEQ4A",
                mapAnxE_Q4A);

        // CATALOGO Cat_M3V2012_AnexoEQ4B
        ListHashMap<String, Cat_M3V2012_AnexoEQ4B> mapAnxE_Q4B = new ListHashMap<String, Cat_M3V2012_AnexoEQ4B>();

        // Quadro 4B uses E1, E3, E4 and E6, four codes plus the blank. E5 belongs to the quadro 4A
        // list instead, and E2 is in neither list.
        mapAnxE_Q4B.put(null, new Cat_M3V2012_AnexoEQ4B(null, " "));
        mapAnxE_Q4B
                .put("E1",
                        new Cat_M3V2012_AnexoEQ4B("E1",
                                "E1 - Consultar a Ajuda para conhecimento do significado do código"));
        mapAnxE_Q4B
                .put("E3",
                        new Cat_M3V2012_AnexoEQ4B("E3",
                                "E3 - Consultar a Ajuda para conhecimento do significado do código"));
        mapAnxE_Q4B
                .put("E4",
                        new Cat_M3V2012_AnexoEQ4B("E4",
                                "E4 - Consultar a Ajuda para conhecimento do significado do código"));
        mapAnxE_Q4B
                .put("E6",
                        new Cat_M3V2012_AnexoEQ4B("E6",
                                "E6 - Consultar a Ajuda para conhecimento do significado do código"));

        // Registered under a literal equal to the item class name.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_AnexoEQ4B",
                mapAnxE_Q4B);

        // CATALOGOS ANEXO G

        // CATALOGO Cat_M3V2012_AnexoG1Q5: Natureza do rendimento não sujeito a tributação
        ListHashMap<Long, Cat_M3V2012_AnexoG1Q5> map_AnexoG1Q5 = new ListHashMap<Long, Cat_M3V2012_AnexoG1Q5>();

        // Only two natures, 1 and 2, plus the blank. Unlike the Anexo A quadro 4B/A labels, these
        // are not zero-padded.
        map_AnexoG1Q5.put(null, new Cat_M3V2012_AnexoG1Q5(null, " "));
        map_AnexoG1Q5.put(new Long(1), new Cat_M3V2012_AnexoG1Q5(new Long(1), "1 - Excluídos da tributação"));
        map_AnexoG1Q5.put(new Long(2), new Cat_M3V2012_AnexoG1Q5(new Long(2), "2 - Isentos da tributação"));

        // Registered with three entries under a literal equal to the item class name.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_AnexoG1Q5",
                map_AnexoG1Q5);

        // CATALOGO Cat_M3V2012_AnexoFQ4: Códigos para Natureza dos Rendimentos -
        // Categoria F
        ListHashMap<Long, Cat_M3V2012_AnexoFQ4> map_AnexoFQ4 = new ListHashMap<Long, Cat_M3V2012_AnexoFQ4>();

        // Codes 401 to 550 are put one per statement in ascending order, each labelled with its
        // own number alone: 150 codes plus the blank, 151 entries. Adding a code means one more
        // put with a matching key, item code and label.
        map_AnexoFQ4.put(null, new Cat_M3V2012_AnexoFQ4(null, " "));
        map_AnexoFQ4.put(new Long(401), new Cat_M3V2012_AnexoFQ4(new Long(401), "401"));
        map_AnexoFQ4.put(new Long(402), new Cat_M3V2012_AnexoFQ4(new Long(402), "402"));
        map_AnexoFQ4.put(new Long(403), new Cat_M3V2012_AnexoFQ4(new Long(403), "403"));
        map_AnexoFQ4.put(new Long(404), new Cat_M3V2012_AnexoFQ4(new Long(404), "404"));
        map_AnexoFQ4.put(new Long(405), new Cat_M3V2012_AnexoFQ4(new Long(405), "405"));
        map_AnexoFQ4.put(new Long(406), new Cat_M3V2012_AnexoFQ4(new Long(406), "406"));
        map_AnexoFQ4.put(new Long(407), new Cat_M3V2012_AnexoFQ4(new Long(407), "407"));
        map_AnexoFQ4.put(new Long(408), new Cat_M3V2012_AnexoFQ4(new Long(408), "408"));
        map_AnexoFQ4.put(new Long(409), new Cat_M3V2012_AnexoFQ4(new Long(409), "409"));
        map_AnexoFQ4.put(new Long(410), new Cat_M3V2012_AnexoFQ4(new Long(410), "410"));
        map_AnexoFQ4.put(new Long(411), new Cat_M3V2012_AnexoFQ4(new Long(411), "411"));
        map_AnexoFQ4.put(new Long(412), new Cat_M3V2012_AnexoFQ4(new Long(412), "412"));
        map_AnexoFQ4.put(new Long(413), new Cat_M3V2012_AnexoFQ4(new Long(413), "413"));
        map_AnexoFQ4.put(new Long(414), new Cat_M3V2012_AnexoFQ4(new Long(414), "414"));
        map_AnexoFQ4.put(new Long(415), new Cat_M3V2012_AnexoFQ4(new Long(415), "415"));
        map_AnexoFQ4.put(new Long(416), new Cat_M3V2012_AnexoFQ4(new Long(416), "416"));
        map_AnexoFQ4.put(new Long(417), new Cat_M3V2012_AnexoFQ4(new Long(417), "417"));
        map_AnexoFQ4.put(new Long(418), new Cat_M3V2012_AnexoFQ4(new Long(418), "418"));
        map_AnexoFQ4.put(new Long(419), new Cat_M3V2012_AnexoFQ4(new Long(419), "419"));
        map_AnexoFQ4.put(new Long(420), new Cat_M3V2012_AnexoFQ4(new Long(420), "420"));
        map_AnexoFQ4.put(new Long(421), new Cat_M3V2012_AnexoFQ4(new Long(421), "421"));
        map_AnexoFQ4.put(new Long(422), new Cat_M3V2012_AnexoFQ4(new Long(422), "422"));
        map_AnexoFQ4.put(new Long(423), new Cat_M3V2012_AnexoFQ4(new Long(423), "423"));
        map_AnexoFQ4.put(new Long(424), new Cat_M3V2012_AnexoFQ4(new Long(424), "424"));
        map_AnexoFQ4.put(new Long(425), new Cat_M3V2012_AnexoFQ4(new Long(425), "425"));
        map_AnexoFQ4.put(new Long(426), new Cat_M3V2012_AnexoFQ4(new Long(426), "426"));
        map_AnexoFQ4.put(new Long(427), new Cat_M3V2012_AnexoFQ4(new Long(427), "427"));
        map_AnexoFQ4.put(new Long(428), new Cat_M3V2012_AnexoFQ4(new Long(428), "428"));
        map_AnexoFQ4.put(new Long(429), new Cat_M3V2012_AnexoFQ4(new Long(429), "429"));
        map_AnexoFQ4.put(new Long(430), new Cat_M3V2012_AnexoFQ4(new Long(430), "430"));
        map_AnexoFQ4.put(new Long(431), new Cat_M3V2012_AnexoFQ4(new Long(431), "431"));
        map_AnexoFQ4.put(new Long(432), new Cat_M3V2012_AnexoFQ4(new Long(432), "432"));
        map_AnexoFQ4.put(new Long(433), new Cat_M3V2012_AnexoFQ4(new Long(433), "433"));
        map_AnexoFQ4.put(new Long(434), new Cat_M3V2012_AnexoFQ4(new Long(434), "434"));
        map_AnexoFQ4.put(new Long(435), new Cat_M3V2012_AnexoFQ4(new Long(435), "435"));
        map_AnexoFQ4.put(new Long(436), new Cat_M3V2012_AnexoFQ4(new Long(436), "436"));
        map_AnexoFQ4.put(new Long(437), new Cat_M3V2012_AnexoFQ4(new Long(437), "437"));
        map_AnexoFQ4.put(new Long(438), new Cat_M3V2012_AnexoFQ4(new Long(438), "438"));
        map_AnexoFQ4.put(new Long(439), new Cat_M3V2012_AnexoFQ4(new Long(439), "439"));
        map_AnexoFQ4.put(new Long(440), new Cat_M3V2012_AnexoFQ4(new Long(440), "440"));
        map_AnexoFQ4.put(new Long(441), new Cat_M3V2012_AnexoFQ4(new Long(441), "441"));
        map_AnexoFQ4.put(new Long(442), new Cat_M3V2012_AnexoFQ4(new Long(442), "442"));
        map_AnexoFQ4.put(new Long(443), new Cat_M3V2012_AnexoFQ4(new Long(443), "443"));
        map_AnexoFQ4.put(new Long(444), new Cat_M3V2012_AnexoFQ4(new Long(444), "444"));
        map_AnexoFQ4.put(new Long(445), new Cat_M3V2012_AnexoFQ4(new Long(445), "445"));
        map_AnexoFQ4.put(new Long(446), new Cat_M3V2012_AnexoFQ4(new Long(446), "446"));
        map_AnexoFQ4.put(new Long(447), new Cat_M3V2012_AnexoFQ4(new Long(447), "447"));
        map_AnexoFQ4.put(new Long(448), new Cat_M3V2012_AnexoFQ4(new Long(448), "448"));
        map_AnexoFQ4.put(new Long(449), new Cat_M3V2012_AnexoFQ4(new Long(449), "449"));
        map_AnexoFQ4.put(new Long(450), new Cat_M3V2012_AnexoFQ4(new Long(450), "450"));
        map_AnexoFQ4.put(new Long(451), new Cat_M3V2012_AnexoFQ4(new Long(451), "451"));
        map_AnexoFQ4.put(new Long(452), new Cat_M3V2012_AnexoFQ4(new Long(452), "452"));
        map_AnexoFQ4.put(new Long(453), new Cat_M3V2012_AnexoFQ4(new Long(453), "453"));
        map_AnexoFQ4.put(new Long(454), new Cat_M3V2012_AnexoFQ4(new Long(454), "454"));
        map_AnexoFQ4.put(new Long(455), new Cat_M3V2012_AnexoFQ4(new Long(455), "455"));
        map_AnexoFQ4.put(new Long(456), new Cat_M3V2012_AnexoFQ4(new Long(456), "456"));
        map_AnexoFQ4.put(new Long(457), new Cat_M3V2012_AnexoFQ4(new Long(457), "457"));
        map_AnexoFQ4.put(new Long(458), new Cat_M3V2012_AnexoFQ4(new Long(458), "458"));
        map_AnexoFQ4.put(new Long(459), new Cat_M3V2012_AnexoFQ4(new Long(459), "459"));
        map_AnexoFQ4.put(new Long(460), new Cat_M3V2012_AnexoFQ4(new Long(460), "460"));
        map_AnexoFQ4.put(new Long(461), new Cat_M3V2012_AnexoFQ4(new Long(461), "461"));
        map_AnexoFQ4.put(new Long(462), new Cat_M3V2012_AnexoFQ4(new Long(462), "462"));
        map_AnexoFQ4.put(new Long(463), new Cat_M3V2012_AnexoFQ4(new Long(463), "463"));
        map_AnexoFQ4.put(new Long(464), new Cat_M3V2012_AnexoFQ4(new Long(464), "464"));
        map_AnexoFQ4.put(new Long(465), new Cat_M3V2012_AnexoFQ4(new Long(465), "465"));
        map_AnexoFQ4.put(new Long(466), new Cat_M3V2012_AnexoFQ4(new Long(466), "466"));
        map_AnexoFQ4.put(new Long(467), new Cat_M3V2012_AnexoFQ4(new Long(467), "467"));
        map_AnexoFQ4.put(new Long(468), new Cat_M3V2012_AnexoFQ4(new Long(468), "468"));
        map_AnexoFQ4.put(new Long(469), new Cat_M3V2012_AnexoFQ4(new Long(469), "469"));
        map_AnexoFQ4.put(new Long(470), new Cat_M3V2012_AnexoFQ4(new Long(470), "470"));
        map_AnexoFQ4.put(new Long(471), new Cat_M3V2012_AnexoFQ4(new Long(471), "471"));
        map_AnexoFQ4.put(new Long(472), new Cat_M3V2012_AnexoFQ4(new Long(472), "472"));
        map_AnexoFQ4.put(new Long(473), new Cat_M3V2012_AnexoFQ4(new Long(473), "473"));
        map_AnexoFQ4.put(new Long(474), new Cat_M3V2012_AnexoFQ4(new Long(474), "474"));
        map_AnexoFQ4.put(new Long(475), new Cat_M3V2012_AnexoFQ4(new Long(475), "475"));
        map_AnexoFQ4.put(new Long(476), new Cat_M3V2012_AnexoFQ4(new Long(476), "476"));
        map_AnexoFQ4.put(new Long(477), new Cat_M3V2012_AnexoFQ4(new Long(477), "477"));
        map_AnexoFQ4.put(new Long(478), new Cat_M3V2012_AnexoFQ4(new Long(478), "478"));
        map_AnexoFQ4.put(new Long(479), new Cat_M3V2012_AnexoFQ4(new Long(479), "479"));
        map_AnexoFQ4.put(new Long(480), new Cat_M3V2012_AnexoFQ4(new Long(480), "480"));
        map_AnexoFQ4.put(new Long(481), new Cat_M3V2012_AnexoFQ4(new Long(481), "481"));
        map_AnexoFQ4.put(new Long(482), new Cat_M3V2012_AnexoFQ4(new Long(482), "482"));
        map_AnexoFQ4.put(new Long(483), new Cat_M3V2012_AnexoFQ4(new Long(483), "483"));
        map_AnexoFQ4.put(new Long(484), new Cat_M3V2012_AnexoFQ4(new Long(484), "484"));
        map_AnexoFQ4.put(new Long(485), new Cat_M3V2012_AnexoFQ4(new Long(485), "485"));
        map_AnexoFQ4.put(new Long(486), new Cat_M3V2012_AnexoFQ4(new Long(486), "486"));
        map_AnexoFQ4.put(new Long(487), new Cat_M3V2012_AnexoFQ4(new Long(487), "487"));
        map_AnexoFQ4.put(new Long(488), new Cat_M3V2012_AnexoFQ4(new Long(488), "488"));
        map_AnexoFQ4.put(new Long(489), new Cat_M3V2012_AnexoFQ4(new Long(489), "489"));
        map_AnexoFQ4.put(new Long(490), new Cat_M3V2012_AnexoFQ4(new Long(490), "490"));
        map_AnexoFQ4.put(new Long(491), new Cat_M3V2012_AnexoFQ4(new Long(491), "491"));
        map_AnexoFQ4.put(new Long(492), new Cat_M3V2012_AnexoFQ4(new Long(492), "492"));
        map_AnexoFQ4.put(new Long(493), new Cat_M3V2012_AnexoFQ4(new Long(493), "493"));
        map_AnexoFQ4.put(new Long(494), new Cat_M3V2012_AnexoFQ4(new Long(494), "494"));
        map_AnexoFQ4.put(new Long(495), new Cat_M3V2012_AnexoFQ4(new Long(495), "495"));
        map_AnexoFQ4.put(new Long(496), new Cat_M3V2012_AnexoFQ4(new Long(496), "496"));
        map_AnexoFQ4.put(new Long(497), new Cat_M3V2012_AnexoFQ4(new Long(497), "497"));
        map_AnexoFQ4.put(new Long(498), new Cat_M3V2012_AnexoFQ4(new Long(498), "498"));
        map_AnexoFQ4.put(new Long(499), new Cat_M3V2012_AnexoFQ4(new Long(499), "499"));
        map_AnexoFQ4.put(new Long(500), new Cat_M3V2012_AnexoFQ4(new Long(500), "500"));
        map_AnexoFQ4.put(new Long(501), new Cat_M3V2012_AnexoFQ4(new Long(501), "501"));
        map_AnexoFQ4.put(new Long(502), new Cat_M3V2012_AnexoFQ4(new Long(502), "502"));
        map_AnexoFQ4.put(new Long(503), new Cat_M3V2012_AnexoFQ4(new Long(503), "503"));
        map_AnexoFQ4.put(new Long(504), new Cat_M3V2012_AnexoFQ4(new Long(504), "504"));
        map_AnexoFQ4.put(new Long(505), new Cat_M3V2012_AnexoFQ4(new Long(505), "505"));
        map_AnexoFQ4.put(new Long(506), new Cat_M3V2012_AnexoFQ4(new Long(506), "506"));
        map_AnexoFQ4.put(new Long(507), new Cat_M3V2012_AnexoFQ4(new Long(507), "507"));
        map_AnexoFQ4.put(new Long(508), new Cat_M3V2012_AnexoFQ4(new Long(508), "508"));
        map_AnexoFQ4.put(new Long(509), new Cat_M3V2012_AnexoFQ4(new Long(509), "509"));
        map_AnexoFQ4.put(new Long(510), new Cat_M3V2012_AnexoFQ4(new Long(510), "510"));
        map_AnexoFQ4.put(new Long(511), new Cat_M3V2012_AnexoFQ4(new Long(511), "511"));
        map_AnexoFQ4.put(new Long(512), new Cat_M3V2012_AnexoFQ4(new Long(512), "512"));
        map_AnexoFQ4.put(new Long(513), new Cat_M3V2012_AnexoFQ4(new Long(513), "513"));
        map_AnexoFQ4.put(new Long(514), new Cat_M3V2012_AnexoFQ4(new Long(514), "514"));
        map_AnexoFQ4.put(new Long(515), new Cat_M3V2012_AnexoFQ4(new Long(515), "515"));
        map_AnexoFQ4.put(new Long(516), new Cat_M3V2012_AnexoFQ4(new Long(516), "516"));
        map_AnexoFQ4.put(new Long(517), new Cat_M3V2012_AnexoFQ4(new Long(517), "517"));
        map_AnexoFQ4.put(new Long(518), new Cat_M3V2012_AnexoFQ4(new Long(518), "518"));
        map_AnexoFQ4.put(new Long(519), new Cat_M3V2012_AnexoFQ4(new Long(519), "519"));
        map_AnexoFQ4.put(new Long(520), new Cat_M3V2012_AnexoFQ4(new Long(520), "520"));
        map_AnexoFQ4.put(new Long(521), new Cat_M3V2012_AnexoFQ4(new Long(521), "521"));
        map_AnexoFQ4.put(new Long(522), new Cat_M3V2012_AnexoFQ4(new Long(522), "522"));
        map_AnexoFQ4.put(new Long(523), new Cat_M3V2012_AnexoFQ4(new Long(523), "523"));
        map_AnexoFQ4.put(new Long(524), new Cat_M3V2012_AnexoFQ4(new Long(524), "524"));
        map_AnexoFQ4.put(new Long(525), new Cat_M3V2012_AnexoFQ4(new Long(525), "525"));
        map_AnexoFQ4.put(new Long(526), new Cat_M3V2012_AnexoFQ4(new Long(526), "526"));
        map_AnexoFQ4.put(new Long(527), new Cat_M3V2012_AnexoFQ4(new Long(527), "527"));
        map_AnexoFQ4.put(new Long(528), new Cat_M3V2012_AnexoFQ4(new Long(528), "528"));
        map_AnexoFQ4.put(new Long(529), new Cat_M3V2012_AnexoFQ4(new Long(529), "529"));
        map_AnexoFQ4.put(new Long(530), new Cat_M3V2012_AnexoFQ4(new Long(530), "530"));
        map_AnexoFQ4.put(new Long(531), new Cat_M3V2012_AnexoFQ4(new Long(531), "531"));
        map_AnexoFQ4.put(new Long(532), new Cat_M3V2012_AnexoFQ4(new Long(532), "532"));
        map_AnexoFQ4.put(new Long(533), new Cat_M3V2012_AnexoFQ4(new Long(533), "533"));
        map_AnexoFQ4.put(new Long(534), new Cat_M3V2012_AnexoFQ4(new Long(534), "534"));
        map_AnexoFQ4.put(new Long(535), new Cat_M3V2012_AnexoFQ4(new Long(535), "535"));
        map_AnexoFQ4.put(new Long(536), new Cat_M3V2012_AnexoFQ4(new Long(536), "536"));
        map_AnexoFQ4.put(new Long(537), new Cat_M3V2012_AnexoFQ4(new Long(537), "537"));
        map_AnexoFQ4.put(new Long(538), new Cat_M3V2012_AnexoFQ4(new Long(538), "538"));
        map_AnexoFQ4.put(new Long(539), new Cat_M3V2012_AnexoFQ4(new Long(539), "539"));
        map_AnexoFQ4.put(new Long(540), new Cat_M3V2012_AnexoFQ4(new Long(540), "540"));
        map_AnexoFQ4.put(new Long(541), new Cat_M3V2012_AnexoFQ4(new Long(541), "541"));
        map_AnexoFQ4.put(new Long(542), new Cat_M3V2012_AnexoFQ4(new Long(542), "542"));
        map_AnexoFQ4.put(new Long(543), new Cat_M3V2012_AnexoFQ4(new Long(543), "543"));
        map_AnexoFQ4.put(new Long(544), new Cat_M3V2012_AnexoFQ4(new Long(544), "544"));
        map_AnexoFQ4.put(new Long(545), new Cat_M3V2012_AnexoFQ4(new Long(545), "545"));
        map_AnexoFQ4.put(new Long(546), new Cat_M3V2012_AnexoFQ4(new Long(546), "546"));
        map_AnexoFQ4.put(new Long(547), new Cat_M3V2012_AnexoFQ4(new Long(547), "547"));
        map_AnexoFQ4.put(new Long(548), new Cat_M3V2012_AnexoFQ4(new Long(548), "548"));
        map_AnexoFQ4.put(new Long(549), new Cat_M3V2012_AnexoFQ4(new Long(549), "549"));
        // 550 is the last code; the range from 401 has no gaps.
        map_AnexoFQ4.put(new Long(550), new Cat_M3V2012_AnexoFQ4(new Long(550), "550"));

        // Registered with 151 entries under a literal equal to the item class name.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_AnexoFQ4",
                map_AnexoFQ4);

        // CATALOGO Cat_M3V2012_AnexoGQ4: Natureza dos Rendimentos - Categoria G
        ListHashMap<Long, Cat_M3V2012_AnexoGQ4> map_AnexoGQ4 = new ListHashMap<Long, Cat_M3V2012_AnexoGQ4>();

        // The same pattern for Anexo G quadro 4 with codes 401 to 493, ninety-three codes plus the
        // blank, ninety-four entries. It shares no objects with the Anexo F map above.
        map_AnexoGQ4.put(null, new Cat_M3V2012_AnexoGQ4(null, " "));
        map_AnexoGQ4.put(new Long(401), new Cat_M3V2012_AnexoGQ4(new Long(401), "401"));
        map_AnexoGQ4.put(new Long(402), new Cat_M3V2012_AnexoGQ4(new Long(402), "402"));
        map_AnexoGQ4.put(new Long(403), new Cat_M3V2012_AnexoGQ4(new Long(403), "403"));
        map_AnexoGQ4.put(new Long(404), new Cat_M3V2012_AnexoGQ4(new Long(404), "404"));
        map_AnexoGQ4.put(new Long(405), new Cat_M3V2012_AnexoGQ4(new Long(405), "405"));
        map_AnexoGQ4.put(new Long(406), new Cat_M3V2012_AnexoGQ4(new Long(406), "406"));
        map_AnexoGQ4.put(new Long(407), new Cat_M3V2012_AnexoGQ4(new Long(407), "407"));
        map_AnexoGQ4.put(new Long(408), new Cat_M3V2012_AnexoGQ4(new Long(408), "408"));
        map_AnexoGQ4.put(new Long(409), new Cat_M3V2012_AnexoGQ4(new Long(409), "409"));
        map_AnexoGQ4.put(new Long(410), new Cat_M3V2012_AnexoGQ4(new Long(410), "410"));
        map_AnexoGQ4.put(new Long(411), new Cat_M3V2012_AnexoGQ4(new Long(411), "411"));
        map_AnexoGQ4.put(new Long(412), new Cat_M3V2012_AnexoGQ4(new Long(412), "412"));
        map_AnexoGQ4.put(new Long(413), new Cat_M3V2012_AnexoGQ4(new Long(413), "413"));
        map_AnexoGQ4.put(new Long(414), new Cat_M3V2012_AnexoGQ4(new Long(414), "414"));
        map_AnexoGQ4.put(new Long(415), new Cat_M3V2012_AnexoGQ4(new Long(415), "415"));
        map_AnexoGQ4.put(new Long(416), new Cat_M3V2012_AnexoGQ4(new Long(416), "416"));
        map_AnexoGQ4.put(new Long(417), new Cat_M3V2012_AnexoGQ4(new Long(417), "417"));
        map_AnexoGQ4.put(new Long(418), new Cat_M3V2012_AnexoGQ4(new Long(418), "418"));
        map_AnexoGQ4.put(new Long(419), new Cat_M3V2012_AnexoGQ4(new Long(419), "419"));
        map_AnexoGQ4.put(new Long(420), new Cat_M3V2012_AnexoGQ4(new Long(420), "420"));
        map_AnexoGQ4.put(new Long(421), new Cat_M3V2012_AnexoGQ4(new Long(421), "421"));
        map_AnexoGQ4.put(new Long(422), new Cat_M3V2012_AnexoGQ4(new Long(422), "422"));
        map_AnexoGQ4.put(new Long(423), new Cat_M3V2012_AnexoGQ4(new Long(423), "423"));
        map_AnexoGQ4.put(new Long(424), new Cat_M3V2012_AnexoGQ4(new Long(424), "424"));
        map_AnexoGQ4.put(new Long(425), new Cat_M3V2012_AnexoGQ4(new Long(425), "425"));
        map_AnexoGQ4.put(new Long(426), new Cat_M3V2012_AnexoGQ4(new Long(426), "426"));
        map_AnexoGQ4.put(new Long(427), new Cat_M3V2012_AnexoGQ4(new Long(427), "427"));
        map_AnexoGQ4.put(new Long(428), new Cat_M3V2012_AnexoGQ4(new Long(428), "428"));
        map_AnexoGQ4.put(new Long(429), new Cat_M3V2012_AnexoGQ4(new Long(429), "429"));
        map_AnexoGQ4.put(new Long(430), new Cat_M3V2012_AnexoGQ4(new Long(430), "430"));
        map_AnexoGQ4.put(new Long(431), new Cat_M3V2012_AnexoGQ4(new Long(431), "431"));
        map_AnexoGQ4.put(new Long(432), new Cat_M3V2012_AnexoGQ4(new Long(432), "432"));
        map_AnexoGQ4.put(new Long(433), new Cat_M3V2012_AnexoGQ4(new Long(433), "433"));
        map_AnexoGQ4.put(new Long(434), new Cat_M3V2012_AnexoGQ4(new Long(434), "434"));
        map_AnexoGQ4.put(new Long(435), new Cat_M3V2012_AnexoGQ4(new Long(435), "435"));
        map_AnexoGQ4.put(new Long(436), new Cat_M3V2012_AnexoGQ4(new Long(436), "436"));
        map_AnexoGQ4.put(new Long(437), new Cat_M3V2012_AnexoGQ4(new Long(437), "437"));
        map_AnexoGQ4.put(new Long(438), new Cat_M3V2012_AnexoGQ4(new Long(438), "438"));
        map_AnexoGQ4.put(new Long(439), new Cat_M3V2012_AnexoGQ4(new Long(439), "439"));
        map_AnexoGQ4.put(new Long(440), new Cat_M3V2012_AnexoGQ4(new Long(440), "440"));
        map_AnexoGQ4.put(new Long(441), new Cat_M3V2012_AnexoGQ4(new Long(441), "441"));
        map_AnexoGQ4.put(new Long(442), new Cat_M3V2012_AnexoGQ4(new Long(442), "442"));
        map_AnexoGQ4.put(new Long(443), new Cat_M3V2012_AnexoGQ4(new Long(443), "443"));
        map_AnexoGQ4.put(new Long(444), new Cat_M3V2012_AnexoGQ4(new Long(444), "444"));
        map_AnexoGQ4.put(new Long(445), new Cat_M3V2012_AnexoGQ4(new Long(445), "445"));
        map_AnexoGQ4.put(new Long(446), new Cat_M3V2012_AnexoGQ4(new Long(446), "446"));
        map_AnexoGQ4.put(new Long(447), new Cat_M3V2012_AnexoGQ4(new Long(447), "447"));
        map_AnexoGQ4.put(new Long(448), new Cat_M3V2012_AnexoGQ4(new Long(448), "448"));
        map_AnexoGQ4.put(new Long(449), new Cat_M3V2012_AnexoGQ4(new Long(449), "449"));
        map_AnexoGQ4.put(new Long(450), new Cat_M3V2012_AnexoGQ4(new Long(450), "450"));
        map_AnexoGQ4.put(new Long(451), new Cat_M3V2012_AnexoGQ4(new Long(451), "451"));
        map_AnexoGQ4.put(new Long(452), new Cat_M3V2012_AnexoGQ4(new Long(452), "452"));
        map_AnexoGQ4.put(new Long(453), new Cat_M3V2012_AnexoGQ4(new Long(453), "453"));
        map_AnexoGQ4.put(new Long(454), new Cat_M3V2012_AnexoGQ4(new Long(454), "454"));
        map_AnexoGQ4.put(new Long(455), new Cat_M3V2012_AnexoGQ4(new Long(455), "455"));
        map_AnexoGQ4.put(new Long(456), new Cat_M3V2012_AnexoGQ4(new Long(456), "456"));
        map_AnexoGQ4.put(new Long(457), new Cat_M3V2012_AnexoGQ4(new Long(457), "457"));
        map_AnexoGQ4.put(new Long(458), new Cat_M3V2012_AnexoGQ4(new Long(458), "458"));
        map_AnexoGQ4.put(new Long(459), new Cat_M3V2012_AnexoGQ4(new Long(459), "459"));
        map_AnexoGQ4.put(new Long(460), new Cat_M3V2012_AnexoGQ4(new Long(460), "460"));
        map_AnexoGQ4.put(new Long(461), new Cat_M3V2012_AnexoGQ4(new Long(461), "461"));
        map_AnexoGQ4.put(new Long(462), new Cat_M3V2012_AnexoGQ4(new Long(462), "462"));
        map_AnexoGQ4.put(new Long(463), new Cat_M3V2012_AnexoGQ4(new Long(463), "463"));
        map_AnexoGQ4.put(new Long(464), new Cat_M3V2012_AnexoGQ4(new Long(464), "464"));
        map_AnexoGQ4.put(new Long(465), new Cat_M3V2012_AnexoGQ4(new Long(465), "465"));
        map_AnexoGQ4.put(new Long(466), new Cat_M3V2012_AnexoGQ4(new Long(466), "466"));
        map_AnexoGQ4.put(new Long(467), new Cat_M3V2012_AnexoGQ4(new Long(467), "467"));
        map_AnexoGQ4.put(new Long(468), new Cat_M3V2012_AnexoGQ4(new Long(468), "468"));
        map_AnexoGQ4.put(new Long(469), new Cat_M3V2012_AnexoGQ4(new Long(469), "469"));
        map_AnexoGQ4.put(new Long(470), new Cat_M3V2012_AnexoGQ4(new Long(470), "470"));
        map_AnexoGQ4.put(new Long(471), new Cat_M3V2012_AnexoGQ4(new Long(471), "471"));
        map_AnexoGQ4.put(new Long(472), new Cat_M3V2012_AnexoGQ4(new Long(472), "472"));
        map_AnexoGQ4.put(new Long(473), new Cat_M3V2012_AnexoGQ4(new Long(473), "473"));
        map_AnexoGQ4.put(new Long(474), new Cat_M3V2012_AnexoGQ4(new Long(474), "474"));
        map_AnexoGQ4.put(new Long(475), new Cat_M3V2012_AnexoGQ4(new Long(475), "475"));
        map_AnexoGQ4.put(new Long(476), new Cat_M3V2012_AnexoGQ4(new Long(476), "476"));
        map_AnexoGQ4.put(new Long(477), new Cat_M3V2012_AnexoGQ4(new Long(477), "477"));
        map_AnexoGQ4.put(new Long(478), new Cat_M3V2012_AnexoGQ4(new Long(478), "478"));
        map_AnexoGQ4.put(new Long(479), new Cat_M3V2012_AnexoGQ4(new Long(479), "479"));
        map_AnexoGQ4.put(new Long(480), new Cat_M3V2012_AnexoGQ4(new Long(480), "480"));
        map_AnexoGQ4.put(new Long(481), new Cat_M3V2012_AnexoGQ4(new Long(481), "481"));
        map_AnexoGQ4.put(new Long(482), new Cat_M3V2012_AnexoGQ4(new Long(482), "482"));
        map_AnexoGQ4.put(new Long(483), new Cat_M3V2012_AnexoGQ4(new Long(483), "483"));
        map_AnexoGQ4.put(new Long(484), new Cat_M3V2012_AnexoGQ4(new Long(484), "484"));
        map_AnexoGQ4.put(new Long(485), new Cat_M3V2012_AnexoGQ4(new Long(485), "485"));
        map_AnexoGQ4.put(new Long(486), new Cat_M3V2012_AnexoGQ4(new Long(486), "486"));
        map_AnexoGQ4.put(new Long(487), new Cat_M3V2012_AnexoGQ4(new Long(487), "487"));
        map_AnexoGQ4.put(new Long(488), new Cat_M3V2012_AnexoGQ4(new Long(488), "488"));
        map_AnexoGQ4.put(new Long(489), new Cat_M3V2012_AnexoGQ4(new Long(489), "489"));
        map_AnexoGQ4.put(new Long(490), new Cat_M3V2012_AnexoGQ4(new Long(490), "490"));
        map_AnexoGQ4.put(new Long(491), new Cat_M3V2012_AnexoGQ4(new Long(491), "491"));
        map_AnexoGQ4.put(new Long(492), new Cat_M3V2012_AnexoGQ4(new Long(492), "492"));
        // 493 is the last code put into this catalog.
        map_AnexoGQ4.put(new Long(493), new Cat_M3V2012_AnexoGQ4(new Long(493), "493"));

        // Registered under a literal equal to the item class name.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_AnexoGQ4",
                map_AnexoGQ4);

        // CATALOGO Tipos de Encargos Gerais - combo codigos 801 a 830
        ListHashMap<Long, Cat_M3V2012_AnexoGQ8> map_AnexoGQ8 = new ListHashMap<Long, Cat_M3V2012_AnexoGQ8>();

        // Thirty codes, 801 to 830 inclusive, each labelled with its own number, plus the blank:
        // thirty-one entries.
        map_AnexoGQ8.put(null, new Cat_M3V2012_AnexoGQ8(null, " "));
        map_AnexoGQ8.put(new Long(801), new Cat_M3V2012_AnexoGQ8(new Long(801), "801"));
        map_AnexoGQ8.put(new Long(802), new Cat_M3V2012_AnexoGQ8(new Long(802), "802"));
        map_AnexoGQ8.put(new Long(803), new Cat_M3V2012_AnexoGQ8(new Long(803), "803"));
        map_AnexoGQ8.put(new Long(804), new Cat_M3V2012_AnexoGQ8(new Long(804), "804"));
        map_AnexoGQ8.put(new Long(805), new Cat_M3V2012_AnexoGQ8(new Long(805), "805"));
        map_AnexoGQ8.put(new Long(806), new Cat_M3V2012_AnexoGQ8(new Long(806), "806"));
        map_AnexoGQ8.put(new Long(807), new Cat_M3V2012_AnexoGQ8(new Long(807), "807"));
        map_AnexoGQ8.put(new Long(808), new Cat_M3V2012_AnexoGQ8(new Long(808), "808"));
        map_AnexoGQ8.put(new Long(809), new Cat_M3V2012_AnexoGQ8(new Long(809), "809"));
        map_AnexoGQ8.put(new Long(810), new Cat_M3V2012_AnexoGQ8(new Long(810), "810"));
        map_AnexoGQ8.put(new Long(811), new Cat_M3V2012_AnexoGQ8(new Long(811), "811"));
        map_AnexoGQ8.put(new Long(812), new Cat_M3V2012_AnexoGQ8(new Long(812), "812"));
        map_AnexoGQ8.put(new Long(813), new Cat_M3V2012_AnexoGQ8(new Long(813), "813"));
        map_AnexoGQ8.put(new Long(814), new Cat_M3V2012_AnexoGQ8(new Long(814), "814"));
        map_AnexoGQ8.put(new Long(815), new Cat_M3V2012_AnexoGQ8(new Long(815), "815"));
        map_AnexoGQ8.put(new Long(816), new Cat_M3V2012_AnexoGQ8(new Long(816), "816"));
        map_AnexoGQ8.put(new Long(817), new Cat_M3V2012_AnexoGQ8(new Long(817), "817"));
        map_AnexoGQ8.put(new Long(818), new Cat_M3V2012_AnexoGQ8(new Long(818), "818"));
        map_AnexoGQ8.put(new Long(819), new Cat_M3V2012_AnexoGQ8(new Long(819), "819"));
        map_AnexoGQ8.put(new Long(820), new Cat_M3V2012_AnexoGQ8(new Long(820), "820"));
        map_AnexoGQ8.put(new Long(821), new Cat_M3V2012_AnexoGQ8(new Long(821), "821"));
        map_AnexoGQ8.put(new Long(822), new Cat_M3V2012_AnexoGQ8(new Long(822), "822"));
        map_AnexoGQ8.put(new Long(823), new Cat_M3V2012_AnexoGQ8(new Long(823), "823"));
        map_AnexoGQ8.put(new Long(824), new Cat_M3V2012_AnexoGQ8(new Long(824), "824"));
        map_AnexoGQ8.put(new Long(825), new Cat_M3V2012_AnexoGQ8(new Long(825), "825"));
        map_AnexoGQ8.put(new Long(826), new Cat_M3V2012_AnexoGQ8(new Long(826), "826"));
        map_AnexoGQ8.put(new Long(827), new Cat_M3V2012_AnexoGQ8(new Long(827), "827"));
        map_AnexoGQ8.put(new Long(828), new Cat_M3V2012_AnexoGQ8(new Long(828), "828"));
        map_AnexoGQ8.put(new Long(829), new Cat_M3V2012_AnexoGQ8(new Long(829), "829"));
        map_AnexoGQ8.put(new Long(830), new Cat_M3V2012_AnexoGQ8(new Long(830), "830"));

        // Registered under a literal equal to the item class name.
        CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2012_AnexoGQ8",
                map_AnexoGQ8);

        // CATALOGO Tipos de Encargos Gerais - combo codigos 01, 02, 03, 04
        ListHashMap<Long, Cat_M3V2012_AnexoGQ8CodEncargos> map_AnexoGQ8CodEncargos = new ListHashMap<Long, Cat_M3V2012_AnexoGQ8CodEncargos>();

        // The blank entry goes in first, as in every other in-memory catalog, before codes 1 to 4.
        map_AnexoGQ8CodEncargos.put(null, new Cat_M3V2012_AnexoGQ8CodEncargos(null, " "));

        // Key 1 is displayed as "01". As in the Anexo A quadro 4B/A list, the zero padding exists
        // only in the label, and lookups use the Long values 1 to 4.
        map_AnexoGQ8CodEncargos.put(new Long(1), new Cat_M3V2012_AnexoGQ8CodEncargos(
                new Long(1), "01 - Ações"));
        map_AnexoGQ8CodEncargos.put(new Long(2), new Cat_M3V2012_AnexoGQ8CodEncargos(
                new Long(2), "02 - Quotas"));
        map_AnexoGQ8CodEncargos.put(new Long(3), new Cat_M3V2012_AnexoGQ8CodEncargos(
                new Long(3), "03 - Obrigações e outros títulos de dívida"));
        map_AnexoGQ8CodEncargos.put(new Long(4), new Cat_M3V2012_AnexoGQ8CodEncargos(
                new Long(4), "04 - Outros valores mobiliários"));

        // Registered with five entries under a literal equal to the item class name.
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2012_AnexoGQ8CodEncargos", map_AnexoGQ8CodEncargos);

        // CATALOGO Códigos Rendimentos para o Anexo L - Quadro 2
        ListHashMap<Long, ICatalogItem> map_AnexoLCodRendAnexoA = new ListHashMap<Long, ICatalogItem>();

        // The map's value type is ICatalogItem rather than a single catalog class because it mixes
        // item classes: the blank entry is a Cat_M3V2012_AnexoLCodRendAnexoA, while the one real
        // code is a Cat_M3V2012_AnexoAQ4A. Code that casts entries to one concrete class would
        // meet both types.
        map_AnexoLCodRendAnexoA.put(null, new Cat_M3V2012_AnexoLCodRendAnexoA(null, " "));

        // Only code 401 is offered, with label text copied from the Anexo A quadro 4 list, so the
        // catalog has two entries in total.
        map_AnexoLCodRendAnexoA.put(new Long(401), new Cat_M3V2012_AnexoAQ4A(new Long(401),
                "401 - Trabalho dependente – Rendimento bruto"));

        // Registered under a name that matches the class of its blank entry only, not the class of
        // its code entry.
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2012_AnexoLCodRendAnexoA", map_AnexoLCodRendAnexoA);

        // CATALOGO Códigos Rendimentos para o Anexo L - Quadro 4 - coluna 401
        ListHashMap<Long, ICatalogItem> map_AnexoLCampoQ4AnexoB = new ListHashMap<Long, ICatalogItem>();

        // Item classes are mixed again: the blank is a Cat_M3V2012_AnexoLCampoQ4AnexoB, and codes
        // 403, 404 and 420 are Cat_M3V2012_AnexoBQ4A items, a subset of the Anexo B quadro 4A
        // codes with their labels copied.
        map_AnexoLCampoQ4AnexoB.put(null, new Cat_M3V2012_AnexoLCampoQ4AnexoB(null, " "));

        // 403 is a new item with the same text as the Anexo B quadro 4A entry; the two objects are
        // separate.
        map_AnexoLCampoQ4AnexoB.put(new Long(403), new Cat_M3V2012_AnexoBQ4A(new Long(403),
                "403 - Outras prestações de serviços e outros rendimentos (inclui Mais-Valias)"));
        map_AnexoLCampoQ4AnexoB
                .put(new Long(404), new Cat_M3V2012_AnexoBQ4A(
                        new Long(404),
                        "404 - Propriedade intelectual (Rendimentos abrangidos pelo art. 58º do EBF - parte não isenta)"));
        // 420 is the highest code here; 421 and 422 from the Anexo B quadro 4A list are not
        // carried over.
        map_AnexoLCampoQ4AnexoB
                .put(new Long(420),
                        new Cat_M3V2012_AnexoBQ4A(new Long(420),
                                "420 - Serviços prestados por sócios a sociedades de profissionais do Regime de Transparência Fiscal"));

        // Registered with four entries: the blank and three codes.
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2012_AnexoLCampoQ4AnexoB", map_AnexoLCampoQ4AnexoB);

        // CATALOGO Códigos Rendimentos para o Anexo L - Quadro 6 - coluna 601 em diante
        ListHashMap<Long, Cat_M3V2012_AnexoLCampoQ6AnexoJ> map_AnexoLCampoQ6AnexoJ = new ListHashMap<Long, Cat_M3V2012_AnexoLCampoQ6AnexoJ>();

        // A third copy of the 601 to 630 range, here as Cat_M3V2012_AnexoLCampoQ6AnexoJ items.
        // Unlike the two Anexo L catalogs above, every entry, the blank included, is of the one
        // declared class.
        map_AnexoLCampoQ6AnexoJ.put(null, new Cat_M3V2012_AnexoLCampoQ6AnexoJ(null, " "));
        map_AnexoLCampoQ6AnexoJ.put(new Long(601), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(601), "601"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(602), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(602), "602"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(603), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(603), "603"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(604), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(604), "604"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(605), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(605), "605"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(606), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(606), "606"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(607), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(607), "607"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(608), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(608), "608"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(609), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(609), "609"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(610), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(610), "610"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(611), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(611), "611"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(612), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(612), "612"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(613), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(613), "613"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(614), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(614), "614"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(615), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(615), "615"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(616), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(616), "616"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(617), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(617), "617"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(618), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(618), "618"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(619), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(619), "619"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(620), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(620), "620"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(621), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(621), "621"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(622), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(622), "622"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(623), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(623), "623"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(624), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(624), "624"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(625), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(625), "625"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(626), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(626), "626"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(627), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(627), "627"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(628), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(628), "628"));
        map_AnexoLCampoQ6AnexoJ.put(new Long(629), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(629), "629"));
        // 630 is the last code, the same upper bound as in the two Anexo J line catalogs.
        map_AnexoLCampoQ6AnexoJ.put(new Long(630), new Cat_M3V2012_AnexoLCampoQ6AnexoJ(
                new Long(630), "630"));

        // The last registration of the method. Every name in this method is distinct and is
        // registered exactly once per call, with none removed afterwards.
        CatalogManager.getInstance().registerCatalogListModel(
                "Cat_M3V2012_AnexoLCampoQ6AnexoJ", map_AnexoLCampoQ6AnexoJ);
    }

}
