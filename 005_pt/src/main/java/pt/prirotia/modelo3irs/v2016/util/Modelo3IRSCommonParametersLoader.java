/*
 * Builds the fixed pick-list catalogs for the 2016 Modelo 3 IRS form and registers each one with
 * the shared CatalogManager under a string key. The key is the simple name of the item class,
 * except for two titulares catalogs that use the public constants below. loadCatalogsAndParameters
 * is the single entry point. It loads the form and error properties first, then builds the year
 * list, loads the country, Cirs and CAE catalogs from resources, and registers three empty
 * titulares lists. It then calls one private builder per annex, A to L. Each catalog filled here
 * entry by entry is a ListHashMap that starts with a null key and a one-space label, followed by
 * coded entries or a generated run of line numbers.
 */
package pt.prirotia.modelo3irs.v2016.util;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AlienacaoOuAfetacao;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoAQ4CDespesas;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoAQ5Rendimentos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoARendimentos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoBQ4ARendimentos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoBRendimentos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoBq10TransferenciaOuAlienacao;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoDq04T01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoDq04T01Tipo;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoDq04T02;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoDq04T03;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoEQ04AT01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoEQ04BT01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoEQ04Rendimentos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoEQ05Quadros;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoFQ04T01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoFQ06T01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoFQ09Quadros;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoFQ4NaturezaRendas;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoG1Q5Codigo;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoGQ04T01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoGQ09T01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoGQ10Codigo;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoGQ11Codigo;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoGQ14Quadros;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoGQ4BensMoveisImoveis;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoGQ9Codigo;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoHQ4Rendimentos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoHQ6BBeneficios;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoHQ6CDespesaEncargo;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoHQ7Encargos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJPaises;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJQ10Quadros;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJQ4Rendimentos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJQ5Rendimentos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJQ6Rendimentos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJQ7Rendimentos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJQ8Rendimentos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJQ91BRendimentos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJQ92ACodigoAlienacao;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJQ92BRendimentos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJq04AT01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJq05AT01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJq06AT01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJq07AT01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJq08AT01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJq091AT01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJq091BT01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJq092AT01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJq092BT01;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoLQ05CatAouB;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoLQ05Quadros;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoLQ4Rendimentos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_Anos;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_Cae_vs3;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_Cirs;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_CodigoAtividade;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_ProfissaoCodigo;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaisUE;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaises;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaisesNaoUE;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_SimNao;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_TipoPredio;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.CatalogListLoader;
import pt.opensoft.taxclient.util.TaxclientParameters;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;

/**
 * Classe para efetuar a preparação do contexto estático ("Contexto") para
 * execução da aplicação para o IRS de 2015
 */
public class Modelo3IRSCommonParametersLoader {
	/**
	 * Registry key for one of the titulares catalogs that loadCatalogsAndParameters registers
	 * empty. Unlike almost every other catalog in this class, its key is this literal rather than
	 * a class simple name, so any lookup of that catalog must use the constant and not
	 * Cat_M3V2016_RostoTitulares.class.getSimpleName().
	 */
	public static final String ROSTO_TITULARES_F_DEPENDENTES = "Cat_M3V2016_RostoTitularesFDependentes";
	/**
	 * Key for a second empty titulares catalog. All three titulares registrations share the item
	 * type Cat_M3V2016_RostoTitulares, so only their distinct key strings keep them apart in
	 * CatalogManager.
	 */
	public static final String ROSTO_TITULARES_C_F_DEPENDENTES = "Cat_M3V2016_RostoTitularesCFDependentes";
	/**
	 * Year catalog kept here so getCatalogoAnos can return it. It has no initializer, so it stays
	 * null until buildAnosCatalog runs, and each later call replaces it with a freshly built map.
	 */
	private static ListMap<Long, Cat_M3V2016_Anos> anos;
	
	/**
	 * Inicializa os valores estáticos do catálogo ("contexto" estático)
	 */
	public static void loadCatalogsAndParameters() {
		// carrega as propriedades da receita especificas ao IRS_v2016
		Modelo3IRSv2016Parameters.load("Modelo3IRSv2016.properties");

			// Fora de produção carrega também as propriedades de desenvolvimento,
			// se existirem
			if (!TaxclientParameters.isProduction()) {
				// Runs only outside production and only after the base properties file is loaded,
				// so the developer file is added to parameters that already hold the base values.
				// The catch takes any Exception thrown by add, not only one for a missing file,
				// and startup continues with whatever had been loaded.
				try {
					Modelo3IRSv2016Parameters.instance().add("Modelo3IRSv2016.developer.properties");
				} catch (Exception ex) {
					// ficheiro opcional; ignora se não existir
				}
			}

		// carrega as mensagens de erro da declaração
		Modelo3IRSv2016ErrorsParameters.load("error.properties");

		// Must come after the properties load, because the flag passed in is read from the
		// Modelo3IRSv2016Parameters instance that load has just filled. The year list is the first
		// catalog registered, and unlike the others its map is also kept in the static anos field.
		buildAnosCatalog(Modelo3IRSv2016Parameters.instance().isFase2());

		// o catalogo de SimNão, com um valor vazio
		ListMap<String, Cat_M3V2016_SimNao> catSimNao = new ListHashMap<>();
		// The null key with a one-space label is the empty choice. Every catalog filled by hand in
		// this class puts this entry first, before its coded values, and in every entry the map
		// key and the code given to the item constructor are the same value.
		catSimNao.put(null, new Cat_M3V2016_SimNao(null, " ")); //$NON-NLS-1$
		// The keys here are the one-letter Strings S and N, not Longs, so a selection from this
		// list is compared against those codes. The labels carry the readable words.
		catSimNao.put("S", new Cat_M3V2016_SimNao("S", "Sim")); //$NON-NLS-1$ //$NON-NLS-2$
		catSimNao.put("N", new Cat_M3V2016_SimNao("N", "Não")); //$NON-NLS-1$ //$NON-NLS-2$
		// The key is Cat_M3V2016_SimNao.class.getSimpleName(), which evaluates to the plain class
		// name Cat_M3V2016_SimNao. Other code must use that exact string to fetch the list, so
		// renaming an item class also changes its registry key. The same rule holds for every
		// registration that uses getSimpleName in this file.
		CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2016_SimNao.class.getSimpleName(), catSimNao);

		// catálogo de Paises da UE no rosto
		ListMap<Long, Cat_M3V2016_RostoPaisUE> catPaisRostoEU =
			CatalogListLoader.loadXmlCatalogListModel(
				(Class<ICatalogItem>) (Class) Cat_M3V2016_RostoPaisUE.class,
				Cat_M3V2016_RostoPaisUE.class.getSimpleName());
		// The loader call above needs a Class<ICatalogItem>, and generics do not allow a
		// Class<Cat_M3V2016_RostoPaisUE> to be cast to that directly. Casting through the raw
		// Class type compiles with only an unchecked warning and leaves the object unchanged. The
		// simple name is used twice: as the resource name given to the loader and as the registry
		// key here.
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_RostoPaisUE.class.getSimpleName(), catPaisRostoEU);

		// catálogo de Países do rosto
		ListMap<Long, Cat_M3V2016_RostoPaises> catPaisesRosto =
			CatalogListLoader.loadXmlCatalogListModel(
				(Class<ICatalogItem>) (Class) Cat_M3V2016_RostoPaises.class,
				Cat_M3V2016_RostoPaises.class.getSimpleName());
		// Loaded and registered the same way as the EU list just above. The entries of this map
		// come only from the XML resource named after the class, and no code in this file adds or
		// removes any.
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_RostoPaises.class.getSimpleName(), catPaisesRosto);

		// catálogo de Paises do anexo J
		ListMap<Long, Cat_M3V2016_AnexoJPaises> catPaisesAnexoJ =
			CatalogListLoader.loadXmlCatalogListModel(
				(Class<ICatalogItem>) (Class) Cat_M3V2016_AnexoJPaises.class,
				Cat_M3V2016_AnexoJPaises.class.getSimpleName());
		// Annex J gets its own country catalog, loaded into a separate map and registered under
		// its own class name, so it can hold a different set of countries from the Rosto lists
		// without affecting them.
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJPaises.class.getSimpleName(), catPaisesAnexoJ);

		// catálogo de Países do rosto não pertencentes à UE
		ListMap<Long, Cat_M3V2016_RostoPaisesNaoUE> catPaisesRostoNaoUE =
			CatalogListLoader.loadXmlCatalogListModel(
				(Class<ICatalogItem>) (Class) Cat_M3V2016_RostoPaisesNaoUE.class,
				Cat_M3V2016_RostoPaisesNaoUE.class.getSimpleName());
		// The fourth XML-backed country list. Each of the four is an independent map from its own
		// resource, and nothing here derives one from another, so their contents must be kept
		// consistent resource by resource.
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_RostoPaisesNaoUE.class.getSimpleName(),
			catPaisesRostoNaoUE);

		// os catálogos de titulares são preenchidos dinamicamente;
		// aqui são registados vazios
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_RostoTitulares.class.getSimpleName(),
			new ListHashMap<Long, Cat_M3V2016_RostoTitulares>());
		// Each titulares registration receives its own new ListHashMap, so the three lists share
		// no entries even though they hold the same item type. They also get no null-key blank
		// entry, unlike the lists this class fills itself.
		CatalogManager.getInstance().registerCatalogListModel(ROSTO_TITULARES_F_DEPENDENTES,
			new ListHashMap<Long, Cat_M3V2016_RostoTitulares>());

		// The third titulares list starts empty in the same way, under the second constant key.
		CatalogManager.getInstance().registerCatalogListModel(ROSTO_TITULARES_C_F_DEPENDENTES,
			new ListHashMap<Long, Cat_M3V2016_RostoTitulares>());

		// carregar catalogos CAE e Cirs do ficheiro properties
		ListMap<Long, Cat_M3V2016_Cirs> cirsCatalog =
			CatalogListLoader.loadPropertiesCatalogListModel(
				(Class<ICatalogItem>) (Class) Cat_M3V2016_Cirs.class,
				Cat_M3V2016_Cirs.class.getSimpleName(),
				"Codigo",  //$NON-NLS-1$
				"Descricao"); //$NON-NLS-1$
		// The two trailing arguments give the properties loader the field names Codigo and
		// Descricao. The Cirs map is declared with Long keys, and it is registered under the
		// Cat_M3V2016_Cirs simple name.
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_Cirs.class.getSimpleName(), cirsCatalog);

		// The CAE map is declared with String keys, while the Cirs map above is declared with Long
		// keys, even though both come from the same loader called with the same two field names.
		// The variable's capitalised name does not change anything.
		ListMap<String, Cat_M3V2016_Cae_vs3> CAECatalog =
			CatalogListLoader.loadPropertiesCatalogListModel(
				(Class<ICatalogItem>) (Class) Cat_M3V2016_Cae_vs3.class,
				Cat_M3V2016_Cae_vs3.class.getSimpleName(),
				"Codigo",  //$NON-NLS-1$
				"Descricao"); //$NON-NLS-1$
		// None of the annex builders called below reads the Cirs or CAE catalogs, so these two
		// could be registered in either order relative to the builders without changing what the
		// builders produce.
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_Cae_vs3.class.getSimpleName(), CAECatalog);

		// inicializa os catálogos de cada anexo
		buildCatalogAnexoA();
		// Each builder creates new maps and registers them. Calling loadCatalogsAndParameters a
		// second time therefore registers new map objects again under the same keys, rather than
		// reusing the first ones.
		buildCatalogAnexoB();
		// buildCatalogAnexoC has an empty body, so this call registers nothing. Annex C has no
		// catalogs of its own in this class.
		buildCatalogAnexoC();
		// The D, E, F, G and J builders create their line-number catalogs in loops. The size of
		// each of those lists comes from a start value and a count, not from entries listed one by
		// one.
		buildCatalogAnexoD();
		buildCatalogAnexoE();
		buildCatalogAnexoF();
		buildCatalogAnexoG();
		// Annex G1 has its own builder, separate from G, which registers a single two-code list.
		buildCatalogAnexoG1();
		buildCatalogAnexoH();
		// buildCatalogAnexoI is also empty and registers nothing for annex I.
		buildCatalogAnexoI();
		// buildCatalogAnexoJ is the only annex builder whose contents depend on the loaded
		// parameters: it reads isDpapelIRS and isDC for its quadro 10 list. This is one reason the
		// properties must be loaded before the builders run.
		buildCatalogAnexoJ();
		// Annex L's builder is the only annex builder that loads a catalog from an XML resource
		// instead of listing the entries in code.
		buildCatalogAnexoL();

	}

	/**
	 * Registers four annex A lists: income codes 401 to 407, expense codes 421 to 424, profession
	 * codes 1 to 3, and a quadro 5 income list that repeats the income codes without 402. Each map
	 * is built, filled and registered in turn, and nothing is kept in a field.
	 */
	private static void buildCatalogAnexoA() {

		// Catalogo dos códigos de rendimentos a declarar no anexo A
		ListMap<Long, Cat_M3V2016_AnexoARendimentos> codRendimentosA =
			new ListHashMap<Long, Cat_M3V2016_AnexoARendimentos>();
		// Keys are Long objects made with new Long. Long.equals matches only another Long of the
		// same value, so a lookup with an Integer 401 or a String "401" would find nothing in this
		// map.
		codRendimentosA.put(null, new Cat_M3V2016_AnexoARendimentos(null, " ")); //$NON-NLS-1$
		// Each label begins with its own code, so key 401 shows text starting "401 -". A code
		// change must therefore be made in three places on the line: the key, the constructor code
		// and the label prefix.
		codRendimentosA.put(new Long(401L), new Cat_M3V2016_AnexoARendimentos(new Long(401L), "401 - Trabalho dependente - Rendimento bruto")); //$NON-NLS-1$
		codRendimentosA.put(new Long(
			402L), new Cat_M3V2016_AnexoARendimentos(new Long(402L), "402 - Gratificações não atribuídas pela entidade patronal (alínea g) do n.º 3 do artigo 2.º do CIRS) - Tributação autónoma")); //$NON-NLS-1$
		codRendimentosA.put(new Long(
			403L), new Cat_M3V2016_AnexoARendimentos(new Long(403L), "403 - Pensões (com excepção das pensões de sobrevivência e de alimentos)")); //$NON-NLS-1$
		codRendimentosA.put(new Long(
			404L), new Cat_M3V2016_AnexoARendimentos(new Long(404L), "404 - Pensões de sobrevivência")); //$NON-NLS-1$
		codRendimentosA.put(new Long(
			405L), new Cat_M3V2016_AnexoARendimentos(new Long(405L), "405 - Pensões de alimentos")); //$NON-NLS-1$
		codRendimentosA.put(new Long(
			406L), new Cat_M3V2016_AnexoARendimentos(new Long(406L), "406 - Rendas temporárias e vitalícias")); //$NON-NLS-1$
		codRendimentosA.put(new Long(
			407L), new Cat_M3V2016_AnexoARendimentos(new Long(407L), "407 - Pré-Reforma - Regime de transição")); //$NON-NLS-1$
		// Registered as soon as it is filled. No builder reads back what it has registered, so the
		// order of registrations inside a builder has no effect on the contents.
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoARendimentos.class.getSimpleName(), codRendimentosA);

		// Catalogo dos códigos de despesas a declarar no anexo A
		ListMap<Long, Cat_M3V2016_AnexoAQ4CDespesas> codDespesasAQ4C =
			new ListHashMap<Long, Cat_M3V2016_AnexoAQ4CDespesas>();
		// The expense codes continue the 4xx numbering at 421, so their keys never collide with
		// the income codes 401 to 407, although the two live in separate maps anyway.
		codDespesasAQ4C.put(null, new Cat_M3V2016_AnexoAQ4CDespesas(null, " ")); //$NON-NLS-1$
		codDespesasAQ4C.put(new Long(
			421L), new Cat_M3V2016_AnexoAQ4CDespesas(new Long(421L), "421 - Indemnizações pagas pelo trabalhador à entidade patronal pela rescisão unilateral de contrato de trabalho sem aviso prévio (alínea b) do n.º 1 do artigo 25º do Código do IRS)")); //$NON-NLS-1$
		codDespesasAQ4C.put(new Long(
			422L), new Cat_M3V2016_AnexoAQ4CDespesas(new Long(422L), "422 - Quotizações para ordens profissionais (n.º 4 do artigo 25.º do Código do IRS)")); //$NON-NLS-1$
		codDespesasAQ4C.put(new Long(
			423L), new Cat_M3V2016_AnexoAQ4CDespesas(new Long(423L), "423 - Despesas de valorização profissional de Juízes (Lei n.º 143/99, de 31 de agosto)")); //$NON-NLS-1$
		codDespesasAQ4C.put(new Long(
			424L), new Cat_M3V2016_AnexoAQ4CDespesas(new Long(424L), "424 - Prémios de seguros no âmbito de profissões de desgaste rápido (artigo 27.º do Código do IRS)")); //$NON-NLS-1$
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoAQ4CDespesas.class.getSimpleName(), codDespesasAQ4C);

		// Catalogo dos códigos de profissão
		ListMap<Long, Cat_M3V2016_ProfissaoCodigo> profissaoCodigoAQ4Ca =
			new ListHashMap<Long, Cat_M3V2016_ProfissaoCodigo>();
		// Profession keys are the Longs 1 to 3, while the labels show two digits, 01 to 03. The
		// zero padding exists only in the label text, so key 1 is what a selection of "01 -
		// Praticantes desportivos" yields.
		profissaoCodigoAQ4Ca.put(null, new Cat_M3V2016_ProfissaoCodigo(null, " ")); //$NON-NLS-1$
		profissaoCodigoAQ4Ca.put(new Long(1L), new Cat_M3V2016_ProfissaoCodigo(new Long(1L), "01 - Praticantes desportivos")); //$NON-NLS-1$
		profissaoCodigoAQ4Ca.put(new Long(2L), new Cat_M3V2016_ProfissaoCodigo(new Long(2L), "02 - Mineiros")); //$NON-NLS-1$
		profissaoCodigoAQ4Ca.put(new Long(3L), new Cat_M3V2016_ProfissaoCodigo(new Long(3L), "03 - Pescadores")); //$NON-NLS-1$
		// Registered under Cat_M3V2016_ProfissaoCodigo, a key with no annex letter in it, even
		// though the list is built inside the annex A builder.
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_ProfissaoCodigo.class.getSimpleName(), profissaoCodigoAQ4Ca);

		// Catalogo dos códigos de rendimentos a declarar no anexo A quadro 5
		ListMap<Long, Cat_M3V2016_AnexoAQ5Rendimentos> codRendimentosAQ5 =
			new ListHashMap<Long, Cat_M3V2016_AnexoAQ5Rendimentos>();
		// Same codes and labels as the first annex A income list, except that 402 is left out.
		// This list has six coded entries: 401 and 403 to 407.
		codRendimentosAQ5.put(null, new Cat_M3V2016_AnexoAQ5Rendimentos(null, " ")); //$NON-NLS-1$
		codRendimentosAQ5.put(new Long(401L),
			new Cat_M3V2016_AnexoAQ5Rendimentos(new Long(401L), "401 - Trabalho dependente - Rendimento bruto")); //$NON-NLS-1$
		codRendimentosAQ5.put(new Long(
			403L), new Cat_M3V2016_AnexoAQ5Rendimentos(new Long(403L), "403 - Pensões (com excepção das pensões de sobrevivência e de alimentos)")); //$NON-NLS-1$
		codRendimentosAQ5.put(new Long(404L),
			new Cat_M3V2016_AnexoAQ5Rendimentos(new Long(404L), "404 - Pensões de sobrevivência")); //$NON-NLS-1$
		codRendimentosAQ5.put(new Long(405L),
			new Cat_M3V2016_AnexoAQ5Rendimentos(new Long(405L), "405 - Pensões de alimentos")); //$NON-NLS-1$
		codRendimentosAQ5.put(new Long(406L),
			new Cat_M3V2016_AnexoAQ5Rendimentos(new Long(406L), "406 - Rendas temporárias e vitalícias")); //$NON-NLS-1$
		codRendimentosAQ5.put(new Long(407L),
			new Cat_M3V2016_AnexoAQ5Rendimentos(new Long(407L), "407 - Pré-Reforma - Regime de transição")); //$NON-NLS-1$
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoAQ5Rendimentos.class.getSimpleName(), codRendimentosAQ5);

	}

	/**
	 * Registers four annex B lists. The quadro 4 income list holds 23 codes in three blocks: 401
	 * to 414, 451 to 458, and 481. The sub-quadro A list repeats only the first block. Two small
	 * lists hold codes 1 and 2 for quadros 8 and 10.
	 */
	private static void buildCatalogAnexoB() {

		// catalogo com os codigos de rendimentos do quadro 4 do Anexo B
		ListMap<Long, Cat_M3V2016_AnexoBRendimentos> codRendimentosAnexoBQ4 =
			new ListHashMap<Long, Cat_M3V2016_AnexoBRendimentos>();
		codRendimentosAnexoBQ4.put(null, new Cat_M3V2016_AnexoBRendimentos(null, " ")); //$NON-NLS-1$ //$NON-NLS-2$
		// First block, 401 to 414: fourteen consecutive codes, each put by hand with its label.
		codRendimentosAnexoBQ4.put(new Long(
			401L), new Cat_M3V2016_AnexoBRendimentos(new Long(401L), "401 - Vendas de mercadorias e produtos")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			402L), new Cat_M3V2016_AnexoBRendimentos(new Long(402L), "402 - Prestações de serviços de atividades hoteleiras e similares, restauração e bebidas")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			403L), new Cat_M3V2016_AnexoBRendimentos(new Long(403L), "403 - Rendimento das atividades profissionais especificamente previstas na Tabela do art.º 151.º do CIRS")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			404L), new Cat_M3V2016_AnexoBRendimentos(new Long(404L), "404 - Rendimentos de prestações de serviços não previstos nos campos anteriores")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			405L), new Cat_M3V2016_AnexoBRendimentos(new Long(405L), "405 - Propriedade intelectual (não abrangida pelo art.º 58.º do EBF), industrial ou de prestação de informações")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			406L), new Cat_M3V2016_AnexoBRendimentos(new Long(406L), "406 - Propriedade intelectual (rendimentos abrangidos pelo art.º 58.º do EBF - parte não isenta)")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			407L), new Cat_M3V2016_AnexoBRendimentos(new Long(407L), "407 - Saldo positivo das mais e menos-valias e restantes incrementos patrimoniais")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			408L), new Cat_M3V2016_AnexoBRendimentos(new Long(408L), "408 - Rendimentos de atividades financeiras (Códigos CAE iniciados por 64, 65 ou 66)")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			409L), new Cat_M3V2016_AnexoBRendimentos(new Long(409L), "409 - Serviços prestados por sócios a sociedades de profissionais do Regime de Transparência Fiscal")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			410L), new Cat_M3V2016_AnexoBRendimentos(new Long(410L), "410 - Resultado positivo de rendimentos prediais")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			411L), new Cat_M3V2016_AnexoBRendimentos(new Long(411L), "411 - Rendimentos de capitais imputáveis a atividade geradora de rendimentos da Categoria B")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			412L), new Cat_M3V2016_AnexoBRendimentos(new Long(412L), "412 - Subsídios à exploração")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			413L), new Cat_M3V2016_AnexoBRendimentos(new Long(413L), "413 - Outros subsídios")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			414L), new Cat_M3V2016_AnexoBRendimentos(new Long(414L), "414 - Rendimentos da Categoria B não incluídos nos campos anteriores")); //$NON-NLS-1$

		// The second block starts at 451, leaving 415 to 450 absent from the map. Some labels
		// refer to other codes, for example 451 excludes the sales that belong under 457.
		codRendimentosAnexoBQ4.put(new Long(
			451L), new Cat_M3V2016_AnexoBRendimentos(new Long(451L), "451 - Vendas de produtos com exceção das incluídas no campo 457")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			452L), new Cat_M3V2016_AnexoBRendimentos(new Long(452L), "452 - Prestações de serviços")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			453L), new Cat_M3V2016_AnexoBRendimentos(new Long(453L), "453 - Rendimentos de capitais imputáveis a atividades geradoras de rendimentos da Categoria B, rendimentos da propriedade intelectual, industrial ou prestação de informações, saldo positivo das mais e menos-valias e restantes incrementos patrimoniais")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			454L), new Cat_M3V2016_AnexoBRendimentos(new Long(454L), "454 - Resultado positivo de rendimentos prediais")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			455L), new Cat_M3V2016_AnexoBRendimentos(new Long(455L), "455 - Subsídios à exploração")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			456L), new Cat_M3V2016_AnexoBRendimentos(new Long(456L), "456 - Outros subsídios")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			457L), new Cat_M3V2016_AnexoBRendimentos(new Long(457L), "457 - Rendimentos decorrentes de vendas em explorações silvicolas plurianuais (art.º 59.º-D, n.º 1 do EBF)")); //$NON-NLS-1$
		codRendimentosAnexoBQ4.put(new Long(
			458L), new Cat_M3V2016_AnexoBRendimentos(new Long(458L), "458 - Rendimentos de atividades agrícolas, silvícolas e pecuárias não incluídos nos campos anteriores")); //$NON-NLS-1$
		// 481 stands alone after the 45x block. With it the map holds 23 coded entries plus the
		// blank one.
		codRendimentosAnexoBQ4.put(new Long(
			481L), new Cat_M3V2016_AnexoBRendimentos(new Long(481L), "481 - Acréscimo por não reinvestimento do valor realizado (art.º 31.º, n.º 6, do CIRS)")); //$NON-NLS-1$

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoBRendimentos.class.getSimpleName(), codRendimentosAnexoBQ4);

		// catalogo com os codigos de rendimentos do sub-quadro A do quadro 4 do
		// Anexo B
		ListMap<Long, Cat_M3V2016_AnexoBQ4ARendimentos> codRendimentosAnexoBQ4A =
			new ListHashMap<Long, Cat_M3V2016_AnexoBQ4ARendimentos>();
		// Entries 401 to 414 below repeat the first block of the list above word for word, but as
		// a different item class in a separate map. An edit to one block has to be copied to the
		// other by hand.
		codRendimentosAnexoBQ4A.put(null, new Cat_M3V2016_AnexoBQ4ARendimentos(null, " ")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoBQ4A.put(new Long(
			401L), new Cat_M3V2016_AnexoBQ4ARendimentos(new Long(401L), "401 - Vendas de mercadorias e produtos")); //$NON-NLS-1$
		codRendimentosAnexoBQ4A.put(new Long(
			402L), new Cat_M3V2016_AnexoBQ4ARendimentos(new Long(402L), "402 - Prestações de serviços de atividades hoteleiras e similares, restauração e bebidas")); //$NON-NLS-1$
		codRendimentosAnexoBQ4A.put(new Long(
			403L), new Cat_M3V2016_AnexoBQ4ARendimentos(new Long(403L), "403 - Rendimento das atividades profissionais especificamente previstas na Tabela do art.º 151.º do CIRS")); //$NON-NLS-1$
		codRendimentosAnexoBQ4A.put(new Long(
			404L), new Cat_M3V2016_AnexoBQ4ARendimentos(new Long(404L), "404 - Rendimentos de prestações de serviços não previstos nos campos anteriores")); //$NON-NLS-1$
		codRendimentosAnexoBQ4A.put(new Long(
			405L), new Cat_M3V2016_AnexoBQ4ARendimentos(new Long(405L), "405 - Propriedade intelectual (não abrangida pelo art.º 58.º do EBF), industrial ou de prestação de informações")); //$NON-NLS-1$
		codRendimentosAnexoBQ4A.put(new Long(
			406L), new Cat_M3V2016_AnexoBQ4ARendimentos(new Long(406L), "406 - Propriedade intelectual (rendimentos abrangidos pelo art.º 58.º do EBF - parte não isenta)")); //$NON-NLS-1$
		codRendimentosAnexoBQ4A.put(new Long(
			407L), new Cat_M3V2016_AnexoBQ4ARendimentos(new Long(407L), "407 - Saldo positivo das mais e menos-valias e restantes incrementos patrimoniais")); //$NON-NLS-1$
		codRendimentosAnexoBQ4A.put(new Long(
			408L), new Cat_M3V2016_AnexoBQ4ARendimentos(new Long(408L), "408 - Rendimentos de atividades financeiras (Códigos CAE iniciados por 64, 65 ou 66)")); //$NON-NLS-1$
		codRendimentosAnexoBQ4A.put(new Long(
			409L), new Cat_M3V2016_AnexoBQ4ARendimentos(new Long(409L), "409 - Serviços prestados por sócios a sociedades de profissionais do Regime de Transparência Fiscal")); //$NON-NLS-1$
		codRendimentosAnexoBQ4A.put(new Long(
			410L), new Cat_M3V2016_AnexoBQ4ARendimentos(new Long(410L), "410 - Resultado positivo de rendimentos prediais")); //$NON-NLS-1$
		codRendimentosAnexoBQ4A.put(new Long(
			411L), new Cat_M3V2016_AnexoBQ4ARendimentos(new Long(411L), "411 - Rendimentos de capitais imputáveis a atividade geradora de rendimentos da Categoria B")); //$NON-NLS-1$
		codRendimentosAnexoBQ4A.put(new Long(
			412L), new Cat_M3V2016_AnexoBQ4ARendimentos(new Long(412L), "412 - Subsídios à exploração")); //$NON-NLS-1$
		codRendimentosAnexoBQ4A.put(new Long(
			413L), new Cat_M3V2016_AnexoBQ4ARendimentos(new Long(413L), "413 - Outros subsídios")); //$NON-NLS-1$
		codRendimentosAnexoBQ4A.put(new Long(
			414L), new Cat_M3V2016_AnexoBQ4ARendimentos(new Long(414L), "414 - Rendimentos da Categoria B não incluídos nos campos anteriores")); //$NON-NLS-1$

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoBQ4ARendimentos.class.getSimpleName(), codRendimentosAnexoBQ4A);

		// catalogo quadro 8 do anexo B
		ListMap<Long, Cat_M3V2016_AlienacaoOuAfetacao> codAnexoBq08AlienacaoOuAfetacao =
			new ListHashMap<Long, Cat_M3V2016_AlienacaoOuAfetacao>();
		// Key 1 gets the label 01 and key 2 gets 02. The Long key drops the leading zero that the
		// label shows.
		codAnexoBq08AlienacaoOuAfetacao.put(null, new Cat_M3V2016_AlienacaoOuAfetacao(null, " ")); //$NON-NLS-1$
		codAnexoBq08AlienacaoOuAfetacao.put(new Long(
			1L), new Cat_M3V2016_AlienacaoOuAfetacao(new Long(1L), "01 - Alienação")); //$NON-NLS-1$
		codAnexoBq08AlienacaoOuAfetacao.put(new Long(
			2L), new Cat_M3V2016_AlienacaoOuAfetacao(new Long(2L), "02 - Afetação")); //$NON-NLS-1$
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AlienacaoOuAfetacao.class.getSimpleName(), codAnexoBq08AlienacaoOuAfetacao);

		// catalogo quadro 10 do anexo B
		ListMap<Long, Cat_M3V2016_AnexoBq10TransferenciaOuAlienacao> codAnexoBq10TransferenciaOuAlienacao =
			new ListHashMap<Long, Cat_M3V2016_AnexoBq10TransferenciaOuAlienacao>();
		// Uses the same keys, 1 and 2, as the quadro 8 list, but is registered under a different
		// class name, so the two lists never overwrite each other.
		codAnexoBq10TransferenciaOuAlienacao.put(null, new Cat_M3V2016_AnexoBq10TransferenciaOuAlienacao(null, " ")); //$NON-NLS-1$
		codAnexoBq10TransferenciaOuAlienacao.put(new Long(
			1L), new Cat_M3V2016_AnexoBq10TransferenciaOuAlienacao(new Long(1L), "01 - Transferência da residência para fora do território português antes de decorridos 5 anos após a data da transferência do património")); //$NON-NLS-1$
		codAnexoBq10TransferenciaOuAlienacao.put(new Long(2L),
			new Cat_M3V2016_AnexoBq10TransferenciaOuAlienacao(new Long(2L), "02 - Alienação das partes sociais antes de decorridos 5 anos após a data da transferência do património ")); //$NON-NLS-1$
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoBq10TransferenciaOuAlienacao.class.getSimpleName(), codAnexoBq10TransferenciaOuAlienacao);

	}

	/*
	 * Não existem catálogos para o Anexo C
	 */
	private static void buildCatalogAnexoC() {

	}

	/**
	 * Registers an entity-type list with codes 1 to 3, then three line-number lists for the tables
	 * of quadro 4. The line numbers are generated as the contiguous runs 401 to 430, 431 to 460
	 * and 461 to 479.
	 */
	private static void buildCatalogAnexoD() {
		// catalogo com os tipos de entidades para o Anexo D
		ListMap<Long, Cat_M3V2016_AnexoDq04T01Tipo> codAnexoDq04T01Tipo = new ListHashMap<Long, Cat_M3V2016_AnexoDq04T01Tipo>();
		// The entity-type list follows the same pattern as the others: a blank choice first, then
		// Long keys 1 to 3 with two-digit labels.
		codAnexoDq04T01Tipo.put(null, new Cat_M3V2016_AnexoDq04T01Tipo(null, " ")); //$NON-NLS-1$
		codAnexoDq04T01Tipo.put(new Long(
			1L), new Cat_M3V2016_AnexoDq04T01Tipo(new Long(1L), "01 - Sociedades civis não constituídas sob forma comercial")); //$NON-NLS-1$
		codAnexoDq04T01Tipo.put(new Long(
			2L), new Cat_M3V2016_AnexoDq04T01Tipo(new Long(2L), "02 - Sociedades de profissionais")); //$NON-NLS-1$
		codAnexoDq04T01Tipo.put(new Long(
			3L), new Cat_M3V2016_AnexoDq04T01Tipo(new Long(3L), "03 - Sociedades de simples administração de bens")); //$NON-NLS-1$

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoDq04T01Tipo.class.getSimpleName(), codAnexoDq04T01Tipo);

		// catalogo com os números de linha da tabela 1 do quadro 4 do Anexo D
		ListMap<Long, Cat_M3V2016_AnexoDq04T01> codAnexoDq04T01 =
			new ListHashMap<Long, Cat_M3V2016_AnexoDq04T01>();
		codAnexoDq04T01.put(null, new Cat_M3V2016_AnexoDq04T01(null, " ")); //$NON-NLS-1$

		// The loop bound is exclusive. Start 401 plus count 30 gives 431, so keys 401 to 430 are
		// made, 30 in all, plus the blank entry.
		int startNumeroLinhaDQ04T01 = 401;
		int numeroLinhasDQ04T01 = 30;

		// The int loop variable is widened to long inside new Long, so every key is a Long. The
		// label is the same number as text, for example key 415L with label "415".
		for (int i = startNumeroLinhaDQ04T01; i < startNumeroLinhaDQ04T01 + numeroLinhasDQ04T01; i++) {
			codAnexoDq04T01.put(new Long(i), new Cat_M3V2016_AnexoDq04T01(new Long(i), String.valueOf(i)));
		}

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoDq04T01.class.getSimpleName(), codAnexoDq04T01);

		// catalogo com os números de linha da tabela 2 do quadro 4 do Anexo D
		ListMap<Long, Cat_M3V2016_AnexoDq04T02> codAnexoDq04T02 =
			new ListHashMap<Long, Cat_M3V2016_AnexoDq04T02>();
		codAnexoDq04T02.put(null, new Cat_M3V2016_AnexoDq04T02(null, " ")); //$NON-NLS-1$

		int startNumeroLinhaDQ04T02 = 431;
		int numeroLinhasDQ04T02 = 30;

		for (int i = startNumeroLinhaDQ04T02; i < startNumeroLinhaDQ04T02 + numeroLinhasDQ04T02; i++) {
			codAnexoDq04T02.put(new Long(i), new Cat_M3V2016_AnexoDq04T02(new Long(i), String.valueOf(i)));
		}

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoDq04T02.class.getSimpleName(), codAnexoDq04T02);

		// catalogo com os números de linha da tabela 3 do quadro 4 do Anexo D
		ListMap<Long, Cat_M3V2016_AnexoDq04T03> codAnexoDq04T03 =
			new ListHashMap<Long, Cat_M3V2016_AnexoDq04T03>();
		codAnexoDq04T03.put(null, new Cat_M3V2016_AnexoDq04T03(null, " ")); //$NON-NLS-1$

		// The count is 19 rather than 30, so table 3 has keys 461 to 479 and stops just below 480.
		int startNumeroLinhaDQ04T03 = 461;
		int numeroLinhasDQ04T03 = 19;

		for (int i = startNumeroLinhaDQ04T03; i < startNumeroLinhaDQ04T03 + numeroLinhasDQ04T03; i++) {
			codAnexoDq04T03.put(new Long(i), new Cat_M3V2016_AnexoDq04T03(new Long(i), String.valueOf(i)));
		}

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoDq04T03.class.getSimpleName(), codAnexoDq04T03);
	}

	/**
	 * Registers two line-number lists for quadros 4A and 4B, a seven-entry income code list keyed
	 * by the strings E01 to E40, and a two-entry list that names those quadros.
	 */
	private static void buildCatalogAnexoE() {
		// Anexo E Quadro 04A tabela 1: números de linha 401 a 500
		ListMap<Long, Cat_M3V2016_AnexoEQ04AT01> codAnexoEQ4AT1 =
			new ListHashMap<Long, Cat_M3V2016_AnexoEQ04AT01>();
		codAnexoEQ4AT1.put(null, new Cat_M3V2016_AnexoEQ04AT01(null, " ")); //$NON-NLS-1$
		int startNumeroLinhaEQ04AT01 = 401;
		int numeroLinhasEQ04AT01 = 100;
		// With start 401 and count 100 the condition stops at i < 501, so 500 is the last key made
		// and the map holds 101 entries counting the blank one.
		for (int i = startNumeroLinhaEQ04AT01; i < startNumeroLinhaEQ04AT01 + numeroLinhasEQ04AT01; i++) {
			codAnexoEQ4AT1.put(new Long(i), new Cat_M3V2016_AnexoEQ04AT01(new Long(i), String.valueOf(i)));
		}
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoEQ04AT01.class.getSimpleName(), codAnexoEQ4AT1);

		// Anexo E Quadro 04B tabela 1: números de linha 451 a 550
		ListMap<Long, Cat_M3V2016_AnexoEQ04BT01> codAnexoEQ4BT1 =
			new ListHashMap<Long, Cat_M3V2016_AnexoEQ04BT01>();
		codAnexoEQ4BT1.put(null, new Cat_M3V2016_AnexoEQ04BT01(null, " ")); //$NON-NLS-1$

		// The 4B run starts at 451 while the 4A run ends at 500, so keys 451 to 500 exist in both
		// lists. Because each list is its own map under its own class name, the shared numbers
		// cause no collision.
		int startNumeroLinhaEQ04BT01 = 451;
		int numeroLinhasEQ04BT01 = 100;

		// Count 100 from 451 gives keys 451 to 550.
		for (int i = startNumeroLinhaEQ04BT01; i < startNumeroLinhaEQ04BT01 + numeroLinhasEQ04BT01; i++) {
			codAnexoEQ4BT1.put(new Long(i), new Cat_M3V2016_AnexoEQ04BT01(new Long(i), String.valueOf(i)));
		}

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoEQ04BT01.class.getSimpleName(), codAnexoEQ4BT1);

		// Anexo E Quadro 04 códigos de rendimentos
		ListMap<String, Cat_M3V2016_AnexoEQ04Rendimentos> codRendimentos =
			new ListHashMap<String, Cat_M3V2016_AnexoEQ04Rendimentos>();
		// The keys here are Strings, so lookups use codes such as E10, not numbers. The null key
		// again marks the blank choice.
		codRendimentos.put(null, new Cat_M3V2016_AnexoEQ04Rendimentos(null, " ")); //$NON-NLS-1$
		// Six of the seven codes, E01 to E32, have labels that only point to the help text. E40 is
		// the only one with its own description.
		codRendimentos.put(
			"E01", new Cat_M3V2016_AnexoEQ04Rendimentos("E01", "E01 - Consultar a Ajuda para conhecimento do significado do código"));
		codRendimentos.put(
			"E10", new Cat_M3V2016_AnexoEQ04Rendimentos("E10", "E10 - Consultar a Ajuda para conhecimento do significado do código"));
		codRendimentos.put(
			"E20", new Cat_M3V2016_AnexoEQ04Rendimentos("E20", "E20 - Consultar a Ajuda para conhecimento do significado do código"));
		codRendimentos.put(
			"E30", new Cat_M3V2016_AnexoEQ04Rendimentos("E30", "E30 - Consultar a Ajuda para conhecimento do significado do código"));
		codRendimentos.put(
			"E31", new Cat_M3V2016_AnexoEQ04Rendimentos("E31", "E31 - Consultar a Ajuda para conhecimento do significado do código"));
		codRendimentos.put(
			"E32", new Cat_M3V2016_AnexoEQ04Rendimentos("E32", "E32 - Consultar a Ajuda para conhecimento do significado do código"));
		codRendimentos
			.put(
				"E40",
				new Cat_M3V2016_AnexoEQ04Rendimentos("E40", "E40 - Rendimentos dos baldios (n.º 2 do artigo 59.º do EBF)"));
		// adiciona no catalogo para uso geral

		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoEQ04Rendimentos.class.getSimpleName(), codRendimentos);

		// catálogo de quadros do anexo E
		ListMap<String, Cat_M3V2016_AnexoEQ05Quadros> campoAnexoEQ05 =
			new ListHashMap<String, Cat_M3V2016_AnexoEQ05Quadros>();
		campoAnexoEQ05.put(null, new Cat_M3V2016_AnexoEQ05Quadros(null, " ")); //$NON-NLS-1$
		// The quadro codes Q4A and Q4B match the two line-number lists registered above. Each
		// label is just the code itself.
		campoAnexoEQ05.put("Q4A", new Cat_M3V2016_AnexoEQ05Quadros("Q4A", "Q4A"));
		campoAnexoEQ05.put("Q4B", new Cat_M3V2016_AnexoEQ05Quadros("Q4B", "Q4B"));

		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoEQ05Quadros.class.getSimpleName(), campoAnexoEQ05);

	}

	/**
	 * Registers line-number lists for quadros 4 and 6, a five-entry list of kinds of rent for
	 * quadro 4, and a list naming quadros Q4 and Q6 for quadro 9. It reads no parameters.
	 */
	private static void buildCatalogAnexoF() {
		// catalogo dos números de linha da tabela 1 do quadro 4 do Anexo F
		ListMap<Long, Cat_M3V2016_AnexoFQ04T01> codAnexoFQ4BT1 = new ListHashMap<Long, Cat_M3V2016_AnexoFQ04T01>();
		codAnexoFQ4BT1.put(null, new Cat_M3V2016_AnexoFQ04T01(null, " ")); //$NON-NLS-1$

		int startNumeroLinhaFQ04T01 = 4001;
		// 4000 lines from 4001 give keys 4001 to 8000. Each key gets its own item object, so the
		// map holds 4001 entries counting the blank one, the largest generated list in annex F.
		int numeroLinhasFQ04T01 = 4000;

		for (int i = startNumeroLinhaFQ04T01; i < startNumeroLinhaFQ04T01 + numeroLinhasFQ04T01; i++) {
			codAnexoFQ4BT1.put(new Long(i), new Cat_M3V2016_AnexoFQ04T01(new Long(i), String.valueOf(i)));
		}

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoFQ04T01.class.getSimpleName(), codAnexoFQ4BT1);

		// catalogo com natureza de rendimentos do quadro 4
		ListMap<Long, Cat_M3V2016_AnexoFQ4NaturezaRendas> naturezaRendasAnexoFQ4 =
			new ListHashMap<Long, Cat_M3V2016_AnexoFQ4NaturezaRendas>();
		naturezaRendasAnexoFQ4.put(null, new Cat_M3V2016_AnexoFQ4NaturezaRendas(null, " ")); //$NON-NLS-1$ ;

		// Kinds of rent are the Long keys 1 to 5 with two-digit labels, 01 to 05.
		naturezaRendasAnexoFQ4.put(new Long(
			1L), new Cat_M3V2016_AnexoFQ4NaturezaRendas(new Long(1L), "01 - Arrendamento")); //$NON-NLS-1$
		naturezaRendasAnexoFQ4
			.put(
				new Long(2L),
				new Cat_M3V2016_AnexoFQ4NaturezaRendas(new Long(2L), "02 - Cedência de uso do prédio ou de parte dele, que não arrendamento")); //$NON-NLS-1$
		naturezaRendasAnexoFQ4.put(new Long(
			3L), new Cat_M3V2016_AnexoFQ4NaturezaRendas(new Long(3L), "03 - Aluguer de maquinismos e mobiliários instalados no imóvel locado")); //$NON-NLS-1$
		naturezaRendasAnexoFQ4.put(
			new Long(4L),
			new Cat_M3V2016_AnexoFQ4NaturezaRendas(new Long(4L), "04 - Constituição, a título oneroso, de direitos reais de gozo temporários, ainda que vitalícios, sobre prédios rústicos, urbanos ou mistos")); //$NON-NLS-1$
		naturezaRendasAnexoFQ4.put(
			new Long(5L), new Cat_M3V2016_AnexoFQ4NaturezaRendas(new Long(5L), "05 - Indemnizações que visem compensar perdas de rendimentos da categoria F")); //$NON-NLS-1$

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoFQ4NaturezaRendas.class.getSimpleName(), naturezaRendasAnexoFQ4);

		// catalogo dos números de linha da tabela 1 do quadro 6 do Anexo F
		ListMap<Long, Cat_M3V2016_AnexoFQ06T01> codAnexoFQ6T1 = new ListHashMap<Long, Cat_M3V2016_AnexoFQ06T01>();
		codAnexoFQ6T1.put(null, new Cat_M3V2016_AnexoFQ06T01(null, " ")); //$NON-NLS-1$

		int startNumeroLinhaFQ06T01 = 6001;
		// 150 lines from 6001 give keys 6001 to 6150. These numbers also fall inside the 4001 to
		// 8000 span of the quadro 4 list, but that list is a different map.
		int numeroLinhasFQ06T01 = 150;

		for (int i = startNumeroLinhaFQ06T01; i < startNumeroLinhaFQ06T01 + numeroLinhasFQ06T01; i++) {
			codAnexoFQ6T1.put(new Long(i), new Cat_M3V2016_AnexoFQ06T01(new Long(i), String.valueOf(i)));
		}

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoFQ06T01.class.getSimpleName(), codAnexoFQ6T1);

		// catalogo de quadros do anexo F referidos no quadro 9
		ListMap<String, Cat_M3V2016_AnexoFQ09Quadros> quadrosFQ9 = new ListHashMap<String, Cat_M3V2016_AnexoFQ09Quadros>();
		quadrosFQ9.put(null, new Cat_M3V2016_AnexoFQ09Quadros(null, " ")); //$NON-NLS-1$
		// Q4 and Q6 name the two quadros whose line-number lists are built above in this method.
		// The keys and labels are identical strings.
		quadrosFQ9.put("Q4", new Cat_M3V2016_AnexoFQ09Quadros("Q4", "Q4")); //$NON-NLS-1$ //$NON-NLS-2$
		quadrosFQ9.put("Q6", new Cat_M3V2016_AnexoFQ09Quadros("Q6", "Q6")); //$NON-NLS-1$ //$NON-NLS-2$

		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoFQ09Quadros.class.getSimpleName(), quadrosFQ9);

	}

	/**
	 * Registers line-number lists for quadros 4 and 9, a movable or immovable goods list, code
	 * lists for quadros 9, 10 and 11, and a one-entry quadro list for quadro 14. Nothing in it
	 * depends on the loaded parameters.
	 */
	private static void buildCatalogAnexoG() {
		// catalogo dos números de linha da tabela 1 do quadro 4
		ListMap<Long, Cat_M3V2016_AnexoGQ04T01> codAnexoGQ04T01 = new ListHashMap<Long, Cat_M3V2016_AnexoGQ04T01>();
		codAnexoGQ04T01.put(null, new Cat_M3V2016_AnexoGQ04T01(null, " ")); //$NON-NLS-1$

		int startNumeroLinhaGQ04T01 = 4001;
		// 1000 lines from 4001 give keys 4001 to 5000. Annex F's quadro 4 list starts at the same
		// number but is a separate map with a different item class.
		int numeroLinhasGQ04T01 = 1000;

		for (int i = startNumeroLinhaGQ04T01; i < startNumeroLinhaGQ04T01 + numeroLinhasGQ04T01; i++) {
			codAnexoGQ04T01.put(new Long(i), new Cat_M3V2016_AnexoGQ04T01(new Long(i), String.valueOf(i)));
		}

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoGQ04T01.class.getSimpleName(), codAnexoGQ04T01);
		// catalogo de bens móveis e imóveis do quadro 4 do Anexo G
		ListMap<String, Cat_M3V2016_AnexoGQ4BensMoveisImoveis> bensMoveisImoveis =
			new ListHashMap<String, Cat_M3V2016_AnexoGQ4BensMoveisImoveis>();
		bensMoveisImoveis.put(null, new Cat_M3V2016_AnexoGQ4BensMoveisImoveis(null, " ")); //$NON-NLS-1$
		// String keys M and I. The labels repeat the letter before the description.
		bensMoveisImoveis.put(
			"M", new Cat_M3V2016_AnexoGQ4BensMoveisImoveis("M", "M - Móveis")); //$NON-NLS-1$ //$NON-NLS-2$
		bensMoveisImoveis.put(
			"I", new Cat_M3V2016_AnexoGQ4BensMoveisImoveis("I", "I - Imóveis")); //$NON-NLS-1$ //$NON-NLS-2$

		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoGQ4BensMoveisImoveis.class.getSimpleName(), bensMoveisImoveis);

		// catalogo dos números de linha da tabela 1 do quadro 9
		ListMap<Long, Cat_M3V2016_AnexoGQ09T01> codAnexoGQ09T01 = new ListHashMap<Long, Cat_M3V2016_AnexoGQ09T01>();
		codAnexoGQ09T01.put(null, new Cat_M3V2016_AnexoGQ09T01(null, " ")); //$NON-NLS-1$

		int startNumeroLinhaGQ09T01 = 9001;
		// 1000 lines from 9001 give keys 9001 to 10000, so the last key has five digits while all
		// the others have four.
		int numeroLinhasGQ09T01 = 1000;

		for (int i = startNumeroLinhaGQ09T01; i < startNumeroLinhaGQ09T01 + numeroLinhasGQ09T01; i++) {
			codAnexoGQ09T01.put(new Long(i), new Cat_M3V2016_AnexoGQ09T01(new Long(i), String.valueOf(i)));
		}

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoGQ09T01.class.getSimpleName(), codAnexoGQ09T01);

		// catalogo de códigos válidos para o quadro 9
		ListMap<String, Cat_M3V2016_AnexoGQ9Codigo> codEncargosQ9 =
			new ListHashMap<String, Cat_M3V2016_AnexoGQ9Codigo>();
		codEncargosQ9.put(null, new Cat_M3V2016_AnexoGQ9Codigo(null, " ")); //$NON-NLS-1$
		// The quadro 9 codes jump from G06 to G10 and from G10 to G21. Only the eleven codes
		// listed exist; no range is generated here.
		codEncargosQ9.put(
			"G01", new Cat_M3V2016_AnexoGQ9Codigo("G01", "G01 - Alienação onerosa de ações")); //$NON-NLS-1$ //$NON-NLS-2$
		codEncargosQ9.put(
			"G02", new Cat_M3V2016_AnexoGQ9Codigo("G02", "G02 - Alienação onerosa de quotas")); //$NON-NLS-1$ //$NON-NLS-2$
		codEncargosQ9.put(
			"G03",
			new Cat_M3V2016_AnexoGQ9Codigo("G03", "G03 - Alienação onerosa de outros valores mobiliários não especificamente previstos")); //$NON-NLS-1$ //$NON-NLS-2$
		codEncargosQ9.put(
			"G04", new Cat_M3V2016_AnexoGQ9Codigo("G04", "G04 - Remição e amortização com redução de capital de partes sociais")); //$NON-NLS-1$ //$NON-NLS-2$
		codEncargosQ9
			.put(
				"G05",
				new Cat_M3V2016_AnexoGQ9Codigo("G05", "G05 - Extinção ou entrega de partes sociais das sociedades fundidas, cindidas ou adquiridas no âmbito de operações de fusão, cisão ou permuta de partes sociais")); //$NON-NLS-1$ //$NON-NLS-2$
		codEncargosQ9.put(
			"G06",
			new Cat_M3V2016_AnexoGQ9Codigo("G06", "G06 - Valor atribuído em resultado da partilha, bem como em resultado da liquidação, revogação ou extinção de estruturas fiduciárias aos sujeitos passivos que as constituíram, nos termos dos artigos 81.º e 82.º do CIRC")); //$NON-NLS-1$ //$NON-NLS-2$
		codEncargosQ9.put(
			"G10", new Cat_M3V2016_AnexoGQ9Codigo("G10", "G10 - Reembolso de obrigações e outros títulos de dívida")); //$NON-NLS-1$ //$NON-NLS-2$

		codEncargosQ9.put(
			"G21", new Cat_M3V2016_AnexoGQ9Codigo("G21", "G21 - Consultar a Ajuda para conhecimento do significado do código")); //$NON-NLS-1$ //$NON-NLS-2$

		codEncargosQ9
			.put(
				"G22",
				new Cat_M3V2016_AnexoGQ9Codigo("G22", "G22 - Alienação onerosa de unidades de participação em fundos de investimento mobiliário ou de participações sociais em sociedades de investimento mobiliário")); //$NON-NLS-1$ //$NON-NLS-2$

		codEncargosQ9.put(
			"G23", new Cat_M3V2016_AnexoGQ9Codigo("G23", "G23 - Consultar a Ajuda para conhecimento do significado do código")); //$NON-NLS-1$ //$NON-NLS-2$

		codEncargosQ9.put(
			"G24", new Cat_M3V2016_AnexoGQ9Codigo("G24", "G24 - Consultar a Ajuda para conhecimento do significado do código")); //$NON-NLS-1$ //$NON-NLS-2$

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoGQ9Codigo.class.getSimpleName(), codEncargosQ9);

		// catalogo de códigos válidos para o quadro 10
		ListMap<String, Cat_M3V2016_AnexoGQ10Codigo> codEncargosQ10 =
			new ListHashMap<String, Cat_M3V2016_AnexoGQ10Codigo>();
		codEncargosQ10.put(null, new Cat_M3V2016_AnexoGQ10Codigo(null, " ")); //$NON-NLS-1$

		// Quadro 10 holds G30 to G32, all with labels that point to the help text.
		codEncargosQ10.put(
			"G30", new Cat_M3V2016_AnexoGQ10Codigo("G30", "G30 - Consultar a Ajuda para conhecimento do significado do código")); //$NON-NLS-1$ //$NON-NLS-2$

		codEncargosQ10.put(
			"G31", new Cat_M3V2016_AnexoGQ10Codigo("G31", "G31 - Consultar a Ajuda para conhecimento do significado do código")); //$NON-NLS-1$ //$NON-NLS-2$

		codEncargosQ10.put(
			"G32", new Cat_M3V2016_AnexoGQ10Codigo("G32", "G32 - Consultar a Ajuda para conhecimento do significado do código")); //$NON-NLS-1$ //$NON-NLS-2$

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoGQ10Codigo.class.getSimpleName(), codEncargosQ10);

		// catalogo de códigos válidos para o quadro 11
		ListMap<String, Cat_M3V2016_AnexoGQ11Codigo> codEncargosQ11 =
			new ListHashMap<String, Cat_M3V2016_AnexoGQ11Codigo>();
		codEncargosQ11.put(null, new Cat_M3V2016_AnexoGQ11Codigo(null, " ")); //$NON-NLS-1$

		// Quadro 11 holds G40 and G41, two coded entries plus the blank one.
		codEncargosQ11.put(
			"G40", new Cat_M3V2016_AnexoGQ11Codigo("G40", "G40 - Consultar a Ajuda para conhecimento do significado do código")); //$NON-NLS-1$ //$NON-NLS-2$

		codEncargosQ11.put(
			"G41", new Cat_M3V2016_AnexoGQ11Codigo("G41", "G41 - Consultar a Ajuda para conhecimento do significado do código")); //$NON-NLS-1$ //$NON-NLS-2$

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoGQ11Codigo.class.getSimpleName(), codEncargosQ11);

		// catálogo de quadros do anexo G
		ListMap<String, Cat_M3V2016_AnexoGQ14Quadros> quadrosGQ14 =
			new ListHashMap<String, Cat_M3V2016_AnexoGQ14Quadros>();
		quadrosGQ14.put(null, new Cat_M3V2016_AnexoGQ14Quadros(null, " ")); //$NON-NLS-1$
		// A single quadro, Q14, besides the blank choice.
		quadrosGQ14.put("Q14", new Cat_M3V2016_AnexoGQ14Quadros("Q14", "Q14")); //$NON-NLS-1$ //$NON-NLS-2$

		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoGQ14Quadros.class.getSimpleName(), quadrosGQ14);

	}

	/**
	 * Registers one list of two codes for quadro 5 of annex G1. Unlike most coded lists here, its
	 * labels use a single digit, 1 and 2, with no zero padding.
	 */
	private static void buildCatalogAnexoG1() {
		// catálogo de códigos do quadro 5 do Anexo G1
		ListMap<Long, Cat_M3V2016_AnexoG1Q5Codigo> codigoAnexoG1Q5 =
			new ListHashMap<Long, Cat_M3V2016_AnexoG1Q5Codigo>();
		codigoAnexoG1Q5.put(null, new Cat_M3V2016_AnexoG1Q5Codigo(null, " ")); //$NON-NLS-1$
		codigoAnexoG1Q5.put(new Long(
			1L), new Cat_M3V2016_AnexoG1Q5Codigo(new Long(1L), "1 - Excluídos da tributação")); //$NON-NLS-1$
		codigoAnexoG1Q5.put(
			new Long(2L), new Cat_M3V2016_AnexoG1Q5Codigo(new Long(2L), "2 - Isentos da tributação")); //$NON-NLS-1$

		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoG1Q5Codigo.class.getSimpleName(), codigoAnexoG1Q5);

	}

	/**
	 * Registers five annex H lists: income codes 401 to 411 for quadro 4, benefit codes 601 to 625
	 * for quadro 6B, and expense codes 651 to 657 for quadro 6C. For quadro 7 it adds a
	 * String-keyed list of codes 01 to 06 and a list of building types U, R and O.
	 */
	private static void buildCatalogAnexoH() {
		// catalogo com os codigos de rendimentos do quadro 4 do Anexo H
		ListMap<Long, Cat_M3V2016_AnexoHQ4Rendimentos> codAnexoHQ4 =
			new ListHashMap<Long, Cat_M3V2016_AnexoHQ4Rendimentos>();
		codAnexoHQ4.put(null, new Cat_M3V2016_AnexoHQ4Rendimentos(null, " ")); //$NON-NLS-1$ //$NON-NLS-2$

		// Eleven income codes, 401 to 411, each listed by hand with its legal reference in the
		// label.
		codAnexoHQ4.put(new Long(
			401L), new Cat_M3V2016_AnexoHQ4Rendimentos(new Long(401L), "401 - Remunerações do pessoal das missões diplomáticas e consulares - (alínea a) do n.º 1 e n.º 2 do artigo 37.º do EBF)"));
		codAnexoHQ4
			.put(new Long(
				402L),
				new Cat_M3V2016_AnexoHQ4Rendimentos(
					new Long(402L),
					"402 - Remunerações do pessoal ao serviço de organizações estrangeiras ou internacionais - (alínea b) do nº 1 e n.º 2 do artigo 37.º do EBF)"));
		codAnexoHQ4
			.put(
				new Long(403L),
				new Cat_M3V2016_AnexoHQ4Rendimentos(
					new Long(403L),
					"403 - Lucros derivados de obras ou trabalhos das infraestruturascomuns NATO, a realizar em território português nos termos do Decreto-Lei n.º 41 561, de 17 de Março de 1958, por empreiteiros ou arrematantes nacionais ou estrangeiros - (n.º 1 do artigo 40.º do EBF)"));
		codAnexoHQ4
			.put(
				new Long(404L),
				new Cat_M3V2016_AnexoHQ4Rendimentos(
					new Long(404L),
					"404 - Recebimentos em capital de importâncias despendidas pelas entidades patronais para regimes de segurança social - (n.º 3 do artigo 18.º do EBF)"));
		codAnexoHQ4
			.put(
				new Long(405L),
				new Cat_M3V2016_AnexoHQ4Rendimentos(
					new Long(405L),
					"405 - Remunerações auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios (Zona Franca da Madeira) - (n.º 8 do artigo 33.º do EBF)"));
		codAnexoHQ4
			.put(
				new Long(406L),
				new Cat_M3V2016_AnexoHQ4Rendimentos(
					new Long(406L),
					"406 - Remunerações auferidas ao abrigo de acordos de cooperação - (n.ºs 1 e 2 do artigo 39.º do EBF) - isenção não dependente de reconhecimento prévio"));
		codAnexoHQ4
			.put(
				new Long(
					407L),
				new Cat_M3V2016_AnexoHQ4Rendimentos(
					new Long(407L),
					"407 - Remunerações auferidas ao abrigo de acordos de cooperação - (n.º 3 do artigo 39.º do EBF) - isenção dependente de reconhecimento prévio - trabalho dependente"));
		codAnexoHQ4
			.put(
				new Long(408L),
				new Cat_M3V2016_AnexoHQ4Rendimentos(
					new Long(408L),
					"408 - Remunerações auferidas ao abrigo de acordos de cooperação - (n.ºs 3 e 5 do artigo 39.º do EBF) - isenção dependente de reconhecimento prévio - rendimentos profissionais"));
		codAnexoHQ4
			.put(
				new Long(409L),
				new Cat_M3V2016_AnexoHQ4Rendimentos(
					new Long(409L),
					"409 - Remunerações auferidas no desempenho de funções integradas em missões de carácter militar, efetuadas no estrangeiro, com objetivos humanitários - (artigo 38.º do EBF)"));
		codAnexoHQ4
			.put(
				new Long(
					410L),
				new Cat_M3V2016_AnexoHQ4Rendimentos(
					new Long(410L),
					"410 - Remunerações auferidas ao abrigo de acordos de cooperação - (n.ºs 1 e 2 do artigo 39.º do EBF) - isenção não dependente de reconhecimento prévio - rendimentos profissionais"));
		codAnexoHQ4
			.put(
				new Long(411L),
				new Cat_M3V2016_AnexoHQ4Rendimentos(
					new Long(411L),
					"411 - Remunerações do trabalho dependente auferidas a título de compensação em consequência da deslocação do normal local de trabalho do sujeito passivo para o estrangeiro - (artigo. 39.º-A do EBF)"));

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoHQ4Rendimentos.class.getSimpleName(), codAnexoHQ4);

		// catalogo com os codigos de benefícios do quadro 6B do Anexo H
		ListMap<Long, Cat_M3V2016_AnexoHQ6BBeneficios> codBeneficiosAnexoHQ6B =
			new ListHashMap<Long, Cat_M3V2016_AnexoHQ6BBeneficios>();
		codBeneficiosAnexoHQ6B.put(null, new Cat_M3V2016_AnexoHQ6BBeneficios(null, " ")); //$NON-NLS-1$

		// Benefit codes run without gaps from 601 to 625, 25 entries in all.
		codBeneficiosAnexoHQ6B.put(new Long(
			601L), new Cat_M3V2016_AnexoHQ6BBeneficios(new Long(601L), "601 - PPR - Planos individuais de poupança-reforma (n.º 2 do artigo 21.º do EBF)"));
		codBeneficiosAnexoHQ6B
			.put(
				new Long(602L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(new Long(602L), "602 - Contribuições individuais para fundos de pensões, para associações mutualistas e outros regimes complementares de segurança social (artigo 16.ºdo EBF)"));
		codBeneficiosAnexoHQ6B
			.put(
				new Long(603L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(new Long(603L), "603 - Regime Público de Capitalização - valores aplicados em contas individuais geridas em regime público de capitalização (artigo 17.º do EBF)"));
		codBeneficiosAnexoHQ6B
			.put(
				new Long(604L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(new Long(604L), "604 - Contribuições, pagas por sujeitos passivos com deficiência, para reforma por velhice(n.º 3 do artigo 87.º do Código do IRS)"));
		codBeneficiosAnexoHQ6B
			.put(
				new Long(605L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(new Long(605L), "605 - Prémios de seguros de vida despendidos por pessoas com deficiência, bem como as contribuições pagas a associações mutualistas que garantam exclusivamente os riscos de morte ou invalidez (n.º 2 do artigo 87.º do Código do IRS)"));
		codBeneficiosAnexoHQ6B
			.put(
				new Long(606L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(new Long(606L), "606 - Despesas com a educação e reabilitação do sujeito passivo ou dependentes deficientes (artigo 87.º, n.º 2 do Código do IRS)"));
		codBeneficiosAnexoHQ6B
			.put(
				new Long(607L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(new Long(607L), "607 - Encargos suportados com a reabilitação de imóveis arrendados ou localizados em áreas de reabilitação - (n.º 4 do artigo 71.º do EBF)"));
		codBeneficiosAnexoHQ6B
			.put(
				new Long(608L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(new Long(608L), "608 - Donativos a igrejas e a instituições religiosas (n.º 2 do artigo 63.º do EBF)"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					609L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(609L),
					"609 - Mecenato científico - Donativos a fundações, instituições de ensino superior, laboratórios, órgãos de comunicação social, etc., - de natureza científica - (n.º 3 do artigo 62.º-A do EBF)"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					610L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(610L),
					"610 - Mecenato científico - Contratos plurianuais - Donativos a fundações, instituições de ensino superior, laboratórios, órgãos de comunicação social, etc., - de natureza científica - (n.ºs 3 e 4 do  artigo 62.º-A do EBF)"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					611L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(611L),
					"611 - Mecenato ambiental / desportivo / educacional- Donativos concedidos no âmbito do mecenato ambiental, desportivo e educacional (n.º 6 do artigo 62.º do EBF)"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					612L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(612L),
					"612 - Mecenato ambiental / desportivo / educacional - Contratos plurianuais - Donativos concedidos no âmbito do mecenato ambiental, desportivo e educacional, atribuídos ao abrigo de contratos plurianuais (n.ºs 6 e 7 do artigo 62.º do EBF)"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					613L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(613L),
					"613 - Mecenato Social - Donativos atribuídos no âmbito do mecenato social (n.º 3 do artigo.62.º do EBF)"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					614L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(614L),
					"614 - Mecenato social de apoio especial - Donativos atribuídos no âmbito do mecenato social (nº 4 e alínea c) do nº 7 do artigo 62º do EBF)"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					615L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(615L),
					"615 - Mecenato Familiar - Donativos concedidos no âmbito de mecenato familiar (n.º 5 do artigo 62.º do EBF)"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					616L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(616L),
					"616 - Mecenato cultural - Donativos concedidos no âmbito de mecenato cultural (nº.5 do artigo 62º- B do EBF)"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					617L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(617L),
					"617 - Mecenato cultural - Contratos plurianuais - Donativos concedidos no âmbito de mecenato cultural (nº.6 do artigo 62º-B do EBF)"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					618L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(618L),
					"618 - Estado - Mecenato científico - Donativos ao Estado, Regiões Autónomas, autarquias locais, associações de municípios e de freguesias e fundações - (nº 2 do artigo 62.º-A do EBF)"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					619L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(619L),
					"619 - Estado - Mecenato científico - Contratos plurianuais - Donativos ao Estado, Regiões Autónomas, autarquias locais, associações de municípios e de freguesias e fundações - (nº 2 e 4 do artigo 62.º-A do EBF)"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					620L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(620L),
					"620 - Estado - Mecenato ambiental, desportivo e educacional - Donativos ao Estado, Regiões Autónomas, autarquias locais, associações de municípios e de freguesias e fundações - de natureza cultural, ambiental, desportiva e educacional (n.ºs 1 e 2 do artigo 62.º do EBF)"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					621L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(
						621L),
					"621 - Estado - Mecenato ambiental, desportivo e educacional - contratos plurianuais - Donativos ao Estado, Regiões Autónomas, autarquias locais, assoc. municípios e de freguesias e fundações - nºs 1 e 2 do artº 62º do EBF"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					622L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(
						622L),
					"622 - Estado - Mecenato social - Donativos ao Estado, Regiões Autónomas, autarquias locais, assoc. municípios e de freguesias e fundações, creches, lactários, jardins-de-infância e organismos públicos de produção artística de natureza social- nºs 1 e 2 e al. c) do nº 7 do artº 62º do EBF"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					623L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(623L),
					"623 - Estado - Mecenato familiar - Donativos ao Estado, Regiões Autónomas, autarquias locais, associações de municípios e de freguesias e fundações (n.º 5 do artigo 62.º do EBF)"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					624L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(624L),
					"624 - Estado - Mecenato cultural - Donativos ao Estado, Regiões Autónomas, autarquias locais associações de municípios e de freguesias e fundações (n.º 4 do artigo 62º- B do EBF)"));

		codBeneficiosAnexoHQ6B
			.put(
				new Long(
					625L),
				new Cat_M3V2016_AnexoHQ6BBeneficios(
					new Long(625L),
					"625 - Estado - Mecenato cultural - contratos plurianuais - Donativos ao Estado, Regiões Autónomas, autarquias locais; associações de municípios e de freguesias e; fundações (n.ºs 6 do artigo 62.º- B do EBF)"));

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoHQ6BBeneficios.class.getSimpleName(), codBeneficiosAnexoHQ6B);

		// catalogo com os codigos de despesas e encargos do quadro 6C do Anexo H
		ListMap<Long, Cat_M3V2016_AnexoHQ6CDespesaEncargo> codBeneficiosAnexoHQ6C =
			new ListHashMap<Long, Cat_M3V2016_AnexoHQ6CDespesaEncargo>();
		codBeneficiosAnexoHQ6C.put(null, new Cat_M3V2016_AnexoHQ6CDespesaEncargo(null, " ")); //$NON-NLS-1$

		// Codes 651 to 657 continue the 6xx numbering after the 6B list ends at 625. Codes 626 to
		// 650 appear in neither list.
		codBeneficiosAnexoHQ6C.put(new Long(
			651L), new Cat_M3V2016_AnexoHQ6CDespesaEncargo(new Long(651L), "651 - Despesas de saúde na parte não comparticipada - alínea a) do nº 1 do artigo 78º-C do Código do IRS."));
		codBeneficiosAnexoHQ6C
			.put(
				new Long(652L),
				new Cat_M3V2016_AnexoHQ6CDespesaEncargo(
					new Long(652L),
					"652 - Prémio de seguros ou contribuições pagas que cubram exclusivamente riscos de saúde - alínea b) do nº 1 do artigo 78º-C do Código do IRS."));
		codBeneficiosAnexoHQ6C
			.put(
				new Long(653L),
				new Cat_M3V2016_AnexoHQ6CDespesaEncargo(
					new Long(653L),
					"653 - Despesas de formação e educação isentas de IVA ou sujeitas à taxa reduzida - artigo 78.º-D do Código do IRS"));
		codBeneficiosAnexoHQ6C
			.put(
				new Long(654L),
				new Cat_M3V2016_AnexoHQ6CDespesaEncargo(
					new Long(654L),
					"654 - Encargos com rendas de prédio destinado à habitação permanente suportadas pelo arrendatário - alínea a) do nº 1 do artigo 78ºE do Código do IRS."));
		codBeneficiosAnexoHQ6C
			.put(
				new Long(655L),
				new Cat_M3V2016_AnexoHQ6CDespesaEncargo(
					new Long(655L),
					"655 - Juros de dívidas contraídas até 31-12-2011, respeitantes a imóveis destinados a habitação própria e permanente ou arrendamento para habitação permanente do arrendatário - alíneas b) e c) do nº 1 do artigo 78º-E do Código do IRS."));
		codBeneficiosAnexoHQ6C
			.put(
				new Long(656L),
				new Cat_M3V2016_AnexoHQ6CDespesaEncargo(
					new Long(656L),
					"656 - Juros contidos nas rendas de contratos de locação financeira celebrados até 31-12-2011 e relativos a imóveis para habitação própria e permanente do arrendatário - alínea d) do nº 1 do artigo 78º-E do Código do IRS)."));
		codBeneficiosAnexoHQ6C
			.put(
				new Long(657L),
				new Cat_M3V2016_AnexoHQ6CDespesaEncargo(
					new Long(657L),
					"657 - Encargos com lares, isentos de IVA ou sujeitos à taxa reduzida - n.ºs 1 e 2 do artigo 84.º do Código do IRS"));

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoHQ6CDespesaEncargo.class.getSimpleName(), codBeneficiosAnexoHQ6C);

		// Catalogo de códigos válidos para o quadro 7 - Encargos com Imóveis
		ListMap<String, Cat_M3V2016_AnexoHQ7Encargos> codEncargosAnexoHQ7 =
			new ListHashMap<String, Cat_M3V2016_AnexoHQ7Encargos>();
		codEncargosAnexoHQ7.put(null, new Cat_M3V2016_AnexoHQ7Encargos(null, " ")); //$NON-NLS-1$

		// Quadro 7 keys are the Strings 01 to 06, not Longs. The key "01" here therefore never
		// equals the Long key 1 used in lists such as the annex B quadro 8 list.
		codEncargosAnexoHQ7
			.put(
				"01",
				new Cat_M3V2016_AnexoHQ7Encargos(
					"01",
					"01 - Juros de dívidas contraídas até 31.12.2011 respeitantes a imóveis destinados à habitação própria e permanente - alíneas b) e c), do n.º 1, do artigo 78.º-E do Código do IRS"));

		codEncargosAnexoHQ7
			.put(
				"02",
				new Cat_M3V2016_AnexoHQ7Encargos(
					"02",
					"02 - Juros de dívidas contraídas até 31.12.2011, respeitantes a imóveis arrendados para habitação permanente do arrendatário - alíneas b) e c), do n.º 1, do artigo 78.º-E do Código do IRS"));

		// Code 03's label refers to benefit code 607 of the quadro 6B list above. If that code is
		// renumbered, this label text has to change by hand as well.
		codEncargosAnexoHQ7
			.put(
				"03",
				new Cat_M3V2016_AnexoHQ7Encargos(
					"03",
					"03 - Encargos com a reabilitação urbana de prédios - declarados com o código 607 no quadro 6 deste Anexo."));

		codEncargosAnexoHQ7
			.put(
				"04",
				new Cat_M3V2016_AnexoHQ7Encargos(
					"04",
					"04 - Juros contidos nas rendas de contratos de locação financeira celebrados até 31.12.2011 e relativos a imóveis para habitação própria e permanente - alínea d), do n.º 1, do artigo 78.º-E do Código do IRS"));

		codEncargosAnexoHQ7
			.put(
				"05",
				new Cat_M3V2016_AnexoHQ7Encargos(
					"05",
					"05 - Encargos com rendas de prédio destinado à habitação permanente - alínea a), do n.º 1, do artigo 78.º-E do Código do IRS"));

		codEncargosAnexoHQ7
			.put(
				"06",
				new Cat_M3V2016_AnexoHQ7Encargos(
					"06",
					"06 - Juros suportados pelos arrendatários de imóveis dos Fundos de Investimento Imobiliário para Arrendamento Habitacional - n.º 5 do artigo 8.º do respetivo regime jurídico - artigo 104.º da Lei n.º 64-A/2008, de 31 de dezembro."));

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoHQ7Encargos.class.getSimpleName(), codEncargosAnexoHQ7);

		// Catalogo de tipos de prédio
		ListMap<String, Cat_M3V2016_TipoPredio> codTipoPredioAnexoHQ7 =
			new ListHashMap<String, Cat_M3V2016_TipoPredio>();
		codTipoPredioAnexoHQ7.put(null, new Cat_M3V2016_TipoPredio(null, " ")); //$NON-NLS-1$
		// Building types use the one-letter keys U, R and O, registered under
		// Cat_M3V2016_TipoPredio, a key with no annex letter.
		codTipoPredioAnexoHQ7.put("U", new Cat_M3V2016_TipoPredio("U", "U - Urbano"));
		codTipoPredioAnexoHQ7.put("R", new Cat_M3V2016_TipoPredio("R", "R - Rústico"));
		codTipoPredioAnexoHQ7.put("O", new Cat_M3V2016_TipoPredio("O", "O - Omisso"));

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_TipoPredio.class.getSimpleName(), codTipoPredioAnexoHQ7);
	}

	// Não existem catálogos para o Anexo I
	private static void buildCatalogAnexoI() {
	}

	/**
	 * Registers annex J's line-number lists and code lists quadro by quadro, from 4A through 9.2B,
	 * then the quadro 10 list of quadros. That last list is the only part of this builder whose
	 * contents depend on the loaded parameters.
	 */
	private static void buildCatalogAnexoJ() {
		// números de linha da tabela 1 do quadro 4A do Anexo J
		ListMap<Long, Cat_M3V2016_AnexoJq04AT01> codAnexoJQ4AT1 = new ListHashMap<Long, Cat_M3V2016_AnexoJq04AT01>();
		codAnexoJQ4AT1.put(null, new Cat_M3V2016_AnexoJq04AT01(null, " ")); //$NON-NLS-1$

		// Quadro 4A has 50 lines from 401, so keys 401 to 450. The quadros that follow start at
		// their own hundreds: 501, 601, 701 and 801.
		int startNumeroLinhaJq04AT01 = 401;
		int numeroLinhasJq04AT01 = 50;

		for (int i = startNumeroLinhaJq04AT01; i < startNumeroLinhaJq04AT01 + numeroLinhasJq04AT01; i++) {
			codAnexoJQ4AT1.put(new Long(i), new Cat_M3V2016_AnexoJq04AT01(new Long(i), String.valueOf(i)));
		}
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJq04AT01.class.getSimpleName(), codAnexoJQ4AT1);

		// códigos de rendimentos do quadro 4
		ListMap<String, Cat_M3V2016_AnexoJQ4Rendimentos> codRendimentosAnexoJQ4 =
			new ListHashMap<String, Cat_M3V2016_AnexoJQ4Rendimentos>();
		codRendimentosAnexoJQ4.put(
			null, new Cat_M3V2016_AnexoJQ4Rendimentos(null, " ")); //$NON-NLS-1$ //$NON-NLS-2$
		// Quadro 4 income codes are the Strings A01 and A02.
		codRendimentosAnexoJQ4.put(
			"A01", new Cat_M3V2016_AnexoJQ4Rendimentos("A01", "A01 - Remunerações de trabalho dependente")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ4
			.put("A02", new Cat_M3V2016_AnexoJQ4Rendimentos("A02", "A02 - Remunerações de funções públicas")); //$NON-NLS-1$ //$NON-NLS-2$

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJQ4Rendimentos.class.getSimpleName(), codRendimentosAnexoJQ4);

		// números de linha da tabela 1 do quadro 5A do Anexo J
		ListMap<Long, Cat_M3V2016_AnexoJq05AT01> codAnexoJQ5AT1 = new ListHashMap<Long, Cat_M3V2016_AnexoJq05AT01>();
		codAnexoJQ5AT1.put(null, new Cat_M3V2016_AnexoJq05AT01(null, " ")); //$NON-NLS-1$

		// 50 lines from 501 give keys 501 to 550.
		int startNumeroLinhaJq05AT01 = 501;
		int numeroLinhasJq05AT01 = 50;

		for (int i = startNumeroLinhaJq05AT01; i < startNumeroLinhaJq05AT01 + numeroLinhasJq05AT01; i++) {
			codAnexoJQ5AT1.put(new Long(i), new Cat_M3V2016_AnexoJq05AT01(new Long(i), String.valueOf(i)));
		}
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJq05AT01.class.getSimpleName(), codAnexoJQ5AT1);

		// códigos de rendimentos do quadro 5
		ListMap<String, Cat_M3V2016_AnexoJQ5Rendimentos> codRendimentosAnexoJQ5 =
			new ListHashMap<String, Cat_M3V2016_AnexoJQ5Rendimentos>();
		codRendimentosAnexoJQ5.put(
			null, new Cat_M3V2016_AnexoJQ5Rendimentos(null, " ")); //$NON-NLS-1$ //$NON-NLS-2$
		// Quadro 5 codes H01 to H04.
		codRendimentosAnexoJQ5.put(
			"H01", new Cat_M3V2016_AnexoJQ5Rendimentos("H01", "H01 - Pensões")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ5.put(
			"H02", new Cat_M3V2016_AnexoJQ5Rendimentos("H02", "H02 - Pensões públicas")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ5.put(
			"H03", new Cat_M3V2016_AnexoJQ5Rendimentos("H03", "H03 - Pensões de alimentos")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ5.put(
			"H04", new Cat_M3V2016_AnexoJQ5Rendimentos("H04", "H04 - Rendas temporárias e vitalícias")); //$NON-NLS-1$ //$NON-NLS-2$
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJQ5Rendimentos.class.getSimpleName(), codRendimentosAnexoJQ5);

		// números de linha da tabela 1 do quadro 6A do Anexo J
		ListMap<Long, Cat_M3V2016_AnexoJq06AT01> codAnexoJQ6AT1 = new ListHashMap<Long, Cat_M3V2016_AnexoJq06AT01>();
		codAnexoJQ6AT1.put(null, new Cat_M3V2016_AnexoJq06AT01(null, " ")); //$NON-NLS-1$

		// 50 lines from 601 give keys 601 to 650.
		int startNumeroLinhaJq06AT01 = 601;
		int numeroLinhasJq06AT01 = 50;

		for (int i = startNumeroLinhaJq06AT01; i < startNumeroLinhaJq06AT01 + numeroLinhasJq06AT01; i++) {
			codAnexoJQ6AT1.put(new Long(i), new Cat_M3V2016_AnexoJq06AT01(new Long(i), String.valueOf(i)));
		}
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJq06AT01.class.getSimpleName(), codAnexoJQ6AT1);

		// códigos de rendimentos do quadro 6
		ListMap<String, Cat_M3V2016_AnexoJQ6Rendimentos> codRendimentosAnexoJQ6 =
			new ListHashMap<String, Cat_M3V2016_AnexoJQ6Rendimentos>();
		codRendimentosAnexoJQ6.put(
			null, new Cat_M3V2016_AnexoJQ6Rendimentos(null, " ")); //$NON-NLS-1$ //$NON-NLS-2$
		// Nine codes, B01 to B09. B03's label excludes B08, so those two entries describe separate
		// cases.
		codRendimentosAnexoJQ6.put(
			"B01", new Cat_M3V2016_AnexoJQ6Rendimentos("B01", "B01 - Rendimentos comerciais e industriais")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ6.put(
			"B02", new Cat_M3V2016_AnexoJQ6Rendimentos("B02", "B02 - Rendimentos agrícolas, silvícolas ou pecuários")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ6
			.put(
				"B03",
				new Cat_M3V2016_AnexoJQ6Rendimentos(
					"B03",
					"B03 - Rendimento das atividades profissionais especificamente previstas na Tabela do artigo 151.º do CIRS (exceto B08)"));
		codRendimentosAnexoJQ6.put(
			"B04", new Cat_M3V2016_AnexoJQ6Rendimentos("B04", "B04 - Rendimentos de prestações de serviços não previstas nos códigos anteriores ")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ6.put(
			"B05", new Cat_M3V2016_AnexoJQ6Rendimentos("B05", "B05 - Rendimentos de propriedade intelectual ou industrial")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ6
			.put(
				"B06",
				new Cat_M3V2016_AnexoJQ6Rendimentos(
					"B06",
					"B06 - Rendimentos de propriedade intelectual (rendimentos abrangidos pelo artigo 58.º do EBF - parte não isenta)")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ6
			.put(
				"B07",
				new Cat_M3V2016_AnexoJQ6Rendimentos(
					"B07",
					"B07 - Rendimentos da propriedade intelectual (rendimentos abrangidos pelo artigo 58.º do EBF - parte isenta)")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ6.put(
			"B08", new Cat_M3V2016_AnexoJQ6Rendimentos("B08", "B08 - Rendimentos de artistas e desportistas")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ6
			.put(
				"B09",
				new Cat_M3V2016_AnexoJQ6Rendimentos(
					"B09", "B09 - Rendimentos imputáveis a atividades geradoras de rendimentos empresariais e profissionais"));
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJQ6Rendimentos.class.getSimpleName(), codRendimentosAnexoJQ6);

		// números de linha da tabela 1 do quadro 7A do Anexo J
		ListMap<Long, Cat_M3V2016_AnexoJq07AT01> codAnexoJQ7AT1 = new ListHashMap<Long, Cat_M3V2016_AnexoJq07AT01>();
		codAnexoJQ7AT1.put(null, new Cat_M3V2016_AnexoJq07AT01(null, " ")); //$NON-NLS-1$

		// 50 lines from 701 give keys 701 to 750.
		int startNumeroLinhaJq07AT01 = 701;
		int numeroLinhasJq07AT01 = 50;

		for (int i = startNumeroLinhaJq07AT01; i < startNumeroLinhaJq07AT01 + numeroLinhasJq07AT01; i++) {
			codAnexoJQ7AT1.put(new Long(i), new Cat_M3V2016_AnexoJq07AT01(new Long(i), String.valueOf(i)));
		}
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJq07AT01.class.getSimpleName(), codAnexoJQ7AT1);

		// códigos de rendimentos do quadro 7
		ListMap<String, Cat_M3V2016_AnexoJQ7Rendimentos> codRendimentosAnexoJQ7 =
			new ListHashMap<String, Cat_M3V2016_AnexoJQ7Rendimentos>();
		codRendimentosAnexoJQ7.put(
			null, new Cat_M3V2016_AnexoJQ7Rendimentos(null, " ")); //$NON-NLS-1$ //$NON-NLS-2$
		// Quadro 7 has a single code, F01.
		codRendimentosAnexoJQ7.put(
			"F01", new Cat_M3V2016_AnexoJQ7Rendimentos("F01", "F01 - Rendimentos prediais")); //$NON-NLS-1$ //$NON-NLS-2$

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJQ7Rendimentos.class.getSimpleName(), codRendimentosAnexoJQ7);

		// números de linha da tabela 1 do quadro 8A do Anexo J
		ListMap<Long, Cat_M3V2016_AnexoJq08AT01> codAnexoJQ8AT1 = new ListHashMap<Long, Cat_M3V2016_AnexoJq08AT01>();
		codAnexoJQ8AT1.put(null, new Cat_M3V2016_AnexoJq08AT01(null, " ")); //$NON-NLS-1$

		// Count 100, twice that of the earlier annex J quadros, gives keys 801 to 900.
		int startNumeroLinhaJq08AT01 = 801;
		int numeroLinhasJq08AT01 = 100;

		for (int i = startNumeroLinhaJq08AT01; i < startNumeroLinhaJq08AT01 + numeroLinhasJq08AT01; i++) {
			codAnexoJQ8AT1.put(new Long(i), new Cat_M3V2016_AnexoJq08AT01(new Long(i), String.valueOf(i)));
		}
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJq08AT01.class.getSimpleName(), codAnexoJQ8AT1);

		// códigos de rendimentos do quadro 8
		ListMap<String, Cat_M3V2016_AnexoJQ8Rendimentos> codRendimentosAnexoJQ8 = new ListHashMap<String, Cat_M3V2016_AnexoJQ8Rendimentos>();
		codRendimentosAnexoJQ8.put(
			null, new Cat_M3V2016_AnexoJQ8Rendimentos(null, " ")); //$NON-NLS-1$ //$NON-NLS-2$
		// Quadro 8 reuses strings such as E01, E10 and E20 that also key the annex E income list,
		// but with different labels. The lists stay apart because each is registered under its own
		// class name.
		codRendimentosAnexoJQ8.put(
			"E01", new Cat_M3V2016_AnexoJQ8Rendimentos("E01", "E01 - Royalties e Assistência Técnica")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ8
			.put(
				"E10",
				new Cat_M3V2016_AnexoJQ8Rendimentos(
					"E10",
					"E10 - Dividendos ou lucros - com retenção em Portugal (exceto E99)")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ8
			.put(
				"E11",
				new Cat_M3V2016_AnexoJQ8Rendimentos(
					"E11",
					"E11 - Dividendos ou lucros - sem retenção em Portugal (exceto E99)")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ8
			.put(
				"E20",
				new Cat_M3V2016_AnexoJQ8Rendimentos(
					"E20",
					"E20 - Rendimentos de valores mobiliários, com retenção em Portugal (exceto E10, E23, E24, E99)")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ8
			.put(
				"E21",
				new Cat_M3V2016_AnexoJQ8Rendimentos(
					"E21",
					"E21 - Juros sem retenção em Portugal (exceto E22, E23, E24, E99)")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ8
			.put(
				"E22",
				new Cat_M3V2016_AnexoJQ8Rendimentos(
					"E22",
					"E22 - Outros rendimentos de capitais s/retenção (exceto E11, E21, E23, E24, E99)")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ8
			.put(
				"E23",
				new Cat_M3V2016_AnexoJQ8Rendimentos(
					"E23",
					"E23 - Rendimentos abrangidos pela Diretiva da Poupança n.º 2003/48/CE Países/Territórios - Período de transição - artigo 10.º da Diretiva"));
		codRendimentosAnexoJQ8
			.put(
				"E24",
				new Cat_M3V2016_AnexoJQ8Rendimentos(
					"E24",
					"E24 - Rendimentos abrangidos pela Diretiva da Poupança n.º 2003/48/CE Restantes Países não abrangidos pelo período de transição - artigo 10.º da Diretiva"));

		codRendimentosAnexoJQ8
			.put(
				"E99",
				new Cat_M3V2016_AnexoJQ8Rendimentos(
					"E99",
					"E99 - Rendimentos de capitais com origem em país, território ou região com regime fiscal claramente mais favorável"));
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJQ8Rendimentos.class.getSimpleName(), codRendimentosAnexoJQ8);

		// números de linha da tabela 1 do quadro 9.1A do Anexo J
		ListMap<Long, Cat_M3V2016_AnexoJq091AT01> codAnexoJQ91AT1 =
			new ListHashMap<Long, Cat_M3V2016_AnexoJq091AT01>();
		codAnexoJQ91AT1.put(null, new Cat_M3V2016_AnexoJq091AT01(null, " ")); //$NON-NLS-1$

		// 100 lines from 901 give keys 901 to 1000, so the last key reaches four digits.
		int startNumeroLinhaJq091AT01 = 901;
		int numeroLinhasJq091AT01 = 100;

		for (int i = startNumeroLinhaJq091AT01; i < startNumeroLinhaJq091AT01 + numeroLinhasJq091AT01; i++) {
			codAnexoJQ91AT1.put(new Long(i), new Cat_M3V2016_AnexoJq091AT01(new Long(i), String.valueOf(i)));
		}
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJq091AT01.class.getSimpleName(), codAnexoJQ91AT1);

		// códigos de rendimentos do quadro 9.1B
		ListMap<String, Cat_M3V2016_AnexoJQ91BRendimentos> codRendimentosAnexoJQ91B =
			new ListHashMap<String, Cat_M3V2016_AnexoJQ91BRendimentos>();
		codRendimentosAnexoJQ91B.put(
			null, new Cat_M3V2016_AnexoJQ91BRendimentos(null, " ")); //$NON-NLS-1$ //$NON-NLS-2$
		// Quadro 9.1B has a single income code, G99. Its code list is registered before the 9.1B
		// line-number list below.
		codRendimentosAnexoJQ91B.put(
			"G99", new Cat_M3V2016_AnexoJQ91BRendimentos("G99", "G99 - Outros incrementos patrimoniais")); //$NON-NLS-1$ //$NON-NLS-2$
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJQ91BRendimentos.class.getSimpleName(), codRendimentosAnexoJQ91B);

		// números de linha da tabela 1 do quadro 9.1B do Anexo J
		ListMap<Long, Cat_M3V2016_AnexoJq091BT01> codAnexoJQ91BT1 =
			new ListHashMap<Long, Cat_M3V2016_AnexoJq091BT01>();
		codAnexoJQ91BT1.put(null, new Cat_M3V2016_AnexoJq091BT01(null, " ")); //$NON-NLS-1$

		// Starts at 921 with count 100, giving keys 921 to 1020. Keys 921 to 1000 also exist in
		// the 9.1A list, but each table has its own map, so the shared numbers do not collide.
		int startNumeroLinhaJq091BT01 = 921;
		int numeroLinhasJq091BT01 = 100;

		for (int i = startNumeroLinhaJq091BT01; i < startNumeroLinhaJq091BT01 + numeroLinhasJq091BT01; i++) {
			codAnexoJQ91BT1.put(new Long(i), new Cat_M3V2016_AnexoJq091BT01(new Long(i), String.valueOf(i)));
		}
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJq091BT01.class.getSimpleName(), codAnexoJQ91BT1);

		// números de linha da tabela 1 do quadro 9.2A do Anexo J
		ListMap<Long, Cat_M3V2016_AnexoJq092AT01> codAnexoJQ92AT1 =
			new ListHashMap<Long, Cat_M3V2016_AnexoJq092AT01>();
		codAnexoJQ92AT1.put(null, new Cat_M3V2016_AnexoJq092AT01(null, " ")); //$NON-NLS-1$

		int startNumeroLinhaJq092AT01 = 951;
		// Count 2000 from 951 gives keys 951 to 2950, the largest run in annex J. This map holds
		// 2001 entries counting the blank one.
		int numeroLinhasJq092AT01 = 2000;

		for (int i = startNumeroLinhaJq092AT01; i < startNumeroLinhaJq092AT01 + numeroLinhasJq092AT01; i++) {
			codAnexoJQ92AT1.put(new Long(i), new Cat_M3V2016_AnexoJq092AT01(new Long(i), String.valueOf(i)));
		}
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJq092AT01.class.getSimpleName(), codAnexoJQ92AT1);

		// códigos de alienação do quadro 9.2A
		ListMap<String, Cat_M3V2016_AnexoJQ92ACodigoAlienacao> codigosAnexoJQ92A =
			new ListHashMap<String, Cat_M3V2016_AnexoJQ92ACodigoAlienacao>();
		codigosAnexoJQ92A.put(
			null, new Cat_M3V2016_AnexoJQ92ACodigoAlienacao(null, " ")); //$NON-NLS-1$ //$NON-NLS-2$
		// Quadro 9.2A alienation codes are G01 to G06, G10, G20 and G90. Some of these strings
		// also key the annex G quadro 9 list, but this is a separate catalog with its own labels.
		codigosAnexoJQ92A
			.put(
				"G01",
				new Cat_M3V2016_AnexoJQ92ACodigoAlienacao(
					"G01",
					"G01 - Alienação onerosa de ações/partes sociais")); //$NON-NLS-1$ //$NON-NLS-2$
		codigosAnexoJQ92A
			.put(
				"G02",
				new Cat_M3V2016_AnexoJQ92ACodigoAlienacao(
					"G02",
					"G02 - Alienação onerosa de quotas")); //$NON-NLS-1$ //$NON-NLS-2$
		codigosAnexoJQ92A
			.put(
				"G03",
				new Cat_M3V2016_AnexoJQ92ACodigoAlienacao(
					"G03",
					"G03 - Remição e amortização com redução de capital de partes sociais")); //$NON-NLS-1$ //$NON-NLS-2$
		codigosAnexoJQ92A
			.put(
				"G04",
				new Cat_M3V2016_AnexoJQ92ACodigoAlienacao(
					"G04",
					"G04 - Extinção ou entrega de partes sociais das sociedades fundidas, cindidas ou adquiridas no âmbito de operações de fusão, cisão ou permuta de partes sociais")); //$NON-NLS-1$ //$NON-NLS-2$
		codigosAnexoJQ92A
			.put(
				"G05",
				new Cat_M3V2016_AnexoJQ92ACodigoAlienacao(
					"G05",
					"G05 - Valor atribuído em resultado da partilha, bem como em resultado da liquidação, revogação ou extinção de estruturas fiduciárias aos sujeitos passivos que as constituíram, nos termos dos artigos 81.º e 82.º do Código do IRC")); //$NON-NLS-1$ //$NON-NLS-2$
		codigosAnexoJQ92A
			.put(
				"G06",
				new Cat_M3V2016_AnexoJQ92ACodigoAlienacao(
					"G06",
					"G06 - Alienações de partes de capital que tenham por base 50% do valor em imóveis situados no outro Estado contratante")); //$NON-NLS-1$
		codigosAnexoJQ92A
			.put(
				"G10",
				new Cat_M3V2016_AnexoJQ92ACodigoAlienacao(
					"G10",
					"G10 - Alienação onerosa ou reembolso de obrigações e outros títulos de dívida")); //$NON-NLS-1$ //$NON-NLS-2$
		codigosAnexoJQ92A
			.put(
				"G20",
				new Cat_M3V2016_AnexoJQ92ACodigoAlienacao(
					"G20",
					"G20 - Resgates ou alienação de unidades de participação ou liquidação de fundos de investimento")); //$NON-NLS-1$ //$NON-NLS-2$
		codigosAnexoJQ92A
			.put(
				"G90",
				new Cat_M3V2016_AnexoJQ92ACodigoAlienacao(
					"G90",
					"G90 - Alienação onerosa de outros valores mobiliários")); //$NON-NLS-1$ //$NON-NLS-2$

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJQ92ACodigoAlienacao.class.getSimpleName(), codigosAnexoJQ92A);

		// códigos de rendimentos do quadro 9.2B
		ListMap<String, Cat_M3V2016_AnexoJQ92BRendimentos> codRendimentosAnexoJQ92B =
			new ListHashMap<String, Cat_M3V2016_AnexoJQ92BRendimentos>();
		codRendimentosAnexoJQ92B.put(
			null, new Cat_M3V2016_AnexoJQ92BRendimentos(null, " ")); //$NON-NLS-1$ //$NON-NLS-2$
		// Quadro 9.2B codes are G30 to G33, G97 and G98.
		codRendimentosAnexoJQ92B
			.put(
				"G30",
				new Cat_M3V2016_AnexoJQ92BRendimentos(
					"G30",
					"G30 - Operações relativas a instrumentos financeiros derivados (entre os quais, opções, futuros, forwards, swaps cambiais, swaps de taxa de juro e divisas e de operações cambiais a prazo), com exceção dos previstos na alínea q) do n.º2 do artigo 5º CIRS")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ92B.put(
			"G31", new Cat_M3V2016_AnexoJQ92BRendimentos("G31", "G31 - Warrants autónomos")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ92B
			.put(
				"G32",
				new Cat_M3V2016_AnexoJQ92BRendimentos(
					"G32",
					"G32 - Certificados que atribuam direito a receber valor de ativo subjacente")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ92B
			.put(
				"G33",
				new Cat_M3V2016_AnexoJQ92BRendimentos(
					"G33",
					"G33 - Produtos financeiros complexos quando o risco de perda de capital existe")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ92B
			.put(
				"G97",
				new Cat_M3V2016_AnexoJQ92BRendimentos(
					"G97",
					"G97 - Alienação onerosa da propriedade intelectual ou industrial ou de experiência adquirida no sector comercial, industrial ou científico, quando o transmitente não seja o seu titular originário")); //$NON-NLS-1$ //$NON-NLS-2$
		codRendimentosAnexoJQ92B
			.put(
				"G98",
				new Cat_M3V2016_AnexoJQ92BRendimentos(
					"G98",
					"G98 - Cessão onerosa de créditos, prestações acessórias e prestações suplementares")); //$NON-NLS-1$ //$NON-NLS-2$

		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJQ92BRendimentos.class.getSimpleName(), codRendimentosAnexoJQ92B);

		// números de linha da tabela 1 do quadro 9.2B do Anexo J
		ListMap<Long, Cat_M3V2016_AnexoJq092BT01> codAnexoJQ92BT1 =
			new ListHashMap<Long, Cat_M3V2016_AnexoJq092BT01>();
		codAnexoJQ92BT1.put(null, new Cat_M3V2016_AnexoJq092BT01(null, " ")); //$NON-NLS-1$

		// 100 lines from 991 give keys 991 to 1090.
		int startNumeroLinhaJq092BT01 = 991;
		int numeroLinhasJq092BT01 = 100;

		for (int i = startNumeroLinhaJq092BT01; i < startNumeroLinhaJq092BT01 + numeroLinhasJq092BT01; i++) {
			codAnexoJQ92BT1.put(new Long(i), new Cat_M3V2016_AnexoJq092BT01(new Long(i), String.valueOf(i)));
		}
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJq092BT01.class.getSimpleName(), codAnexoJQ92BT1);

		// catálogo de quadros do Anexo J referidos no quadro 10
		ListMap<String, Cat_M3V2016_AnexoJQ10Quadros> campoAnexoJQ10 =
			new ListHashMap<String, Cat_M3V2016_AnexoJQ10Quadros>();
		// The blank entry is put before the branch, so both parameter cases start with the empty
		// choice.
		campoAnexoJQ10.put(null, new Cat_M3V2016_AnexoJQ10Quadros(null, " ")); //$NON-NLS-1$

		// em declaração em papel ou DC estão disponíveis todos os quadros;
		// caso contrário apenas uma parte
		if (Modelo3IRSv2016Parameters.instance().isDpapelIRS() || Modelo3IRSv2016Parameters.instance().isDC()) {
			// In the paper or DC case there are nine quadros: every annex J table from Q4A to
			// Q9.2B.
			campoAnexoJQ10.put(
				"Q4A",
				new Cat_M3V2016_AnexoJQ10Quadros("Q4A", "Q4A")); //$NON-NLS-1$ //$NON-NLS-2$
			campoAnexoJQ10
				.put(
					"Q5A",
					new Cat_M3V2016_AnexoJQ10Quadros(
						"Q5A",
						"Q5A")); //$NON-NLS-1$ //$NON-NLS-2$
			campoAnexoJQ10
				.put(
					"Q6A",
					new Cat_M3V2016_AnexoJQ10Quadros(
						"Q6A",
						"Q6A"));//$NON-NLS-1$ //$NON-NLS-2$
			campoAnexoJQ10
				.put(
					"Q7A",
					new Cat_M3V2016_AnexoJQ10Quadros(
						"Q7A",
						"Q7A"));//$NON-NLS-1$ //$NON-NLS-2$
			campoAnexoJQ10
				.put(
					"Q8A",
					new Cat_M3V2016_AnexoJQ10Quadros(
						"Q8A",
						"Q8A"));//$NON-NLS-1$ //$NON-NLS-2$
			campoAnexoJQ10
				.put(
					"Q9.1A",
					new Cat_M3V2016_AnexoJQ10Quadros(
						"Q9.1A",
						"Q9.1A"));//$NON-NLS-1$ //$NON-NLS-2$
			campoAnexoJQ10
				.put(
					"Q9.1B",
					new Cat_M3V2016_AnexoJQ10Quadros(
						"Q9.1B",
						"Q9.1B"));//$NON-NLS-1$ //$NON-NLS-2$
			campoAnexoJQ10
				.put(
					"Q9.2A",
					new Cat_M3V2016_AnexoJQ10Quadros(
						"Q9.2A",
						"Q9.2A"));//$NON-NLS-1$ //$NON-NLS-2$
			campoAnexoJQ10
				.put("Q9.2B", new Cat_M3V2016_AnexoJQ10Quadros(
					"Q9.2B", "Q9.2B"));//$NON-NLS-1$
		} else {
			// In the other case there are six quadros, Q4A to Q8A plus Q9.1B, so Q9.1A, Q9.2A and
			// Q9.2B cannot be chosen. The parameters are read only while this builder runs, so the
			// entries change only if the builders run again.
			campoAnexoJQ10.put(
				"Q4A",
				new Cat_M3V2016_AnexoJQ10Quadros("Q4A", "Q4A")); //$NON-NLS-1$ //$NON-NLS-2$
			campoAnexoJQ10
				.put(
					"Q5A",
					new Cat_M3V2016_AnexoJQ10Quadros(
						"Q5A",
						"Q5A")); //$NON-NLS-1$ //$NON-NLS-2$
			campoAnexoJQ10
				.put(
					"Q6A",
					new Cat_M3V2016_AnexoJQ10Quadros(
						"Q6A",
						"Q6A"));//$NON-NLS-1$ //$NON-NLS-2$
			campoAnexoJQ10
				.put(
					"Q7A",
					new Cat_M3V2016_AnexoJQ10Quadros(
						"Q7A",
						"Q7A"));//$NON-NLS-1$ //$NON-NLS-2$
			campoAnexoJQ10
				.put(
					"Q8A",
					new Cat_M3V2016_AnexoJQ10Quadros(
						"Q8A",
						"Q8A"));//$NON-NLS-1$ //$NON-NLS-2$
			campoAnexoJQ10
				.put("Q9.1B", new Cat_M3V2016_AnexoJQ10Quadros(
					"Q9.1B", "Q9.1B"));//$NON-NLS-1$
		}
		// Registered after the branch, so the registry key is the same in both modes and only the
		// entries differ.
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoJQ10Quadros.class.getSimpleName(), campoAnexoJQ10);
	}

	/**
	 * Registers a one-code income list for quadro 4, the activity code list loaded from an XML
	 * resource, a list naming quadros Q4A and Q6A, and a list of categories A and B.
	 */
	private static void buildCatalogAnexoL() {
		// Catalogo dos rendimentos do quadro 4
		ListMap<Long, Cat_M3V2016_AnexoLQ4Rendimentos> codRendimentosA =
			new ListHashMap<Long, Cat_M3V2016_AnexoLQ4Rendimentos>();
		codRendimentosA.put(null, new Cat_M3V2016_AnexoLQ4Rendimentos(null, " ")); //$NON-NLS-1$ //$NON-NLS-2$
		// Only code 401, with the same label as annex A code 401, but under the annex L item class
		// and registry key.
		codRendimentosA
			.put(
				new Long(
					401L),
				new Cat_M3V2016_AnexoLQ4Rendimentos(
					new Long(401L),
					"401 - Trabalho dependente - Rendimento bruto")); //$NON-NLS-1$
		// adiciona no catalogo para uso geral
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoLQ4Rendimentos.class.getSimpleName(), codRendimentosA);

		// catálogo de códigos de atividade
		ListMap<Long, Cat_M3V2016_CodigoAtividade> catCodAtividade =
			CatalogListLoader
				.loadXmlCatalogListModel(
					(Class<ICatalogItem>) (Class) Cat_M3V2016_CodigoAtividade.class,
					Cat_M3V2016_CodigoAtividade.class.getSimpleName());

		// Uses the same double cast and naming scheme as the country catalogs: the simple name is
		// both the resource name given to the loader and the registry key.
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_CodigoAtividade.class.getSimpleName(), catCodAtividade);

		// catalogo de quadros do anexo L
		ListMap<String, Cat_M3V2016_AnexoLQ05Quadros> campoAnexoLQ5 = new ListHashMap<String, Cat_M3V2016_AnexoLQ05Quadros>();
		campoAnexoLQ5.put(null, new Cat_M3V2016_AnexoLQ05Quadros(null, " ")); //$NON-NLS-1$
		// Q4A and Q6A, with each label equal to its key.
		campoAnexoLQ5.put("Q4A", new Cat_M3V2016_AnexoLQ05Quadros("Q4A", "Q4A")); //$NON-NLS-1$ //$NON-NLS-2$
		campoAnexoLQ5.put("Q6A", new Cat_M3V2016_AnexoLQ05Quadros("Q6A", "Q6A")); //$NON-NLS-1$ //$NON-NLS-2$

		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoLQ05Quadros.class.getSimpleName(), campoAnexoLQ5);

		// catalogo de categoria A ou B do anexo L
		ListMap<String, Cat_M3V2016_AnexoLQ05CatAouB> anexoLCatAouB = new ListHashMap<String, Cat_M3V2016_AnexoLQ05CatAouB>();
		anexoLCatAouB.put(null, new Cat_M3V2016_AnexoLQ05CatAouB(null, " ")); //$NON-NLS-1$

		// The keys and labels are both the bare letters A and B.
		anexoLCatAouB.put("A", new Cat_M3V2016_AnexoLQ05CatAouB("A", "A")); //$NON-NLS-1$ //$NON-NLS-2$
		anexoLCatAouB.put("B", new Cat_M3V2016_AnexoLQ05CatAouB("B", "B")); //$NON-NLS-1$ //$NON-NLS-2$

		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_AnexoLQ05CatAouB.class.getSimpleName(), anexoLCatAouB);

	}

	/**
	 * Carregar o catálogo de valores para a pick/list dos anos
	 */
	public static void buildAnosCatalog(boolean isFase2) {
		// A new map replaces the previous one on each call. A caller still holding the map from an
		// earlier getCatalogoAnos call keeps the old object, not the rebuilt one.
		anos = new ListHashMap<>();

		anos.put(null, new Cat_M3V2016_Anos(null, " ")); //$NON-NLS-1$
		// The list offers the blank choice and one year, 2015, keyed as a Long.
		anos.put(new Long(
			2015L), new Cat_M3V2016_Anos(new Long(2015L), "2015")); //$NON-NLS-1$

		// The same map object is stored in anos and registered under Cat_M3V2016_Anos, so the
		// static field and the registry refer to one map.
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2016_Anos.class.getSimpleName(), anos);
	}

	/**
	 * Returns the map from the most recent buildAnosCatalog call, or null if none has run yet,
	 * because the static field has no initializer.
	 */
	public static ListMap<Long, Cat_M3V2016_Anos> getCatalogoAnos() {
		return anos;
	}

}
