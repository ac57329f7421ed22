/*
 * Builds, at startup, the configuration and the lookup catalogs for the 2015 Modelo 3 IRS client,
 * and registers each catalog by name with the shared CatalogManager. loadCatalogsAndParameters
 * drives everything: it reads the main parameters file, adds a developer file outside production,
 * reads the error messages, builds the years catalog through buildAnosCatalog, and then creates
 * the remaining catalogs one after another. Catalogs come from three sources: XML resources read
 * by CatalogListLoader, properties resources read by the same loader, and ListHashMaps filled
 * inline with code and label pairs. The only state the class keeps is the static years map, which
 * buildAnosCatalog writes and getCatalogoAnos returns. The parameters must be loaded before
 * buildAnosCatalog runs, because the years it adds depend on the isFase2 flag read from them.
 */
package pt.prirotia.modelo3irs.v2015.util;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoAQ4A;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoAQ4BA;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoAQ5;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoBQ4;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoBQ4A;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoDQ4;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoEQ4A;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoEQ4B;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoFQ4;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoG1Q5;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoGQ4;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoGQ4BensMoveisImoveis;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoGQ8;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoGQ8CodEncargos;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoHQ4;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoJQ4;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoJQ4BCodigos;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoJQ6NLinha;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoJQ7LinhaQ6;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoLCampoQ4AnexoB;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoLCampoQ6AnexoJ;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoLCatAouB;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_AnexoLCodRendAnexoA;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Anos;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Anos_AnexoSS;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Beneficios;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_BeneficiosAnexoHQ8;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Cae_vs3;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Cirs;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_CodActividade;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Despesas;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Freguesia;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Pais_AnxD;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Pais_AnxG;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Pais_AnxH;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Pais_AnxH_Q04;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Pais_AnxJ;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Pais_AnxL;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Pais_AnxSS;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Pais_Rosto;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Pais_RostoQ5B_cp13;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_PermanenteArrendada;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_SimNao;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_TipoPredio;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_TipoPredio_UrbanoOmisso;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.CatalogListLoader;
import pt.opensoft.taxclient.util.TaxclientParameters;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;

/**
 * Loads the application's parameters
 */
public class Modelo3IRSCommonParametersLoader {
	/**
	 * Years catalog shared by buildAnosCatalog, which replaces it with a new map on every call,
	 * and getCatalogoAnos, which returns it as is. It stays null until buildAnosCatalog has run
	 * once, so calling getCatalogoAnos before loadCatalogsAndParameters or buildAnosCatalog yields
	 * null. A later rebuild assigns a new map, and a caller still holding the old reference keeps
	 * the old entries.
	 */
	private static ListHashMap anos;
	
	/**
	 * Entry point that fills the registry, and each call creates fresh maps for every catalog and
	 * registers them again under the same names. The steps run strictly in sequence with no
	 * locking. Only the developer-properties step catches exceptions, so an exception from any
	 * loader or registration call reaches the caller and leaves every later catalog in the
	 * sequence unregistered.
	 */
	public static void loadCatalogsAndParameters() {				
		// The base parameters have to be in place first: the developer file below is added to this
		// same instance, and the isFase2 flag passed to buildAnosCatalog is read from it
		// afterwards.
		Modelo3IRSv2015Parameters.load("Modelo3IRSv2015.properties");

		// TaxclientParameters decides whether the developer file is tried at all, and in
		// production it is never read, so settings placed there have no effect on a production
		// run.
		if (!TaxclientParameters.isProduction()) {
			try {
				// Adds the developer file to the parameter instance already loaded. Any exception
				// from this call is caught and dropped, so a run where adding the file fails
				// carries on with the base parameters alone and gives no sign that the developer
				// settings were skipped.
				Modelo3IRSv2015Parameters.instance().add("Modelo3IRSv2015.developer.properties");				
			} catch (Exception ex) {
				// Ignore
			}
		}
		
		// The error messages are loaded from their own file after the parameters and before any
		// catalog is built. A failure here is not caught, so it stops the method before the years
		// catalog or any other catalog is registered.
		Modelo3IRSv2015ErrorsParameters.load("error.properties");
		
		// The years catalog goes through the public buildAnosCatalog, so the same code can be
		// called again later with a different flag. With isFase2 true it ends with 13 entries, the
		// blank one plus 2014 down to 2003. With false it has only the blank entry and 2014.
		buildAnosCatalog(Modelo3IRSv2015Parameters.instance().isFase2());
		
		// The years offered in the Cat_M3V2015_Anos_AnexoSS catalog are fixed here and do not
		// follow isFase2. The catalog always holds the blank entry plus 2014, 2013 and 2012, four
		// entries in all, in a local map separate from the static years field.
		ListHashMap anosAnexoSS = new ListHashMap();
		// Every catalog filled by put calls in this class starts with an entry whose key and code
		// are null and whose label is a single space, so a null code always has a matching item in
		// the catalog.
		anosAnexoSS.put(null, new Cat_M3V2015_Anos_AnexoSS(null, " "));
		// Numeric codes are stored as Long keys, and the same Long value is given to the item as
		// its code. Long.equals returns false when compared with an Integer, so an equals-based
		// lookup with the Integer 2014 would not match this key, and callers need a Long.
		anosAnexoSS.put(new Long(2014), new Cat_M3V2015_Anos_AnexoSS(new Long(2014), "2014"));
		anosAnexoSS.put(new Long(2013), new Cat_M3V2015_Anos_AnexoSS(new Long(2013), "2013"));
		// 2012 is the oldest year here, against 2003 for the full years catalog when isFase2 is
		// true.
		anosAnexoSS.put(new Long(2012), new Cat_M3V2015_Anos_AnexoSS(new Long(2012), "2012"));
		// The literal name is the same text as the item class's simple name, which is the name the
		// XML and properties catalogs below get through getSimpleName(). Keeping the literals in
		// step with the class names keeps both styles of registration consistent.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_Anos_AnexoSS", anosAnexoSS);
		
		// Loads the Pais_Rosto catalog from an XML resource whose name is the same as the item
		// class name. The cast through the raw Class type is needed because
		// Cat_M3V2015_Pais_Rosto.class is a Class<Cat_M3V2015_Pais_Rosto>. Java generics are
		// invariant, so a direct cast to Class<ICatalogItem> does not compile. Going through the
		// raw type compiles with an unchecked warning and changes nothing at run time.
		ListMap catPaisRosto =
			CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2015_Pais_Rosto.class,
				"Cat_M3V2015_Pais_Rosto");
		// The catalog is registered under getSimpleName(), which gives exactly the string passed
		// to the loader above. The resource name and the registry name stay the same as long as
		// that string keeps matching the class name.
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2015_Pais_Rosto.class.getSimpleName(), catPaisRosto);
		
		// Second Pais catalog, loaded and registered in the same way as the first but with its own
		// item class, so the two can hold different entries while sharing the same loading steps.
		ListMap catPaisRostocp13 =
			CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2015_Pais_RostoQ5B_cp13.class,
				"Cat_M3V2015_Pais_RostoQ5B_cp13");
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2015_Pais_RostoQ5B_cp13.class.getSimpleName(), catPaisRostocp13);
		
		// Each Pais catalog from AnxD through AnxSS is a separate object bound to its own item
		// class and registered under that class's name. The load-then-register pair is repeated
		// for each one.
		ListMap catPaisAnexoD =
			CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2015_Pais_AnxD.class,
				"Cat_M3V2015_Pais_AnxD");
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2015_Pais_AnxD.class.getSimpleName(), catPaisAnexoD);
		
		// AnxH has two Pais catalogs, this one and the AnxH_Q04 one below, and each is read from
		// its own resource.
		ListMap catPaisAnexoH =
			CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2015_Pais_AnxH.class,
				"Cat_M3V2015_Pais_AnxH");
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2015_Pais_AnxH.class.getSimpleName(), catPaisAnexoH);
		
		
		// Read independently of the AnxH list above, so editing one resource does not change the
		// other.
		ListMap catPaisAnexoH_Q04 =
			CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2015_Pais_AnxH_Q04.class,
				"Cat_M3V2015_Pais_AnxH_Q04");
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2015_Pais_AnxH_Q04.class.getSimpleName(), catPaisAnexoH_Q04);
		
		
		// The loader returns the ListMap interface type, while the inline catalogs use the
		// concrete ListHashMap, and registerCatalogListModel is called with both.
		ListMap catPaisAnexoJ =
			CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2015_Pais_AnxJ.class,
				"Cat_M3V2015_Pais_AnxJ");
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2015_Pais_AnxJ.class.getSimpleName(), catPaisAnexoJ);	
		
		// Nothing in these XML loads depends on another, but each load finishes before its own
		// register call, since the map it returns is what gets registered.
		ListMap catPaisAnexoG =
			CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2015_Pais_AnxG.class,
				"Cat_M3V2015_Pais_AnxG");
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2015_Pais_AnxG.class.getSimpleName(), catPaisAnexoG);	
		
		// Loaded and registered like the others. Nothing here catches an exception from the
		// loader, so a failure on any one resource ends the whole method.
		ListMap catPaisAnexoL =
			CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2015_Pais_AnxL.class,
				"Cat_M3V2015_Pais_AnxL");
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2015_Pais_AnxL.class.getSimpleName(), catPaisAnexoL);		
		
		// Last of the nine XML Pais catalogs. The Cat_M3V2015_CodActividade catalog further down
		// is the only other catalog read from XML.
		ListMap catPaisAnexoSS =
			CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2015_Pais_AnxSS.class,
				"Cat_M3V2015_Pais_AnxSS");
		CatalogManager.getInstance().registerCatalogListModel(
			Cat_M3V2015_Pais_AnxSS.class.getSimpleName(), catPaisAnexoSS);	
		
		// Códigos dos rendimentos do anexo A
		ListHashMap codRendimentos = new ListHashMap();
		// Codes for the AnexoAQ4A catalog are the blank entry plus the eight codes 401 to 408, and
		// each label is the code followed by its description. The key, the item's code and the
		// leading digits of the label are the same number, so they have to be changed together.
		codRendimentos.put(null, new Cat_M3V2015_AnexoAQ4A(null, " "));	
		// Labels here are full descriptive strings, unlike the AnexoDQ4 or AnexoFQ4 catalogs,
		// whose labels are just the number. The text is stored exactly as written, legal citations
		// included.
		codRendimentos.put(new Long(401),
			new Cat_M3V2015_AnexoAQ4A(new Long(401), "401 - Trabalho dependente - Rendimento bruto"));
		codRendimentos.put(new Long(402),
			new Cat_M3V2015_AnexoAQ4A(new Long(402), "402 - Gratificações não atribuídas pela entidade patronal (al. g) do n.º 3 do art. 2.º do CIRS) - Tributação autónoma"));
		codRendimentos.put(new Long(403),
			new Cat_M3V2015_AnexoAQ4A(new Long(403),
				"403 - Rendimentos de agentes desportivos - tributação autónoma (anos de 2006 e anteriores)"));
		codRendimentos.put(new Long(404),
			new Cat_M3V2015_AnexoAQ4A(new Long(404),
				"404 - Pensões (com excepção das pensões de sobrevivência e de alimentos)"));
		codRendimentos.put(new Long(405),
			new Cat_M3V2015_AnexoAQ4A(new Long(405), "405 - Pensões de sobrevivência"));
		codRendimentos.put(new Long(406),
			new Cat_M3V2015_AnexoAQ4A(new Long(406), "406 - Pensões de alimentos"));
		codRendimentos.put(new Long(407),
			new Cat_M3V2015_AnexoAQ4A(new Long(407), "407 - Rendas temporárias e vitalícias"));
		codRendimentos.put(new Long(408),
			new Cat_M3V2015_AnexoAQ4A(new Long(408), "408 - Pré-Reforma - Regime de transição"));
		// Registered under the literal item class name. The AnexoAQ5 catalog below reuses most of
		// these numbers and label texts under a different item class and name.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoAQ4A", codRendimentos);
		
		// Profissões do anexo A
		ListHashMap profissaoCodigo = new ListHashMap();	
		// Codes in the AnexoAQ4BA catalog are keyed 1, 2 and 3, while their labels show them
		// padded to two digits, 01 to 03. The padding exists only in the label text, so lookups
		// use the plain numbers.
		profissaoCodigo.put(null, new Cat_M3V2015_AnexoAQ4BA(null, " "));
		profissaoCodigo.put(new Long(1), new Cat_M3V2015_AnexoAQ4BA(new Long(1), "01 - Praticantes desportivos"));
		profissaoCodigo.put(new Long(2), new Cat_M3V2015_AnexoAQ4BA(new Long(2), "02 - Mineiros"));
		profissaoCodigo.put(new Long(3), new Cat_M3V2015_AnexoAQ4BA(new Long(3), "03 - Pescadores"));
		// Four entries in all: the blank one and the three codes.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoAQ4BA", profissaoCodigo);
		
		ListHashMap codRendimentosQ5 = new ListHashMap();
		// This catalog holds seven of the eight AnexoAQ4A codes: 401 and 403 to 408, with 402 left
		// out. Each label has the same text as in AnexoAQ4A.
		codRendimentosQ5.put(null, new Cat_M3V2015_AnexoAQ5(null, " "));	
		codRendimentosQ5.put(new Long(401),
			new Cat_M3V2015_AnexoAQ5(new Long(401), "401 - Trabalho dependente - Rendimento bruto"));
		codRendimentosQ5.put(new Long(403),
			new Cat_M3V2015_AnexoAQ5(new Long(403),
				"403 - Rendimentos de agentes desportivos - tributação autónoma (anos de 2006 e anteriores)"));
		codRendimentosQ5.put(new Long(404),
			new Cat_M3V2015_AnexoAQ5(new Long(404),
				"404 - Pensões (com excepção das pensões de sobrevivência e de alimentos)"));
		codRendimentosQ5.put(new Long(405),
			new Cat_M3V2015_AnexoAQ5(new Long(405), "405 - Pensões de sobrevivência"));
		codRendimentosQ5.put(new Long(406),
			new Cat_M3V2015_AnexoAQ5(new Long(406), "406 - Pensões de alimentos"));
		codRendimentosQ5.put(new Long(407),
			new Cat_M3V2015_AnexoAQ5(new Long(407), "407 - Rendas temporárias e vitalícias"));
		codRendimentosQ5.put(new Long(408),
			new Cat_M3V2015_AnexoAQ5(new Long(408), "408 - Pré-Reforma - Regime de transição"));
		
		// Registered separately from AnexoAQ4A, so a field bound to this catalog never offers code
		// 402.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoAQ5", codRendimentosQ5);
		
		// Códigos de Despesas
		ListHashMap codDespesas = new ListHashMap();
		// Cat_M3V2015_Despesas codes are 409 to 413, five codes after the blank entry, so their
		// numbers do not overlap the codes 401 to 408 defined above.
		codDespesas.put(null, new Cat_M3V2015_Despesas(null, " "));
		codDespesas.put(new Long(409),
			new Cat_M3V2015_Despesas(new Long(409), "409 - Quotizações Sindicais"));
		codDespesas.put(new Long(410),
			new Cat_M3V2015_Despesas(new Long(410), "410 - Indemnizações pagas pelo trabalhador à entidade patronal pela rescisão unilateral de contrato de trabalho sem aviso prévio (alínea b) do n.º 1 do art. 25º do Código do IRS)"));
		codDespesas.put(new Long(411),
			new Cat_M3V2015_Despesas(new Long(411), "411 - Quotizações para ordens profissionais e despesas de formação profissional (n.º 4 do art. 25.º do Código do IRS)"));
		codDespesas.put(new Long(412),
			new Cat_M3V2015_Despesas(new Long(412), "412 - Despesas de valorização profissional de Juízes (Lei n.º 143/99, de 31/8)"));
		codDespesas.put(new Long(413),
			new Cat_M3V2015_Despesas(new Long(413), "413 - Prémios de seguros no âmbito de profissões de desgaste rápido (art. 27.º do Código do IRS)"));
		
		
		// Six entries in all: the blank one and codes 409 to 413.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_Despesas", codDespesas);
		
		// Códigos de Benefícios
		ListHashMap codBeneficios = new ListHashMap();
		// Cat_M3V2015_Beneficios codes start at 701. Every label begins with its own code, and
		// many labels state their legal reference and the years they apply to. Those years exist
		// only as text, and nothing in this code checks them.
		codBeneficios.put(null, new Cat_M3V2015_Beneficios(null, " "));
		codBeneficios.put(new Long(701),
			new Cat_M3V2015_Beneficios(new Long(701), "701 - (PPR) Planos individuais de poupança-reforma (artº 21.º, n.º 2, do EBF - não dedutível no ano de 2005)"));

		codBeneficios.put(new Long(702),
			new Cat_M3V2015_Beneficios(new Long(702), "702 - (CPH) Contas de depósito poupança-habitação (artº 18.º, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de dezembro - dedutível até 2004)"));

		codBeneficios.put(new Long(703),
			new Cat_M3V2015_Beneficios(new Long(703), "703 - (OPV) Aquisição de acções no âmbito de operações de privatização (artº 60.º, n.º 1, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de dezembro - dedutível até 2002)"));

		codBeneficios.put(new Long(704),
			new Cat_M3V2015_Beneficios(new Long(704), "704 - (OPV) Aquisição de acções pelos próprios trabalhadores das empresas objecto de privatização (artº 60.º, n.º 2, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de dezembro - dedutível até 2002)"));

		codBeneficios.put(new Long(705),
			new Cat_M3V2015_Beneficios(new Long(705), "705 - (PPA) Planos de poupança em acções (artº 24.º, n.º 2, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de dezembro - dedutível até 2004)"));

		codBeneficios.put(new Long(706),
			new Cat_M3V2015_Beneficios(new Long(706), "706 - Despesas com a educação e reabilitação do sujeito passivo ou dependentes deficientes (art. 87.º , n.º 2, do CIRS)"));

		codBeneficios.put(new Long(707),
			new Cat_M3V2015_Beneficios(new Long(707), "707 - Prémios de seguros ou contribuições pagas a associações mutualistas em que figurem como primeiros beneficiários sujeitos passivos ou dependentes deficientes (art. 87.º, n.º 2, do CIRS) (2010 e anteriores) - ver códigos 742 e 743"));
		
		codBeneficios.put(new Long(708),
			new Cat_M3V2015_Beneficios(new Long(708), "708 - Aquisição de computadores de uso pessoal e outros equipamentos informáticos, bem como de redes de banda larga de nova geração (artº 68.º do EBF - dedutível nos anos de 2001 a 2003, anos de 2006 a 2008 e em 2009) "));
		
		codBeneficios.put(new Long(709),
			new Cat_M3V2015_Beneficios(new Long(709), "709 - Entregas feitas a cooperativas de habitação e construção, em resultado de contratos para a aquisição, construção, recuperação ou beneficiação de imóveis para habitação própria e permanente (artº 17.º, n.º 1, da Lei n.º 85/98, de 16 de Dezembro) (dedutível até 2006)"));

		codBeneficios.put(new Long(710),
			new Cat_M3V2015_Beneficios(new Long(710), "710 - Entregas feitas pelos cooperadores para a realização do capital social das cooperativas, na parte que exceda o capital legal ou estatutariamente obrigatório, e para subscrição de títulos de investimento por elas emitidos (artº 17.º, n.º 4, da Lei n.º 85/98, de 16 de Dezembro) (dedutível até 2006)"));

		codBeneficios.put(new Long(711),
			new Cat_M3V2015_Beneficios(new Long(711), "711 - Contribuições individuais para fundos de pensões, para associações mutualistas e outros regimes complementares de segurança social (artº 16º do EBF - não dedutível no ano de 2005)"));

		codBeneficios.put(new Long(712),
			new Cat_M3V2015_Beneficios(new Long(712), "712 - IVA suportado com a aquisição de serviços de alimentação e bebidas, de reparações domésticas e de veículos, nas condições referidas no artº 66º do EBF - revogado pela Lei n.º 55-B/2004, de 30 de dezembro - dedutível nos anos de 2003 e 2004"));

		// The sequence jumps from 712 to 715, and no entries are created for 713 or 714, so those
		// codes have no item. Counting both runs, 701 to 712 and 715 to 743, the catalog holds 41
		// codes plus the blank entry.
		codBeneficios.put(new Long(715),
			new Cat_M3V2015_Beneficios(new Long(715), "715 - Donativos a igrejas e a instituições religiosas (n.º 2 do art. 63.º do EBF)"));

		codBeneficios.put(new Long(716),
			new Cat_M3V2015_Beneficios(new Long(716), "716 - Donativos ao abrigo da Lei da Liberdade Religiosa (n.º 3 do art. 32.º da Lei n.º 16/2001, de 22 de junho)"));

		codBeneficios.put(new Long(717),
			new Cat_M3V2015_Beneficios(new Long(717), "717 - Mecenato Científico - Donativos a fundações, instituições de ensino superior, laboratórios, órgãos de comunicação social, etc., - de natureza científica - (Estatuto do Mecenato Científico)"));

		codBeneficios.put(new Long(718),
			new Cat_M3V2015_Beneficios(new Long(718), "718 - Mecenato Cultural - Donativos concedidos no âmbito do mecenato cultural, ambiental, desportivo e educacional (n.º 6 do art. 62.º do EBF)"));

		codBeneficios.put(new Long(719),
			new Cat_M3V2015_Beneficios(new Long(719), "719 - Mecenato Cultural - Contratos Plurianuais - Donativos concedidos no âmbito do mecenato cultural, ambiental, desportivo e educacional, atribuídos ao abrigo de contratos plurianuais (n.ºs 6 e 7 do art. 62.º do EBF)"));

		codBeneficios.put(new Long(720),
			new Cat_M3V2015_Beneficios(new Long(720), "720 - Mecenato Social - Donativos atribuídos no âmbito do mecenato social (n.º 3 do art. 62.º do EBF)"));

		codBeneficios.put(new Long(721),
			new Cat_M3V2015_Beneficios(new Long(721), "721 - Mecenato Social de Apoio Especial - Donativos atribuídos no âmbito do mecenato social, para apoio à infância, tratamento de toxicodependentes, criação de oportunidades de trabalho, bem como creches, lactários e jardins de infância legalmente reconhecidos pelo ministério competente e organismos públicos de produção artística (n.ºs 4 e 6 do art. 62.º do EBF)"));

		codBeneficios.put(new Long(722),
			new Cat_M3V2015_Beneficios(new Long(722), "722 - Mecenato Familiar - Donativos concedidos no âmbito de mecenato familiar (n.º 5 do art. 62.º do EBF)"));

		codBeneficios.put(new Long(723),
			new Cat_M3V2015_Beneficios(new Long(723), "723 - Mecenato para a sociedade de informação - Donativos no âmbito do mecenato para a sociedade de informação (n.º 1 do art. 62.º do EBF) - dedutível até 2006"));

		codBeneficios.put(new Long(724),
			new Cat_M3V2015_Beneficios(new Long(724), "724 - Estado - mecenato científico - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - (Estatuto do Mecenato Científico)"));

		codBeneficios.put(new Long(725),
			new Cat_M3V2015_Beneficios(new Long(725), "725 - Estado - mecenato cultural - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - de natureza cultural, ambiental, desportiva e educacional (n.ºs 1 e 2 do art. 62.º do EBF)"));

		codBeneficios.put(new Long(726),
			new Cat_M3V2015_Beneficios(new Long(726), "726 - Estado - mecenato cultural - Contratos Plurianuais - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - de natureza cultural, ambiental, desportivo e educacional c/contratos plurianuais (n.ºs 1 e 2 do art. 62.º do EBF)"));

		codBeneficios.put(new Long(727),
			new Cat_M3V2015_Beneficios(new Long(727), "727 - Estado - mecenato social - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações, bem como creches, lactários, jardins-de-infância e organismos públicos de produção artística - de natureza social (n.ºs 1 e 2 e c) do n.º 7 do art. 62.º do EBF)"));

		codBeneficios.put(new Long(728),
			new Cat_M3V2015_Beneficios(new Long(728), "728 - Estado - mecenato familiar - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - de natureza familiar ( n.º 5 do art. 62.º do EBF)"));

		codBeneficios.put(new Long(729),
			new Cat_M3V2015_Beneficios(new Long(729), "729 - Prémios de seguros de acidentes pessoais e de seguros de vida que garantam exclusivamente os riscos de morte, invalidez ou de reforma por velhice (n.ºs 1, 2 e 4 do art. 86.º do CIRS - dedutível até 2010)"));
		
		codBeneficios.put(new Long(730),
			new Cat_M3V2015_Beneficios(new Long(730), "730 - Prémios de seguros ou contribuições pagas a associações mutualistas que cubram exclusivamente riscos de saúde (art.º 74º do EBF)"));
		
		codBeneficios.put(new Long(731),
			new Cat_M3V2015_Beneficios(new Long(731), "731 - Juros de dívidas com aquisição, construção, beneficiação de imóveis e prestações de contratos celebrados com cooperativas de habitação ou no regime de compras em grupo, com imóveis para habitação própria e permanente ou arrendamento para habitação permanente do arrendatário (alíneas a) e b) do n.º 1 e n.º 4 do art. 85.º do CIRS)"));
		
		// Long labels are kept as single string literals. The catalog stores whatever length is
		// given, and nothing here shortens a label.
		codBeneficios.put(new Long(732),
			new Cat_M3V2015_Beneficios(new Long(732), "732 - Importâncias, líquidas de subsídios ou comparticipações oficiais, suportadas a título de renda pelo arrendatário de prédio urbano ou de fracção autónoma para fins de habitação permanente, quando referentes a contratos de arrendamento celebrados a coberto do Regime do Arrendamento Urbano, aprovado pelo Decreto-Lei n.º 321-B/90, de 15 de Outubro, ou do Novo Regime de Arrendamento Urbano, aprovado pela Lei n.º 6/2006, de 27 de Fevereiro, ou a título de rendas pagas por contrato de locação financeira relativo a imóveis para habitação própria e permanente, efectuado ao abrigo do regime referido, na parte em que não constituem amortização de capital, bem como as importâncias suportadas pelos arrendatários de imóveis dos fundos de investimento imobiliário para arrendamento habitacional - FIIAH (alínea c) do nº 1 do art. 85º do CIRS e n.º 5 do art. 8.º do Regime aprovado pelo art. 102.º da Lei n.º 64-A/2008, de 31 de Dezembro)"));

		codBeneficios.put(new Long(733),
			new Cat_M3V2015_Beneficios(new Long(733), "733 - Regime Público de Capitalização - valores aplicados em contas individuais geridas em regime público de capitalização - (art. 17.º do EBF)"));

		codBeneficios.put(new Long(734),
			new Cat_M3V2015_Beneficios(new Long(734), "734 - Comemorações do Centenário da República - donativos concedidos à entidade incumbida legalmente da preparação e organização das comemorações - (art. 80.º da Lei n.º 67-A/2007, de 31 de dezembro - OE para 2008)"));

		codBeneficios.put(new Long(735),
			new Cat_M3V2015_Beneficios(new Long(735), "735 - Comemorações do Centenário da República - (Contratos Plurianuais) - donativos concedidos à entidade incumbida legalmente da preparação e organização das comemorações - (art. 80.º da Lei n.º 67-A/2007, de 31 de dezembro - OE para 2008)"));
		
		codBeneficios.put(new Long(736),
			new Cat_M3V2015_Beneficios(new Long(736), "736 - Encargos suportados com a reabilitação de imóveis arrendados ou localizados em áreas de reabilitação - n.º 4 do art. 71.º do EBF"));
		
		codBeneficios.put(new Long(737),
			new Cat_M3V2015_Beneficios(new Long(737), "737 - Encargos com lares e apoio domiciliário - Encargos com apoio domiciliário, lares e instituições de apoio à terceira idade relativos aos sujeitos passivos, bem como dos encargos com lares e residências autónomas para pessoas com deficiência - art. 84.º do Código do IRS"));
	
		codBeneficios.put(new Long(738),
			new Cat_M3V2015_Beneficios(new Long(738), "738 - Equipamentos para utilização de energias renováveis - Importâncias despendidas com a aquisição de equipamentos novos para utilização de energias renováveis e de equipamentos para a produção de energia eléctrica ou térmica (co-geração), por microturbinas, com potência até 100Kw, que consumam gás natural, incluindo equipamentos complementares indispensáveis ao seu funcionamento, desde que afectos a utilização pessoal - alínea a) do art. 85.º-A do Código do IRS"));

		codBeneficios.put(new Long(739),
			new Cat_M3V2015_Beneficios(new Long(739), "739 - Obras de melhoria de comportamento térmico - Importâncias despendidas com a aquisição de equipamentos e obras de melhoria das condições de comportamento térmico de edifícios, dos quais resulte directamente o seu maior isolamento, desde que afectos a utilização pessoal - alínea b) do art. 85.º-A do Código do IRS"));
		
		codBeneficios.put(new Long(740),
			new Cat_M3V2015_Beneficios(new Long(740), "740 - Veículos não poluentes - Importâncias despendidas com a aquisição de veículos sujeitos a matrícula, exclusivamente eléctricos ou movidos a energias renováveis não combustíveis, desde que afectos a utilização pessoal - alínea c) do art. 85.º-A do Código do IRS"));
		
		codBeneficios.put(new Long(741),
			new Cat_M3V2015_Beneficios(new Long(741), "741 - Juros incluídos nas rendas por contrato de locação financeira - Importâncias pagas a título de rendas por contrato de locação financeira relativo a imóveis para habitação própria e permanente efetuadas ao abrigo deste regime, na parte que não constituam amortização de capital, bem como as importâncias suportadas pelos arrendatários de imóveis dos fundos de investimento imobiliário para arrendamento habitacional - FIIAH nos termos da alínea c) do n.º 1 do art. 85.º do Código do IRS."));
		
		// Codes 742 and 743 are the ones the 707 label points to. All three are separate keys, so
		// 707 stays in the catalog next to them.
		codBeneficios.put(new Long(742),
			new Cat_M3V2015_Beneficios(new Long(742), "742 - Prémios de seguros de vida ou contribuições pagos por pessoas com deficiência (anos de 2011 e seguintes) - Prémios de seguros de vida despendidos por pessoas com deficiência, bem como as contribuições pagas a associações mutualistas que garantam exclusivamente os riscos de morte ou invalidez, nos termos do n.º 2 do art. 87.º do Código do IRS"));
		
		codBeneficios.put(new Long(743),
			new Cat_M3V2015_Beneficios(new Long(743), "743 - Contribuições para reforma por velhice pagos por sujeitos passivos com deficiência - Contribuições para reforma por velhice pagas por sujeitos passivos com deficiência, nos termos do n.º 3 do art. 87.º do Código do IRS."));
		
		// Registered once, after all 42 put calls, so this call never registers a partly filled
		// Cat_M3V2015_Beneficios catalog.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_Beneficios", codBeneficios);


		// Códigos dos benefícios do anexo HQ8
		ListHashMap codBeneficiosAnexoHQ8 = new ListHashMap();
		// The BeneficiosAnexoHQ8 catalog takes only four codes, 731, 736, 739 and 741, and each of
		// these codes is also in Cat_M3V2015_Beneficios above. They are created as separate items
		// of their own class rather than shared, so changing a label in one catalog does not
		// change the other.
		codBeneficiosAnexoHQ8.put(null, new Cat_M3V2015_BeneficiosAnexoHQ8(null, " "));
		codBeneficiosAnexoHQ8.put(new Long(731),
				new Cat_M3V2015_BeneficiosAnexoHQ8(new Long(731), "731 - Juros de dívidas com aquisição, construção, beneficiação de imóveis e prestações de contratos celebrados com cooperativas de habitação ou no regime de compras em grupo, com imóveis para habitação própria e permanente ou arrendamento para habitação permanente do arrendatário (alíneas a) e b) do n.º 1 do art. 85.º do CIRS)"));
			
			codBeneficiosAnexoHQ8.put(new Long(736),
				new Cat_M3V2015_BeneficiosAnexoHQ8(new Long(736), "736 - Encargos suportados com a reabilitação de imóveis arrendados ou localizados em áreas de reabilitação - n.º 4 do art. 71.º do EBF"));
			
			codBeneficiosAnexoHQ8.put(new Long(739),
				new Cat_M3V2015_BeneficiosAnexoHQ8(new Long(739), "739 - Obras de melhoria de comportamento térmico - Importâncias despendidas com a aquisição de equipamentos e obras de melhoria das condições de comportamento térmico de edifícios, dos quais resulte directamente o seu maior isolamento, desde que afectos a utilização pessoal - alínea b) do art. 85.º-A do Código do IRS"));
			
			codBeneficiosAnexoHQ8.put(new Long(741),
				new Cat_M3V2015_BeneficiosAnexoHQ8(new Long(741), "741 - Juros incluídos nas rendas por contrato de locação financeira - Importâncias pagas a título de rendas por contrato de locação financeira relativo a imóveis para habitação própria e permanente efetuadas ao abrigo deste regime, na parte que não constituam amortização de capital, bem como as importâncias suportadas pelos arrendatários de imóveis dos fundos de investimento imobiliário para arrendamento habitacional - FIIAH nos termos da alínea c) do n.º 1 do art. 85.º do Código do IRS."));

		// Five entries in all: the blank one and the four codes.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_BeneficiosAnexoHQ8", codBeneficiosAnexoHQ8);

		// Tipos de prédio
		ListHashMap codTipoPredio = new ListHashMap();
		// Letter codes use String keys instead of Long. The key, the item code and the first
		// letter of the label are the same letter: U, R or O.
		codTipoPredio.put(null, new Cat_M3V2015_TipoPredio(null, " "));
		codTipoPredio.put("U", new Cat_M3V2015_TipoPredio("U", "U - Urbano"));
		codTipoPredio.put("R", new Cat_M3V2015_TipoPredio("R", "R - Rústico"));
		codTipoPredio.put("O", new Cat_M3V2015_TipoPredio("O", "O - Omisso"));
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_TipoPredio", codTipoPredio);
		
		// Tipos de prédio (apenas Urbano ou Omisso)
		ListHashMap codTipoPredioUrbanoOmisso = new ListHashMap();
		// A narrower copy of Cat_M3V2015_TipoPredio that holds only U and O and leaves R out. It
		// is registered under its own name and item class, so a field can bind to whichever list
		// it needs.
		codTipoPredioUrbanoOmisso.put(null, new Cat_M3V2015_TipoPredio_UrbanoOmisso(null, " "));
		codTipoPredioUrbanoOmisso.put("U", new Cat_M3V2015_TipoPredio_UrbanoOmisso("U", "U - Urbano"));
		codTipoPredioUrbanoOmisso.put("O", new Cat_M3V2015_TipoPredio_UrbanoOmisso("O", "O - Omisso"));
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_TipoPredio_UrbanoOmisso", codTipoPredioUrbanoOmisso);

		// Sim ou Não
		ListHashMap catSimNao = new ListHashMap();
		// Answers are stored as the single letters S and N, and the labels Sim and Não exist only
		// as text. Code that reads the chosen value gets S, N or null.
		catSimNao.put(null, new Cat_M3V2015_SimNao(null, " "));
		catSimNao.put("S", new Cat_M3V2015_SimNao("S", "Sim"));
		catSimNao.put("N", new Cat_M3V2015_SimNao("N", "Não"));
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_SimNao", catSimNao);

		// Códigos do anexo D
		ListHashMap codAnexoDQ4 = new ListHashMap();
		// AnexoDQ4 codes 401 to 403 are labelled with the bare number and no description, unlike
		// AnexoAQ4A and AnexoHQ4, whose labels add text after the code.
		codAnexoDQ4.put(null, new Cat_M3V2015_AnexoDQ4(null, " "));
		codAnexoDQ4.put(new Long(401), new Cat_M3V2015_AnexoDQ4(new Long(401), "401"));
		codAnexoDQ4.put(new Long(402), new Cat_M3V2015_AnexoDQ4(new Long(402), "402"));
		codAnexoDQ4.put(new Long(403), new Cat_M3V2015_AnexoDQ4(new Long(403), "403"));
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoDQ4", codAnexoDQ4);
		
		// Códigos do anexo H
		ListHashMap codAnexoHQ4 = new ListHashMap();
		// AnexoHQ4 holds ten codes, 401 to 410 in order, and each label repeats the code and cites
		// its legal basis. With the blank entry the catalog holds eleven items.
		codAnexoHQ4.put(null, new Cat_M3V2015_AnexoHQ4(null, " "));
		// The constructor call spans several lines only for layout. Each label is still one
		// literal with no line break, unlike the AnexoBQ4 label for 445 later on.
		codAnexoHQ4.put(new Long(401),
			new Cat_M3V2015_AnexoHQ4(new Long(401), 
				"401 - Remunerações do pessoal das missões diplomáticas e consulares - (art. 37.º, nº 1, a) e n.º 2, do EBF)"));
		codAnexoHQ4.put(new Long(402),
			new Cat_M3V2015_AnexoHQ4(new Long(402),
				"402 - Remunerações do pessoal ao serviço de organizações estrangeiras ou internacionais - (art. 37.º, nº 1, b), do EBF)"));
		codAnexoHQ4.put(new Long(403),
			new Cat_M3V2015_AnexoHQ4(new Long(403),
				"403 - Lucros derivados de obras ou trabalhos das infra-estruturas comuns NATO, a realizar em território português nos Termos do Decreto-Lei n.º 41 561, de 17/3/58, por empreiteiros ou arrematantes nacionais ou estrangeiros - (art. 40.º, nº 1, do EBF)"));
		codAnexoHQ4.put(new Long(404),
			new Cat_M3V2015_AnexoHQ4(new Long(404),
				"404 - Recebimentos em capital de importâncias despendidas pelas entidades patronais para regimes de segurança social - (art. 18.º, nº 3, do EBF)"));
		codAnexoHQ4.put(new Long(405),
			new Cat_M3V2015_AnexoHQ4(new Long(405),
				"405 - Remunerações auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios (Zona Franca da Madeira) - (art. 33.º, nº 8, do EBF)"));
		codAnexoHQ4.put(new Long(406),
			new Cat_M3V2015_AnexoHQ4(new Long(406),
				"406 - Remunerações auferidas ao abrigo de acordos de cooperação - (art. 39.º, n.ºs 1 e 2 do EBF) - isenção não dependente de reconhecimento prévio"));
		codAnexoHQ4.put(new Long(407),
			new Cat_M3V2015_AnexoHQ4(new Long(407),
				"407 - Remunerações auferidas ao abrigo de acordos de cooperação - (art. 39.º, n.º 3 do EBF) - isenção dependente de reconhecimento prévio - trabalho dependente"));
		codAnexoHQ4.put(new Long(408),
			new Cat_M3V2015_AnexoHQ4(new Long(408),
				"408 - Remunerações auferidas ao abrigo de acordos de cooperação - (art. 39.º, n.º 3 e 5 do EBF) - isenção dependente de reconhecimento prévio - rendimentos profissionais"));
		codAnexoHQ4.put(new Long(409),
			new Cat_M3V2015_AnexoHQ4(new Long(409),
				"409 - Remunerações auferidas no desempenho de funções integradas em missões de carácter militar, efectuadas no estrangeiro, com objectivos humanitários - (art. 38.º do EBF)"));
		codAnexoHQ4.put(new Long(410),
			new Cat_M3V2015_AnexoHQ4(new Long(410),
				"410 - Remunerações auferidas ao abrigo de acordos de cooperação - (art. 39.º, n.ºs 1 e 2 do EBF) - isenção não dependente de reconhecimento prévio - rendimentos profissionais"));
		// Registered under the item class name. The numbers 401 to 410 are also keys in other
		// catalogs with different labels, and each catalog is looked up by its own name, so the
		// same number in different catalogs does not clash.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoHQ4", codAnexoHQ4);
		
		// Cat_M3V2015_CodActividade is the only non-Pais catalog read from XML. It uses the same
		// raw-Class cast and the same getSimpleName() registration as the Pais catalogs.
		ListMap catCodActividade =
			CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2015_CodActividade.class,
			    "Cat_M3V2015_CodActividade");
		CatalogManager.getInstance().registerCatalogListModel(
		    Cat_M3V2015_CodActividade.class.getSimpleName(), catCodActividade);
		
		// Linhas do anexo J quadro 6
		ListHashMap codAnexoJQ6NLinha = new ListHashMap();
		// AnexoJQ6NLinha codes run without a gap from 601 to 663, which is 63 codes plus the blank
		// entry. Each code is labelled with the number alone.
		codAnexoJQ6NLinha.put(null, new Cat_M3V2015_AnexoJQ6NLinha(null, " "));
		codAnexoJQ6NLinha.put(new Long(601), new Cat_M3V2015_AnexoJQ6NLinha(new Long(601), "601"));
		codAnexoJQ6NLinha.put(new Long(602), new Cat_M3V2015_AnexoJQ6NLinha(new Long(602), "602"));
		codAnexoJQ6NLinha.put(new Long(603), new Cat_M3V2015_AnexoJQ6NLinha(new Long(603), "603"));
		codAnexoJQ6NLinha.put(new Long(604), new Cat_M3V2015_AnexoJQ6NLinha(new Long(604), "604"));
		codAnexoJQ6NLinha.put(new Long(605), new Cat_M3V2015_AnexoJQ6NLinha(new Long(605), "605"));
		codAnexoJQ6NLinha.put(new Long(606), new Cat_M3V2015_AnexoJQ6NLinha(new Long(606), "606"));
		codAnexoJQ6NLinha.put(new Long(607), new Cat_M3V2015_AnexoJQ6NLinha(new Long(607), "607"));
		codAnexoJQ6NLinha.put(new Long(608), new Cat_M3V2015_AnexoJQ6NLinha(new Long(608), "608"));
		codAnexoJQ6NLinha.put(new Long(609), new Cat_M3V2015_AnexoJQ6NLinha(new Long(609), "609"));
		codAnexoJQ6NLinha.put(new Long(610), new Cat_M3V2015_AnexoJQ6NLinha(new Long(610), "610"));
		codAnexoJQ6NLinha.put(new Long(611), new Cat_M3V2015_AnexoJQ6NLinha(new Long(611), "611"));
		codAnexoJQ6NLinha.put(new Long(612), new Cat_M3V2015_AnexoJQ6NLinha(new Long(612), "612"));
		codAnexoJQ6NLinha.put(new Long(613), new Cat_M3V2015_AnexoJQ6NLinha(new Long(613), "613"));
		codAnexoJQ6NLinha.put(new Long(614), new Cat_M3V2015_AnexoJQ6NLinha(new Long(614), "614"));
		codAnexoJQ6NLinha.put(new Long(615), new Cat_M3V2015_AnexoJQ6NLinha(new Long(615), "615"));
		codAnexoJQ6NLinha.put(new Long(616), new Cat_M3V2015_AnexoJQ6NLinha(new Long(616), "616"));
		codAnexoJQ6NLinha.put(new Long(617), new Cat_M3V2015_AnexoJQ6NLinha(new Long(617), "617"));
		codAnexoJQ6NLinha.put(new Long(618), new Cat_M3V2015_AnexoJQ6NLinha(new Long(618), "618"));
		codAnexoJQ6NLinha.put(new Long(619), new Cat_M3V2015_AnexoJQ6NLinha(new Long(619), "619"));
		codAnexoJQ6NLinha.put(new Long(620), new Cat_M3V2015_AnexoJQ6NLinha(new Long(620), "620"));
		codAnexoJQ6NLinha.put(new Long(621), new Cat_M3V2015_AnexoJQ6NLinha(new Long(621), "621"));
		codAnexoJQ6NLinha.put(new Long(622), new Cat_M3V2015_AnexoJQ6NLinha(new Long(622), "622"));
		codAnexoJQ6NLinha.put(new Long(623), new Cat_M3V2015_AnexoJQ6NLinha(new Long(623), "623"));
		codAnexoJQ6NLinha.put(new Long(624), new Cat_M3V2015_AnexoJQ6NLinha(new Long(624), "624"));
		codAnexoJQ6NLinha.put(new Long(625), new Cat_M3V2015_AnexoJQ6NLinha(new Long(625), "625"));
		codAnexoJQ6NLinha.put(new Long(626), new Cat_M3V2015_AnexoJQ6NLinha(new Long(626), "626"));
		codAnexoJQ6NLinha.put(new Long(627), new Cat_M3V2015_AnexoJQ6NLinha(new Long(627), "627"));
		codAnexoJQ6NLinha.put(new Long(628), new Cat_M3V2015_AnexoJQ6NLinha(new Long(628), "628"));
		codAnexoJQ6NLinha.put(new Long(629), new Cat_M3V2015_AnexoJQ6NLinha(new Long(629), "629"));
		codAnexoJQ6NLinha.put(new Long(630), new Cat_M3V2015_AnexoJQ6NLinha(new Long(630), "630"));
		codAnexoJQ6NLinha.put(new Long(631), new Cat_M3V2015_AnexoJQ6NLinha(new Long(631), "631"));
		codAnexoJQ6NLinha.put(new Long(632), new Cat_M3V2015_AnexoJQ6NLinha(new Long(632), "632"));
		codAnexoJQ6NLinha.put(new Long(633), new Cat_M3V2015_AnexoJQ6NLinha(new Long(633), "633"));
		codAnexoJQ6NLinha.put(new Long(634), new Cat_M3V2015_AnexoJQ6NLinha(new Long(634), "634"));
		codAnexoJQ6NLinha.put(new Long(635), new Cat_M3V2015_AnexoJQ6NLinha(new Long(635), "635"));
		codAnexoJQ6NLinha.put(new Long(636), new Cat_M3V2015_AnexoJQ6NLinha(new Long(636), "636"));
		codAnexoJQ6NLinha.put(new Long(637), new Cat_M3V2015_AnexoJQ6NLinha(new Long(637), "637"));
		codAnexoJQ6NLinha.put(new Long(638), new Cat_M3V2015_AnexoJQ6NLinha(new Long(638), "638"));
		codAnexoJQ6NLinha.put(new Long(639), new Cat_M3V2015_AnexoJQ6NLinha(new Long(639), "639"));
		codAnexoJQ6NLinha.put(new Long(640), new Cat_M3V2015_AnexoJQ6NLinha(new Long(640), "640"));
		codAnexoJQ6NLinha.put(new Long(641), new Cat_M3V2015_AnexoJQ6NLinha(new Long(641), "641"));
		codAnexoJQ6NLinha.put(new Long(642), new Cat_M3V2015_AnexoJQ6NLinha(new Long(642), "642"));
		codAnexoJQ6NLinha.put(new Long(643), new Cat_M3V2015_AnexoJQ6NLinha(new Long(643), "643"));
		codAnexoJQ6NLinha.put(new Long(644), new Cat_M3V2015_AnexoJQ6NLinha(new Long(644), "644"));
		codAnexoJQ6NLinha.put(new Long(645), new Cat_M3V2015_AnexoJQ6NLinha(new Long(645), "645"));
		codAnexoJQ6NLinha.put(new Long(646), new Cat_M3V2015_AnexoJQ6NLinha(new Long(646), "646"));
		codAnexoJQ6NLinha.put(new Long(647), new Cat_M3V2015_AnexoJQ6NLinha(new Long(647), "647"));
		codAnexoJQ6NLinha.put(new Long(648), new Cat_M3V2015_AnexoJQ6NLinha(new Long(648), "648"));
		codAnexoJQ6NLinha.put(new Long(649), new Cat_M3V2015_AnexoJQ6NLinha(new Long(649), "649"));
		codAnexoJQ6NLinha.put(new Long(650), new Cat_M3V2015_AnexoJQ6NLinha(new Long(650), "650"));
		codAnexoJQ6NLinha.put(new Long(651), new Cat_M3V2015_AnexoJQ6NLinha(new Long(651), "651"));
		codAnexoJQ6NLinha.put(new Long(652), new Cat_M3V2015_AnexoJQ6NLinha(new Long(652), "652"));
		codAnexoJQ6NLinha.put(new Long(653), new Cat_M3V2015_AnexoJQ6NLinha(new Long(653), "653"));
		codAnexoJQ6NLinha.put(new Long(654), new Cat_M3V2015_AnexoJQ6NLinha(new Long(654), "654"));
		codAnexoJQ6NLinha.put(new Long(655), new Cat_M3V2015_AnexoJQ6NLinha(new Long(655), "655"));
		codAnexoJQ6NLinha.put(new Long(656), new Cat_M3V2015_AnexoJQ6NLinha(new Long(656), "656"));
		codAnexoJQ6NLinha.put(new Long(657), new Cat_M3V2015_AnexoJQ6NLinha(new Long(657), "657"));
		codAnexoJQ6NLinha.put(new Long(658), new Cat_M3V2015_AnexoJQ6NLinha(new Long(658), "658"));
		codAnexoJQ6NLinha.put(new Long(659), new Cat_M3V2015_AnexoJQ6NLinha(new Long(659), "659"));
		codAnexoJQ6NLinha.put(new Long(660), new Cat_M3V2015_AnexoJQ6NLinha(new Long(660), "660"));
		codAnexoJQ6NLinha.put(new Long(661), new Cat_M3V2015_AnexoJQ6NLinha(new Long(661), "661"));
		codAnexoJQ6NLinha.put(new Long(662), new Cat_M3V2015_AnexoJQ6NLinha(new Long(662), "662"));
		codAnexoJQ6NLinha.put(new Long(663), new Cat_M3V2015_AnexoJQ6NLinha(new Long(663), "663"));
		// Registered before the AnexoJQ7LinhaQ6 catalog below, which holds the same 601 to 663
		// range under a separate item class.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoJQ6NLinha", codAnexoJQ6NLinha);		
		
		// Códigos dos anexos J
		ListHashMap codAnexoJQ4 = new ListHashMap();
		// AnexoJQ4 codes start at 401 but skip 413, 414 and 421, which gives 23 codes plus the
		// blank entry. Several labels name other codes, such as 418, 422 and 424, as exceptions,
		// but those references are plain text only and nothing in the code enforces them.
		codAnexoJQ4.put(null, new Cat_M3V2015_AnexoJQ4(null, " "));
		codAnexoJQ4.put(new Long(401), new Cat_M3V2015_AnexoJQ4(new Long(401), "401 - Trabalho Dependente"));
		codAnexoJQ4.put(new Long(402), new Cat_M3V2015_AnexoJQ4(new Long(402), "402 - Remunerações Públicas"));
		codAnexoJQ4.put(new Long(403), new Cat_M3V2015_AnexoJQ4(new Long(403), "403 - Trabalho Independente"));
		codAnexoJQ4.put(new Long(404), new Cat_M3V2015_AnexoJQ4(new Long(404), "404 - Rendimentos Comerciais e Industriais"));
		codAnexoJQ4.put(new Long(405), new Cat_M3V2015_AnexoJQ4(new Long(405), "405 - Rendimentos Agrícolas, Silvícolas ou Pecuárias"));
		codAnexoJQ4.put(new Long(406), new Cat_M3V2015_AnexoJQ4(new Long(406), "406 - Direitos da Propriedade Intelectual"));
		codAnexoJQ4.put(new Long(407), new Cat_M3V2015_AnexoJQ4(new Long(407), "407 - Dividendos ou lucros - com retenção em Portugal"));
		codAnexoJQ4.put(new Long(408), new Cat_M3V2015_AnexoJQ4(new Long(408), "408 - Juros Referidos no n.º 5 do art. 72.º do código do CIRS - sem retenção em Portugal - Exceto: rendimentos dos campos 418, 422, 423 e 424"));
		codAnexoJQ4.put(new Long(409), new Cat_M3V2015_AnexoJQ4(new Long(409), "409 - Royalties e Assistência Técnica"));
		codAnexoJQ4.put(new Long(410), new Cat_M3V2015_AnexoJQ4(new Long(410), "410 - Rendimentos de valores mobiliários - com retenção em Portugal - Excepto: rendimentos dos campos 407, 418 e 422"));
		codAnexoJQ4.put(new Long(411), new Cat_M3V2015_AnexoJQ4(new Long(411), "411 - Outros Rendimentos de Capitais Não Referidos no n.º 5 (Campo 408) e nº 11 (Campo 424) do art. 72.º do código do CIRS - sem retenção em Portugal"));
		codAnexoJQ4.put(new Long(412), new Cat_M3V2015_AnexoJQ4(new Long(412), "412 - Rendimentos prediais"));
		codAnexoJQ4.put(new Long(415), new Cat_M3V2015_AnexoJQ4(new Long(415), "415 - Outros incrementos patrimoniais"));
		codAnexoJQ4.put(new Long(416), new Cat_M3V2015_AnexoJQ4(new Long(416), "416 - Pensões"));
		codAnexoJQ4.put(new Long(417), new Cat_M3V2015_AnexoJQ4(new Long(417), "417 - Pensões públicas"));
		codAnexoJQ4.put(new Long(418), new Cat_M3V2015_AnexoJQ4(new Long(418), "418 - Rendimentos da Directiva da Poupança N.º 2003/48/CE - Países/Territórios - Período de transição - art. 10.º da Directiva"));
		codAnexoJQ4.put(new Long(419), new Cat_M3V2015_AnexoJQ4(new Long(419), "419 - Rendas temporárias ou vitalícias"));
		codAnexoJQ4.put(new Long(420), new Cat_M3V2015_AnexoJQ4(new Long(420), "420 - Dividendos ou Lucros - sem retenção em Portugal"));
		codAnexoJQ4.put(new Long(422), new Cat_M3V2015_AnexoJQ4(new Long(422), "422 - Rendimentos da Directiva da Poupança N.º 2003/48/CE - Restantes países não abrangidos pelo período de transição"));
		codAnexoJQ4.put(new Long(423), new Cat_M3V2015_AnexoJQ4(new Long(423), "423 - Outros Rendimentos Referidos no n.º 5 do art. 72.º do código do CIRS - sem retenção em Portugal - Exceto: rendimentos dos campos 408, 418, 420 e 422"));
		codAnexoJQ4.put(new Long(424), new Cat_M3V2015_AnexoJQ4(new Long(424), "424 - Rendimentos de capitais referidos no nº13 do art.71 e do nº11 do art.72º do CIRS"));
		codAnexoJQ4.put(new Long(425), new Cat_M3V2015_AnexoJQ4(new Long(425), "425 - Instrumentos Financeiros Derivados, Warrants e Certificados"));
		codAnexoJQ4.put(new Long(426), new Cat_M3V2015_AnexoJQ4(new Long(426), "426 - Rendimentos imputáveis à actividade geradora de rendimentos empresarias e profissionais"));
		// Registered under the item class name, separate from the AnexoJQ4BCodigos catalog at the
		// end of this method.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoJQ4", codAnexoJQ4);
		
		// Linhas do quadro 6 usadas no anexo J quadro 7
		ListHashMap codAnexoJQ7LinhaQ6 = new ListHashMap();
		// AnexoJQ7LinhaQ6 has the same 601 to 663 keys and labels as AnexoJQ6NLinha. The two maps
		// are built independently, so changing the range in one does not change the other.
		codAnexoJQ7LinhaQ6.put(null, new Cat_M3V2015_AnexoJQ7LinhaQ6(null, " "));
		codAnexoJQ7LinhaQ6.put(new Long(601), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(601), "601"));
		codAnexoJQ7LinhaQ6.put(new Long(602), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(602), "602"));
		codAnexoJQ7LinhaQ6.put(new Long(603), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(603), "603"));
		codAnexoJQ7LinhaQ6.put(new Long(604), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(604), "604"));
		codAnexoJQ7LinhaQ6.put(new Long(605), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(605), "605"));
		codAnexoJQ7LinhaQ6.put(new Long(606), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(606), "606"));
		codAnexoJQ7LinhaQ6.put(new Long(607), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(607), "607"));
		codAnexoJQ7LinhaQ6.put(new Long(608), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(608), "608"));
		codAnexoJQ7LinhaQ6.put(new Long(609), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(609), "609"));
		codAnexoJQ7LinhaQ6.put(new Long(610), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(610), "610"));
		codAnexoJQ7LinhaQ6.put(new Long(611), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(611), "611"));
		codAnexoJQ7LinhaQ6.put(new Long(612), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(612), "612"));
		codAnexoJQ7LinhaQ6.put(new Long(613), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(613), "613"));
		codAnexoJQ7LinhaQ6.put(new Long(614), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(614), "614"));
		codAnexoJQ7LinhaQ6.put(new Long(615), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(615), "615"));
		codAnexoJQ7LinhaQ6.put(new Long(616), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(616), "616"));
		codAnexoJQ7LinhaQ6.put(new Long(617), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(617), "617"));
		codAnexoJQ7LinhaQ6.put(new Long(618), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(618), "618"));
		codAnexoJQ7LinhaQ6.put(new Long(619), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(619), "619"));
		codAnexoJQ7LinhaQ6.put(new Long(620), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(620), "620"));
		codAnexoJQ7LinhaQ6.put(new Long(621), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(621), "621"));
		codAnexoJQ7LinhaQ6.put(new Long(622), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(622), "622"));
		codAnexoJQ7LinhaQ6.put(new Long(623), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(623), "623"));
		codAnexoJQ7LinhaQ6.put(new Long(624), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(624), "624"));
		codAnexoJQ7LinhaQ6.put(new Long(625), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(625), "625"));
		codAnexoJQ7LinhaQ6.put(new Long(626), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(626), "626"));
		codAnexoJQ7LinhaQ6.put(new Long(627), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(627), "627"));
		codAnexoJQ7LinhaQ6.put(new Long(628), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(628), "628"));
		codAnexoJQ7LinhaQ6.put(new Long(629), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(629), "629"));
		codAnexoJQ7LinhaQ6.put(new Long(630), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(630), "630"));
		codAnexoJQ7LinhaQ6.put(new Long(631), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(631), "631"));
		codAnexoJQ7LinhaQ6.put(new Long(632), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(632), "632"));
		codAnexoJQ7LinhaQ6.put(new Long(633), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(633), "633"));
		codAnexoJQ7LinhaQ6.put(new Long(634), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(634), "634"));
		codAnexoJQ7LinhaQ6.put(new Long(635), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(635), "635"));
		codAnexoJQ7LinhaQ6.put(new Long(636), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(636), "636"));
		codAnexoJQ7LinhaQ6.put(new Long(637), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(637), "637"));
		codAnexoJQ7LinhaQ6.put(new Long(638), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(638), "638"));
		codAnexoJQ7LinhaQ6.put(new Long(639), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(639), "639"));
		codAnexoJQ7LinhaQ6.put(new Long(640), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(640), "640"));
		codAnexoJQ7LinhaQ6.put(new Long(641), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(641), "641"));
		codAnexoJQ7LinhaQ6.put(new Long(642), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(642), "642"));
		codAnexoJQ7LinhaQ6.put(new Long(643), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(643), "643"));
		codAnexoJQ7LinhaQ6.put(new Long(644), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(644), "644"));
		codAnexoJQ7LinhaQ6.put(new Long(645), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(645), "645"));
		codAnexoJQ7LinhaQ6.put(new Long(646), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(646), "646"));
		codAnexoJQ7LinhaQ6.put(new Long(647), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(647), "647"));
		codAnexoJQ7LinhaQ6.put(new Long(648), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(648), "648"));
		codAnexoJQ7LinhaQ6.put(new Long(649), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(649), "649"));
		codAnexoJQ7LinhaQ6.put(new Long(650), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(650), "650"));
		codAnexoJQ7LinhaQ6.put(new Long(651), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(651), "651"));
		codAnexoJQ7LinhaQ6.put(new Long(652), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(652), "652"));
		codAnexoJQ7LinhaQ6.put(new Long(653), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(653), "653"));
		codAnexoJQ7LinhaQ6.put(new Long(654), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(654), "654"));
		codAnexoJQ7LinhaQ6.put(new Long(655), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(655), "655"));
		codAnexoJQ7LinhaQ6.put(new Long(656), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(656), "656"));
		codAnexoJQ7LinhaQ6.put(new Long(657), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(657), "657"));
		codAnexoJQ7LinhaQ6.put(new Long(658), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(658), "658"));
		codAnexoJQ7LinhaQ6.put(new Long(659), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(659), "659"));
		codAnexoJQ7LinhaQ6.put(new Long(660), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(660), "660"));
		codAnexoJQ7LinhaQ6.put(new Long(661), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(661), "661"));
		codAnexoJQ7LinhaQ6.put(new Long(662), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(662), "662"));
		codAnexoJQ7LinhaQ6.put(new Long(663), new Cat_M3V2015_AnexoJQ7LinhaQ6(new Long(663), "663"));
		// Sixty-four entries, matching AnexoJQ6NLinha one for one.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoJQ7LinhaQ6", codAnexoJQ7LinhaQ6);
		
		// Permanente ou Arrendada
		ListHashMap catPermanenteArrendada = new ListHashMap();
		// Single-letter codes P and A after the blank entry, labelled P - Permanente and A -
		// Arrendada.
		catPermanenteArrendada.put(null, new Cat_M3V2015_PermanenteArrendada(null, " "));
		catPermanenteArrendada.put("P", new Cat_M3V2015_PermanenteArrendada("P", "P - Permanente"));
		catPermanenteArrendada.put("A", new Cat_M3V2015_PermanenteArrendada("A", "A - Arrendada"));
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_PermanenteArrendada", catPermanenteArrendada);
		
		// Catálogos de titulares do rosto, registados vazios
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_RostoTitulares", new ListHashMap());
		// Six catalogs share the RostoTitulares prefix and differ only in their suffix. Each gets
		// its own new, empty map with no blank entry, so no two of these names share a map.
		CatalogManager.getInstance()
				.registerCatalogListModel("Cat_M3V2015_RostoTitularesComDepEFalecidos", new ListHashMap());
		// These names differ only in their middle parts. A typo here would register a model under
		// a different name and leave the intended name unregistered by this method.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_RostoTitularesComCDepEFalecidos",
			new ListHashMap());
		CatalogManager.getInstance()
				.registerCatalogListModel("Cat_M3V2015_RostoTitularesComDepAfiAscSPCEFalecidos", new ListHashMap());
		CatalogManager.getInstance()
				.registerCatalogListModel("Cat_M3V2015_RostoTitularesComDepAfiAscEFalecidos", new ListHashMap());
		CatalogManager.getInstance()
				.registerCatalogListModel("Cat_M3V2015_RostoTitularesComDepSPCEFalecidos", new ListHashMap());
		
		
		
		// Cat_M3V2015_Freguesia is read with the properties-based loader rather than the XML one.
		// The loader gets the trailing strings Codigo and Descricao unchanged, and all three
		// properties-based catalogs here pass the same pair.
		ListMap catFreguesia = CatalogListLoader.loadPropertiesCatalogListModel(
				(Class<ICatalogItem>) (Class) Cat_M3V2015_Freguesia.class, "Cat_M3V2015_Freguesia", "Codigo", "Descricao");
		CatalogManager.getInstance().registerCatalogListModel(
				Cat_M3V2015_Freguesia.class.getSimpleName(), catFreguesia);
		
		// Loaded with the same properties loader, the same raw-Class cast and the same Codigo and
		// Descricao arguments, then registered under the class's simple name.
		ListMap catCirs = CatalogListLoader.loadPropertiesCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2015_Cirs.class,	"Cat_M3V2015_Cirs", "Codigo", "Descricao");
		CatalogManager.getInstance().registerCatalogListModel(
				Cat_M3V2015_Cirs.class.getSimpleName(), catCirs);
		
		
		// Third and last properties-based catalog. The resource name passed to the loader is again
		// the same as the class name used for registration.
		ListMap catCAE = CatalogListLoader.loadPropertiesCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2015_Cae_vs3.class,
				"Cat_M3V2015_Cae_vs3", "Codigo", "Descricao");
		CatalogManager.getInstance().registerCatalogListModel(
				Cat_M3V2015_Cae_vs3.class.getSimpleName(), catCAE);
		
		// Códigos dos rendimentos dos anexos B
		ListHashMap codRendimentosAnexoBQ4 = new ListHashMap();
		// AnexoBQ4 codes are sparse: 401, 403, 410, 442 and 445, five codes after the blank entry.
		codRendimentosAnexoBQ4.put(null, new Cat_M3V2015_AnexoBQ4(null, " "));	
		codRendimentosAnexoBQ4.put(new Long(401), new Cat_M3V2015_AnexoBQ4(new Long(401), "401 - Vendas de mercadorias e produtos"));
		codRendimentosAnexoBQ4.put(new Long(403), new Cat_M3V2015_AnexoBQ4(new Long(403), "403 - Outras prestações de serviços e outros rendimentos (inclui Mais-valias)"));
		codRendimentosAnexoBQ4.put(new Long(410), new Cat_M3V2015_AnexoBQ4(new Long(410), "410 - Prestações de serviços e outros rendimentos (inclui Mais-Valias)"));
		codRendimentosAnexoBQ4.put(new Long(442), new Cat_M3V2015_AnexoBQ4(new Long(442), "442 - Saldo positivo das mais e menos-valias e restantes incrementos patrimoniais"));
		// The 445 label is built by joining three string literals, and the first two end in \n, so
		// the stored label contains two embedded line breaks instead of being one long line.
		codRendimentosAnexoBQ4.put(new Long(445), 
						new Cat_M3V2015_AnexoBQ4(new Long(445), "445 - Rendimentos de capitais e prediais imputáveis a atividades geradoras de rendimentos da Categoria B,\n" +
		                                        "rendimentos da propriedade intelectual, industrial ou prestação de informações, saldo positivo das mais e\n" +
														"menos-valias e restantes incrementos patrimoniais"));
		// Six entries in all: the blank one and the five codes.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoBQ4", codRendimentosAnexoBQ4);
		
		
		// Códigos dos rendimentos dos anexos B
		ListHashMap codRendimentosAnexoBQ4A = new ListHashMap();
		// AnexoBQ4A holds eight codes, 401 to 405 and 420 to 422, in a separate map from AnexoBQ4.
		// Codes 401 and 403 appear in both catalogs, with matching label text apart from the
		// capital letter in Mais-Valias.
		codRendimentosAnexoBQ4A.put(null, new Cat_M3V2015_AnexoBQ4A(null, " "));	
		codRendimentosAnexoBQ4A.put(new Long(401), new Cat_M3V2015_AnexoBQ4A(new Long(401), "401 - Vendas de mercadorias e produtos"));
		codRendimentosAnexoBQ4A.put(new Long(402), new Cat_M3V2015_AnexoBQ4A(new Long(402), "402 - Prestações de serviços de actividades hoteleiras, restauração e bebidas"));
		codRendimentosAnexoBQ4A.put(new Long(403), new Cat_M3V2015_AnexoBQ4A(new Long(403), "403 - Outras prestações de serviços e outros rendimentos (inclui Mais-Valias)"));
		codRendimentosAnexoBQ4A.put(new Long(404), new Cat_M3V2015_AnexoBQ4A(new Long(404), "404 - Propriedade intelectual (Rendimentos abrangidos pelo art. 58º do EBF - parte não isenta)"));
		codRendimentosAnexoBQ4A.put(new Long(405), new Cat_M3V2015_AnexoBQ4A(new Long(405), "405 - Rendimentos de actividades financeiras (Códigos CAE iniciados por 64, 65 ou 66))"));
		codRendimentosAnexoBQ4A.put(new Long(420), new Cat_M3V2015_AnexoBQ4A(new Long(420), "420 - Serviços prestados por sócios a sociedades de profissionais do Regime de Transparência Fiscal"));
		codRendimentosAnexoBQ4A.put(new Long(421), new Cat_M3V2015_AnexoBQ4A(new Long(421), "421 - Rendimentos prediais imputáveis a actividade geradora de rendimentos da Categoria B"));
		codRendimentosAnexoBQ4A.put(new Long(422), new Cat_M3V2015_AnexoBQ4A(new Long(422), "422 - Rendimentos de capitais imputáveis a actividade geradora de rendimentos da Categoria B"));
		// Registered under its own name even though it shares codes with AnexoBQ4, so each field
		// binds to its own list.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoBQ4A",
				codRendimentosAnexoBQ4A);
		
		// Códigos dos rendimentos dos anexos E
		ListHashMap codRendimentosAnexoEQ4A = new ListHashMap();
		// These codes are strings, not numbers, so E and E5 are String keys. AnexoEQ4A uses E and
		// E5, and AnexoEQ4B below uses E1, E3, E4, E6 and E7.
		codRendimentosAnexoEQ4A.put(null, new Cat_M3V2015_AnexoEQ4A(null, " "));
		codRendimentosAnexoEQ4A.put("E", new Cat_M3V2015_AnexoEQ4A("E", "E - Consultar a Ajuda para conhecimento do significado do código"));
		codRendimentosAnexoEQ4A.put("E5", new Cat_M3V2015_AnexoEQ4A("E5", "E5 - Consultar a Ajuda para conhecimento do significado do código"));
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoEQ4A",
				codRendimentosAnexoEQ4A);
		// AnexoEQ4B has five codes after the blank entry. Only E7 has a descriptive label, and the
		// other four labels point the user to the help.
		ListHashMap codRendimentosAnexoEQ4B = new ListHashMap();
		codRendimentosAnexoEQ4B.put(null, new Cat_M3V2015_AnexoEQ4B(null, " "));
		codRendimentosAnexoEQ4B.put("E1", new Cat_M3V2015_AnexoEQ4B("E1", "E1 - Consultar a Ajuda para conhecimento do significado do código"));
		codRendimentosAnexoEQ4B.put("E3", new Cat_M3V2015_AnexoEQ4B("E3", "E3 - Consultar a Ajuda para conhecimento do significado do código"));
		codRendimentosAnexoEQ4B.put("E4", new Cat_M3V2015_AnexoEQ4B("E4", "E4 - Consultar a Ajuda para conhecimento do significado do código"));
		codRendimentosAnexoEQ4B.put("E6", new Cat_M3V2015_AnexoEQ4B("E6", "E6 - Consultar a Ajuda para conhecimento do significado do código"));
		codRendimentosAnexoEQ4B.put("E7", new Cat_M3V2015_AnexoEQ4B("E7", "E7 - Rendimentos de baldios"));
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoEQ4B",
				codRendimentosAnexoEQ4B);
		
		// Códigos dos rendimentos dos anexos G1
		ListHashMap codRendimentosAnexoG1Q5 = new ListHashMap();
		// AnexoG1Q5 takes two codes, 1 and 2, as Long keys, so a lookup has to use a Long 1 or 2,
		// not the label text.
		codRendimentosAnexoG1Q5.put(null, new Cat_M3V2015_AnexoG1Q5(null, " "));
		codRendimentosAnexoG1Q5.put(new Long(1), new Cat_M3V2015_AnexoG1Q5(new Long(1), "1 - Excluídos da tributação"));
		codRendimentosAnexoG1Q5.put(new Long(2), new Cat_M3V2015_AnexoG1Q5(new Long(2), "2 - Isentos da tributação"));
		
		
		// Three entries in all: the blank one, 1 and 2.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoG1Q5",
				codRendimentosAnexoG1Q5);
		
		// Códigos dos rendimentos dos anexos F
		ListHashMap codRendimentosAnexoFQ4 = new ListHashMap();
		// AnexoFQ4 offers every code from 401 to 550 inclusive, each labelled with the bare
		// number. That is 150 codes plus the blank entry, 151 items written out as one put call
		// each.
		codRendimentosAnexoFQ4.put(null, new Cat_M3V2015_AnexoFQ4(null, " "));
		codRendimentosAnexoFQ4.put(new Long(401), new Cat_M3V2015_AnexoFQ4(new Long(401), "401"));
		codRendimentosAnexoFQ4.put(new Long(402), new Cat_M3V2015_AnexoFQ4(new Long(402), "402"));
		codRendimentosAnexoFQ4.put(new Long(403), new Cat_M3V2015_AnexoFQ4(new Long(403), "403"));
		codRendimentosAnexoFQ4.put(new Long(404), new Cat_M3V2015_AnexoFQ4(new Long(404), "404"));
		codRendimentosAnexoFQ4.put(new Long(405), new Cat_M3V2015_AnexoFQ4(new Long(405), "405"));
		codRendimentosAnexoFQ4.put(new Long(406), new Cat_M3V2015_AnexoFQ4(new Long(406), "406"));
		codRendimentosAnexoFQ4.put(new Long(407), new Cat_M3V2015_AnexoFQ4(new Long(407), "407"));
		codRendimentosAnexoFQ4.put(new Long(408), new Cat_M3V2015_AnexoFQ4(new Long(408), "408"));
		codRendimentosAnexoFQ4.put(new Long(409), new Cat_M3V2015_AnexoFQ4(new Long(409), "409"));
		codRendimentosAnexoFQ4.put(new Long(410), new Cat_M3V2015_AnexoFQ4(new Long(410), "410"));
		codRendimentosAnexoFQ4.put(new Long(411), new Cat_M3V2015_AnexoFQ4(new Long(411), "411"));
		codRendimentosAnexoFQ4.put(new Long(412), new Cat_M3V2015_AnexoFQ4(new Long(412), "412"));
		codRendimentosAnexoFQ4.put(new Long(413), new Cat_M3V2015_AnexoFQ4(new Long(413), "413"));
		codRendimentosAnexoFQ4.put(new Long(414), new Cat_M3V2015_AnexoFQ4(new Long(414), "414"));
		codRendimentosAnexoFQ4.put(new Long(415), new Cat_M3V2015_AnexoFQ4(new Long(415), "415"));
		codRendimentosAnexoFQ4.put(new Long(416), new Cat_M3V2015_AnexoFQ4(new Long(416), "416"));
		codRendimentosAnexoFQ4.put(new Long(417), new Cat_M3V2015_AnexoFQ4(new Long(417), "417"));
		codRendimentosAnexoFQ4.put(new Long(418), new Cat_M3V2015_AnexoFQ4(new Long(418), "418"));
		codRendimentosAnexoFQ4.put(new Long(419), new Cat_M3V2015_AnexoFQ4(new Long(419), "419"));
		codRendimentosAnexoFQ4.put(new Long(420), new Cat_M3V2015_AnexoFQ4(new Long(420), "420"));
		codRendimentosAnexoFQ4.put(new Long(421), new Cat_M3V2015_AnexoFQ4(new Long(421), "421"));
		codRendimentosAnexoFQ4.put(new Long(422), new Cat_M3V2015_AnexoFQ4(new Long(422), "422"));
		codRendimentosAnexoFQ4.put(new Long(423), new Cat_M3V2015_AnexoFQ4(new Long(423), "423"));
		codRendimentosAnexoFQ4.put(new Long(424), new Cat_M3V2015_AnexoFQ4(new Long(424), "424"));
		codRendimentosAnexoFQ4.put(new Long(425), new Cat_M3V2015_AnexoFQ4(new Long(425), "425"));
		codRendimentosAnexoFQ4.put(new Long(426), new Cat_M3V2015_AnexoFQ4(new Long(426), "426"));
		codRendimentosAnexoFQ4.put(new Long(427), new Cat_M3V2015_AnexoFQ4(new Long(427), "427"));
		codRendimentosAnexoFQ4.put(new Long(428), new Cat_M3V2015_AnexoFQ4(new Long(428), "428"));
		codRendimentosAnexoFQ4.put(new Long(429), new Cat_M3V2015_AnexoFQ4(new Long(429), "429"));
		codRendimentosAnexoFQ4.put(new Long(430), new Cat_M3V2015_AnexoFQ4(new Long(430), "430"));
		codRendimentosAnexoFQ4.put(new Long(431), new Cat_M3V2015_AnexoFQ4(new Long(431), "431"));
		codRendimentosAnexoFQ4.put(new Long(432), new Cat_M3V2015_AnexoFQ4(new Long(432), "432"));
		codRendimentosAnexoFQ4.put(new Long(433), new Cat_M3V2015_AnexoFQ4(new Long(433), "433"));
		codRendimentosAnexoFQ4.put(new Long(434), new Cat_M3V2015_AnexoFQ4(new Long(434), "434"));
		codRendimentosAnexoFQ4.put(new Long(435), new Cat_M3V2015_AnexoFQ4(new Long(435), "435"));
		codRendimentosAnexoFQ4.put(new Long(436), new Cat_M3V2015_AnexoFQ4(new Long(436), "436"));
		codRendimentosAnexoFQ4.put(new Long(437), new Cat_M3V2015_AnexoFQ4(new Long(437), "437"));
		codRendimentosAnexoFQ4.put(new Long(438), new Cat_M3V2015_AnexoFQ4(new Long(438), "438"));
		codRendimentosAnexoFQ4.put(new Long(439), new Cat_M3V2015_AnexoFQ4(new Long(439), "439"));
		codRendimentosAnexoFQ4.put(new Long(440), new Cat_M3V2015_AnexoFQ4(new Long(440), "440"));
		codRendimentosAnexoFQ4.put(new Long(441), new Cat_M3V2015_AnexoFQ4(new Long(441), "441"));
		codRendimentosAnexoFQ4.put(new Long(442), new Cat_M3V2015_AnexoFQ4(new Long(442), "442"));
		codRendimentosAnexoFQ4.put(new Long(443), new Cat_M3V2015_AnexoFQ4(new Long(443), "443"));
		codRendimentosAnexoFQ4.put(new Long(444), new Cat_M3V2015_AnexoFQ4(new Long(444), "444"));
		codRendimentosAnexoFQ4.put(new Long(445), new Cat_M3V2015_AnexoFQ4(new Long(445), "445"));
		codRendimentosAnexoFQ4.put(new Long(446), new Cat_M3V2015_AnexoFQ4(new Long(446), "446"));
		codRendimentosAnexoFQ4.put(new Long(447), new Cat_M3V2015_AnexoFQ4(new Long(447), "447"));
		codRendimentosAnexoFQ4.put(new Long(448), new Cat_M3V2015_AnexoFQ4(new Long(448), "448"));
		codRendimentosAnexoFQ4.put(new Long(449), new Cat_M3V2015_AnexoFQ4(new Long(449), "449"));
		codRendimentosAnexoFQ4.put(new Long(450), new Cat_M3V2015_AnexoFQ4(new Long(450), "450"));
		codRendimentosAnexoFQ4.put(new Long(451), new Cat_M3V2015_AnexoFQ4(new Long(451), "451"));
		codRendimentosAnexoFQ4.put(new Long(452), new Cat_M3V2015_AnexoFQ4(new Long(452), "452"));
		codRendimentosAnexoFQ4.put(new Long(453), new Cat_M3V2015_AnexoFQ4(new Long(453), "453"));
		codRendimentosAnexoFQ4.put(new Long(454), new Cat_M3V2015_AnexoFQ4(new Long(454), "454"));
		codRendimentosAnexoFQ4.put(new Long(455), new Cat_M3V2015_AnexoFQ4(new Long(455), "455"));
		codRendimentosAnexoFQ4.put(new Long(456), new Cat_M3V2015_AnexoFQ4(new Long(456), "456"));
		codRendimentosAnexoFQ4.put(new Long(457), new Cat_M3V2015_AnexoFQ4(new Long(457), "457"));
		codRendimentosAnexoFQ4.put(new Long(458), new Cat_M3V2015_AnexoFQ4(new Long(458), "458"));
		codRendimentosAnexoFQ4.put(new Long(459), new Cat_M3V2015_AnexoFQ4(new Long(459), "459"));
		codRendimentosAnexoFQ4.put(new Long(460), new Cat_M3V2015_AnexoFQ4(new Long(460), "460"));
		codRendimentosAnexoFQ4.put(new Long(461), new Cat_M3V2015_AnexoFQ4(new Long(461), "461"));
		codRendimentosAnexoFQ4.put(new Long(462), new Cat_M3V2015_AnexoFQ4(new Long(462), "462"));
		codRendimentosAnexoFQ4.put(new Long(463), new Cat_M3V2015_AnexoFQ4(new Long(463), "463"));
		codRendimentosAnexoFQ4.put(new Long(464), new Cat_M3V2015_AnexoFQ4(new Long(464), "464"));
		codRendimentosAnexoFQ4.put(new Long(465), new Cat_M3V2015_AnexoFQ4(new Long(465), "465"));
		codRendimentosAnexoFQ4.put(new Long(466), new Cat_M3V2015_AnexoFQ4(new Long(466), "466"));
		codRendimentosAnexoFQ4.put(new Long(467), new Cat_M3V2015_AnexoFQ4(new Long(467), "467"));
		codRendimentosAnexoFQ4.put(new Long(468), new Cat_M3V2015_AnexoFQ4(new Long(468), "468"));
		codRendimentosAnexoFQ4.put(new Long(469), new Cat_M3V2015_AnexoFQ4(new Long(469), "469"));
		codRendimentosAnexoFQ4.put(new Long(470), new Cat_M3V2015_AnexoFQ4(new Long(470), "470"));
		codRendimentosAnexoFQ4.put(new Long(471), new Cat_M3V2015_AnexoFQ4(new Long(471), "471"));
		codRendimentosAnexoFQ4.put(new Long(472), new Cat_M3V2015_AnexoFQ4(new Long(472), "472"));
		codRendimentosAnexoFQ4.put(new Long(473), new Cat_M3V2015_AnexoFQ4(new Long(473), "473"));
		codRendimentosAnexoFQ4.put(new Long(474), new Cat_M3V2015_AnexoFQ4(new Long(474), "474"));
		codRendimentosAnexoFQ4.put(new Long(475), new Cat_M3V2015_AnexoFQ4(new Long(475), "475"));
		codRendimentosAnexoFQ4.put(new Long(476), new Cat_M3V2015_AnexoFQ4(new Long(476), "476"));
		codRendimentosAnexoFQ4.put(new Long(477), new Cat_M3V2015_AnexoFQ4(new Long(477), "477"));
		codRendimentosAnexoFQ4.put(new Long(478), new Cat_M3V2015_AnexoFQ4(new Long(478), "478"));
		codRendimentosAnexoFQ4.put(new Long(479), new Cat_M3V2015_AnexoFQ4(new Long(479), "479"));
		codRendimentosAnexoFQ4.put(new Long(480), new Cat_M3V2015_AnexoFQ4(new Long(480), "480"));
		codRendimentosAnexoFQ4.put(new Long(481), new Cat_M3V2015_AnexoFQ4(new Long(481), "481"));
		codRendimentosAnexoFQ4.put(new Long(482), new Cat_M3V2015_AnexoFQ4(new Long(482), "482"));
		codRendimentosAnexoFQ4.put(new Long(483), new Cat_M3V2015_AnexoFQ4(new Long(483), "483"));
		codRendimentosAnexoFQ4.put(new Long(484), new Cat_M3V2015_AnexoFQ4(new Long(484), "484"));
		codRendimentosAnexoFQ4.put(new Long(485), new Cat_M3V2015_AnexoFQ4(new Long(485), "485"));
		codRendimentosAnexoFQ4.put(new Long(486), new Cat_M3V2015_AnexoFQ4(new Long(486), "486"));
		codRendimentosAnexoFQ4.put(new Long(487), new Cat_M3V2015_AnexoFQ4(new Long(487), "487"));
		codRendimentosAnexoFQ4.put(new Long(488), new Cat_M3V2015_AnexoFQ4(new Long(488), "488"));
		codRendimentosAnexoFQ4.put(new Long(489), new Cat_M3V2015_AnexoFQ4(new Long(489), "489"));
		codRendimentosAnexoFQ4.put(new Long(490), new Cat_M3V2015_AnexoFQ4(new Long(490), "490"));
		codRendimentosAnexoFQ4.put(new Long(491), new Cat_M3V2015_AnexoFQ4(new Long(491), "491"));
		codRendimentosAnexoFQ4.put(new Long(492), new Cat_M3V2015_AnexoFQ4(new Long(492), "492"));
		codRendimentosAnexoFQ4.put(new Long(493), new Cat_M3V2015_AnexoFQ4(new Long(493), "493"));
		codRendimentosAnexoFQ4.put(new Long(494), new Cat_M3V2015_AnexoFQ4(new Long(494), "494"));
		codRendimentosAnexoFQ4.put(new Long(495), new Cat_M3V2015_AnexoFQ4(new Long(495), "495"));
		codRendimentosAnexoFQ4.put(new Long(496), new Cat_M3V2015_AnexoFQ4(new Long(496), "496"));
		codRendimentosAnexoFQ4.put(new Long(497), new Cat_M3V2015_AnexoFQ4(new Long(497), "497"));
		codRendimentosAnexoFQ4.put(new Long(498), new Cat_M3V2015_AnexoFQ4(new Long(498), "498"));
		codRendimentosAnexoFQ4.put(new Long(499), new Cat_M3V2015_AnexoFQ4(new Long(499), "499"));
		codRendimentosAnexoFQ4.put(new Long(500), new Cat_M3V2015_AnexoFQ4(new Long(500), "500"));
		codRendimentosAnexoFQ4.put(new Long(501), new Cat_M3V2015_AnexoFQ4(new Long(501), "501"));
		codRendimentosAnexoFQ4.put(new Long(502), new Cat_M3V2015_AnexoFQ4(new Long(502), "502"));
		codRendimentosAnexoFQ4.put(new Long(503), new Cat_M3V2015_AnexoFQ4(new Long(503), "503"));
		codRendimentosAnexoFQ4.put(new Long(504), new Cat_M3V2015_AnexoFQ4(new Long(504), "504"));
		codRendimentosAnexoFQ4.put(new Long(505), new Cat_M3V2015_AnexoFQ4(new Long(505), "505"));
		codRendimentosAnexoFQ4.put(new Long(506), new Cat_M3V2015_AnexoFQ4(new Long(506), "506"));
		codRendimentosAnexoFQ4.put(new Long(507), new Cat_M3V2015_AnexoFQ4(new Long(507), "507"));
		codRendimentosAnexoFQ4.put(new Long(508), new Cat_M3V2015_AnexoFQ4(new Long(508), "508"));
		codRendimentosAnexoFQ4.put(new Long(509), new Cat_M3V2015_AnexoFQ4(new Long(509), "509"));
		codRendimentosAnexoFQ4.put(new Long(510), new Cat_M3V2015_AnexoFQ4(new Long(510), "510"));
		codRendimentosAnexoFQ4.put(new Long(511), new Cat_M3V2015_AnexoFQ4(new Long(511), "511"));
		codRendimentosAnexoFQ4.put(new Long(512), new Cat_M3V2015_AnexoFQ4(new Long(512), "512"));
		codRendimentosAnexoFQ4.put(new Long(513), new Cat_M3V2015_AnexoFQ4(new Long(513), "513"));
		codRendimentosAnexoFQ4.put(new Long(514), new Cat_M3V2015_AnexoFQ4(new Long(514), "514"));
		codRendimentosAnexoFQ4.put(new Long(515), new Cat_M3V2015_AnexoFQ4(new Long(515), "515"));
		codRendimentosAnexoFQ4.put(new Long(516), new Cat_M3V2015_AnexoFQ4(new Long(516), "516"));
		codRendimentosAnexoFQ4.put(new Long(517), new Cat_M3V2015_AnexoFQ4(new Long(517), "517"));
		codRendimentosAnexoFQ4.put(new Long(518), new Cat_M3V2015_AnexoFQ4(new Long(518), "518"));
		codRendimentosAnexoFQ4.put(new Long(519), new Cat_M3V2015_AnexoFQ4(new Long(519), "519"));
		codRendimentosAnexoFQ4.put(new Long(520), new Cat_M3V2015_AnexoFQ4(new Long(520), "520"));
		codRendimentosAnexoFQ4.put(new Long(521), new Cat_M3V2015_AnexoFQ4(new Long(521), "521"));
		codRendimentosAnexoFQ4.put(new Long(522), new Cat_M3V2015_AnexoFQ4(new Long(522), "522"));
		codRendimentosAnexoFQ4.put(new Long(523), new Cat_M3V2015_AnexoFQ4(new Long(523), "523"));
		codRendimentosAnexoFQ4.put(new Long(524), new Cat_M3V2015_AnexoFQ4(new Long(524), "524"));
		codRendimentosAnexoFQ4.put(new Long(525), new Cat_M3V2015_AnexoFQ4(new Long(525), "525"));
		codRendimentosAnexoFQ4.put(new Long(526), new Cat_M3V2015_AnexoFQ4(new Long(526), "526"));
		codRendimentosAnexoFQ4.put(new Long(527), new Cat_M3V2015_AnexoFQ4(new Long(527), "527"));
		codRendimentosAnexoFQ4.put(new Long(528), new Cat_M3V2015_AnexoFQ4(new Long(528), "528"));
		codRendimentosAnexoFQ4.put(new Long(529), new Cat_M3V2015_AnexoFQ4(new Long(529), "529"));
		codRendimentosAnexoFQ4.put(new Long(530), new Cat_M3V2015_AnexoFQ4(new Long(530), "530"));
		codRendimentosAnexoFQ4.put(new Long(531), new Cat_M3V2015_AnexoFQ4(new Long(531), "531"));
		codRendimentosAnexoFQ4.put(new Long(532), new Cat_M3V2015_AnexoFQ4(new Long(532), "532"));
		codRendimentosAnexoFQ4.put(new Long(533), new Cat_M3V2015_AnexoFQ4(new Long(533), "533"));
		codRendimentosAnexoFQ4.put(new Long(534), new Cat_M3V2015_AnexoFQ4(new Long(534), "534"));
		codRendimentosAnexoFQ4.put(new Long(535), new Cat_M3V2015_AnexoFQ4(new Long(535), "535"));
		codRendimentosAnexoFQ4.put(new Long(536), new Cat_M3V2015_AnexoFQ4(new Long(536), "536"));
		codRendimentosAnexoFQ4.put(new Long(537), new Cat_M3V2015_AnexoFQ4(new Long(537), "537"));
		codRendimentosAnexoFQ4.put(new Long(538), new Cat_M3V2015_AnexoFQ4(new Long(538), "538"));
		codRendimentosAnexoFQ4.put(new Long(539), new Cat_M3V2015_AnexoFQ4(new Long(539), "539"));
		codRendimentosAnexoFQ4.put(new Long(540), new Cat_M3V2015_AnexoFQ4(new Long(540), "540"));
		codRendimentosAnexoFQ4.put(new Long(541), new Cat_M3V2015_AnexoFQ4(new Long(541), "541"));
		codRendimentosAnexoFQ4.put(new Long(542), new Cat_M3V2015_AnexoFQ4(new Long(542), "542"));
		codRendimentosAnexoFQ4.put(new Long(543), new Cat_M3V2015_AnexoFQ4(new Long(543), "543"));
		codRendimentosAnexoFQ4.put(new Long(544), new Cat_M3V2015_AnexoFQ4(new Long(544), "544"));
		codRendimentosAnexoFQ4.put(new Long(545), new Cat_M3V2015_AnexoFQ4(new Long(545), "545"));
		codRendimentosAnexoFQ4.put(new Long(546), new Cat_M3V2015_AnexoFQ4(new Long(546), "546"));
		codRendimentosAnexoFQ4.put(new Long(547), new Cat_M3V2015_AnexoFQ4(new Long(547), "547"));
		codRendimentosAnexoFQ4.put(new Long(548), new Cat_M3V2015_AnexoFQ4(new Long(548), "548"));
		codRendimentosAnexoFQ4.put(new Long(549), new Cat_M3V2015_AnexoFQ4(new Long(549), "549"));
		codRendimentosAnexoFQ4.put(new Long(550), new Cat_M3V2015_AnexoFQ4(new Long(550), "550"));

		// Registered only after the last code, 550, has been added.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoFQ4", codRendimentosAnexoFQ4);
		
		// Códigos dos rendimentos dos anexos G
		ListHashMap codRendimentosAnexoGQ4 = new ListHashMap();
		// AnexoGQ4 uses the unbroken range 401 to 493, which is 93 codes plus the blank entry,
		// each labelled with its own number.
		codRendimentosAnexoGQ4.put(null, new Cat_M3V2015_AnexoGQ4(null, " "));
		codRendimentosAnexoGQ4.put(new Long(401), new Cat_M3V2015_AnexoGQ4(new Long(401), "401"));
		codRendimentosAnexoGQ4.put(new Long(402), new Cat_M3V2015_AnexoGQ4(new Long(402), "402"));
		codRendimentosAnexoGQ4.put(new Long(403), new Cat_M3V2015_AnexoGQ4(new Long(403), "403"));
		codRendimentosAnexoGQ4.put(new Long(404), new Cat_M3V2015_AnexoGQ4(new Long(404), "404"));
		codRendimentosAnexoGQ4.put(new Long(405), new Cat_M3V2015_AnexoGQ4(new Long(405), "405"));
		codRendimentosAnexoGQ4.put(new Long(406), new Cat_M3V2015_AnexoGQ4(new Long(406), "406"));
		codRendimentosAnexoGQ4.put(new Long(407), new Cat_M3V2015_AnexoGQ4(new Long(407), "407"));
		codRendimentosAnexoGQ4.put(new Long(408), new Cat_M3V2015_AnexoGQ4(new Long(408), "408"));
		codRendimentosAnexoGQ4.put(new Long(409), new Cat_M3V2015_AnexoGQ4(new Long(409), "409"));
		codRendimentosAnexoGQ4.put(new Long(410), new Cat_M3V2015_AnexoGQ4(new Long(410), "410"));
		codRendimentosAnexoGQ4.put(new Long(411), new Cat_M3V2015_AnexoGQ4(new Long(411), "411"));
		codRendimentosAnexoGQ4.put(new Long(412), new Cat_M3V2015_AnexoGQ4(new Long(412), "412"));
		codRendimentosAnexoGQ4.put(new Long(413), new Cat_M3V2015_AnexoGQ4(new Long(413), "413"));
		codRendimentosAnexoGQ4.put(new Long(414), new Cat_M3V2015_AnexoGQ4(new Long(414), "414"));
		codRendimentosAnexoGQ4.put(new Long(415), new Cat_M3V2015_AnexoGQ4(new Long(415), "415"));
		codRendimentosAnexoGQ4.put(new Long(416), new Cat_M3V2015_AnexoGQ4(new Long(416), "416"));
		codRendimentosAnexoGQ4.put(new Long(417), new Cat_M3V2015_AnexoGQ4(new Long(417), "417"));
		codRendimentosAnexoGQ4.put(new Long(418), new Cat_M3V2015_AnexoGQ4(new Long(418), "418"));
		codRendimentosAnexoGQ4.put(new Long(419), new Cat_M3V2015_AnexoGQ4(new Long(419), "419"));
		codRendimentosAnexoGQ4.put(new Long(420), new Cat_M3V2015_AnexoGQ4(new Long(420), "420"));
		codRendimentosAnexoGQ4.put(new Long(421), new Cat_M3V2015_AnexoGQ4(new Long(421), "421"));
		codRendimentosAnexoGQ4.put(new Long(422), new Cat_M3V2015_AnexoGQ4(new Long(422), "422"));
		codRendimentosAnexoGQ4.put(new Long(423), new Cat_M3V2015_AnexoGQ4(new Long(423), "423"));
		codRendimentosAnexoGQ4.put(new Long(424), new Cat_M3V2015_AnexoGQ4(new Long(424), "424"));
		codRendimentosAnexoGQ4.put(new Long(425), new Cat_M3V2015_AnexoGQ4(new Long(425), "425"));
		codRendimentosAnexoGQ4.put(new Long(426), new Cat_M3V2015_AnexoGQ4(new Long(426), "426"));
		codRendimentosAnexoGQ4.put(new Long(427), new Cat_M3V2015_AnexoGQ4(new Long(427), "427"));
		codRendimentosAnexoGQ4.put(new Long(428), new Cat_M3V2015_AnexoGQ4(new Long(428), "428"));
		codRendimentosAnexoGQ4.put(new Long(429), new Cat_M3V2015_AnexoGQ4(new Long(429), "429"));
		codRendimentosAnexoGQ4.put(new Long(430), new Cat_M3V2015_AnexoGQ4(new Long(430), "430"));
		codRendimentosAnexoGQ4.put(new Long(431), new Cat_M3V2015_AnexoGQ4(new Long(431), "431"));
		codRendimentosAnexoGQ4.put(new Long(432), new Cat_M3V2015_AnexoGQ4(new Long(432), "432"));
		codRendimentosAnexoGQ4.put(new Long(433), new Cat_M3V2015_AnexoGQ4(new Long(433), "433"));
		codRendimentosAnexoGQ4.put(new Long(434), new Cat_M3V2015_AnexoGQ4(new Long(434), "434"));
		codRendimentosAnexoGQ4.put(new Long(435), new Cat_M3V2015_AnexoGQ4(new Long(435), "435"));
		codRendimentosAnexoGQ4.put(new Long(436), new Cat_M3V2015_AnexoGQ4(new Long(436), "436"));
		codRendimentosAnexoGQ4.put(new Long(437), new Cat_M3V2015_AnexoGQ4(new Long(437), "437"));
		codRendimentosAnexoGQ4.put(new Long(438), new Cat_M3V2015_AnexoGQ4(new Long(438), "438"));
		codRendimentosAnexoGQ4.put(new Long(439), new Cat_M3V2015_AnexoGQ4(new Long(439), "439"));
		codRendimentosAnexoGQ4.put(new Long(440), new Cat_M3V2015_AnexoGQ4(new Long(440), "440"));
		codRendimentosAnexoGQ4.put(new Long(441), new Cat_M3V2015_AnexoGQ4(new Long(441), "441"));
		codRendimentosAnexoGQ4.put(new Long(442), new Cat_M3V2015_AnexoGQ4(new Long(442), "442"));
		codRendimentosAnexoGQ4.put(new Long(443), new Cat_M3V2015_AnexoGQ4(new Long(443), "443"));
		codRendimentosAnexoGQ4.put(new Long(444), new Cat_M3V2015_AnexoGQ4(new Long(444), "444"));
		codRendimentosAnexoGQ4.put(new Long(445), new Cat_M3V2015_AnexoGQ4(new Long(445), "445"));
		codRendimentosAnexoGQ4.put(new Long(446), new Cat_M3V2015_AnexoGQ4(new Long(446), "446"));
		codRendimentosAnexoGQ4.put(new Long(447), new Cat_M3V2015_AnexoGQ4(new Long(447), "447"));
		codRendimentosAnexoGQ4.put(new Long(448), new Cat_M3V2015_AnexoGQ4(new Long(448), "448"));
		codRendimentosAnexoGQ4.put(new Long(449), new Cat_M3V2015_AnexoGQ4(new Long(449), "449"));
		codRendimentosAnexoGQ4.put(new Long(450), new Cat_M3V2015_AnexoGQ4(new Long(450), "450"));
		codRendimentosAnexoGQ4.put(new Long(451), new Cat_M3V2015_AnexoGQ4(new Long(451), "451"));
		codRendimentosAnexoGQ4.put(new Long(452), new Cat_M3V2015_AnexoGQ4(new Long(452), "452"));
		codRendimentosAnexoGQ4.put(new Long(453), new Cat_M3V2015_AnexoGQ4(new Long(453), "453"));
		codRendimentosAnexoGQ4.put(new Long(454), new Cat_M3V2015_AnexoGQ4(new Long(454), "454"));
		codRendimentosAnexoGQ4.put(new Long(455), new Cat_M3V2015_AnexoGQ4(new Long(455), "455"));
		codRendimentosAnexoGQ4.put(new Long(456), new Cat_M3V2015_AnexoGQ4(new Long(456), "456"));
		codRendimentosAnexoGQ4.put(new Long(457), new Cat_M3V2015_AnexoGQ4(new Long(457), "457"));
		codRendimentosAnexoGQ4.put(new Long(458), new Cat_M3V2015_AnexoGQ4(new Long(458), "458"));
		codRendimentosAnexoGQ4.put(new Long(459), new Cat_M3V2015_AnexoGQ4(new Long(459), "459"));
		codRendimentosAnexoGQ4.put(new Long(460), new Cat_M3V2015_AnexoGQ4(new Long(460), "460"));
		codRendimentosAnexoGQ4.put(new Long(461), new Cat_M3V2015_AnexoGQ4(new Long(461), "461"));
		codRendimentosAnexoGQ4.put(new Long(462), new Cat_M3V2015_AnexoGQ4(new Long(462), "462"));
		codRendimentosAnexoGQ4.put(new Long(463), new Cat_M3V2015_AnexoGQ4(new Long(463), "463"));
		codRendimentosAnexoGQ4.put(new Long(464), new Cat_M3V2015_AnexoGQ4(new Long(464), "464"));
		codRendimentosAnexoGQ4.put(new Long(465), new Cat_M3V2015_AnexoGQ4(new Long(465), "465"));
		codRendimentosAnexoGQ4.put(new Long(466), new Cat_M3V2015_AnexoGQ4(new Long(466), "466"));
		codRendimentosAnexoGQ4.put(new Long(467), new Cat_M3V2015_AnexoGQ4(new Long(467), "467"));
		codRendimentosAnexoGQ4.put(new Long(468), new Cat_M3V2015_AnexoGQ4(new Long(468), "468"));
		codRendimentosAnexoGQ4.put(new Long(469), new Cat_M3V2015_AnexoGQ4(new Long(469), "469"));
		codRendimentosAnexoGQ4.put(new Long(470), new Cat_M3V2015_AnexoGQ4(new Long(470), "470"));
		codRendimentosAnexoGQ4.put(new Long(471), new Cat_M3V2015_AnexoGQ4(new Long(471), "471"));
		codRendimentosAnexoGQ4.put(new Long(472), new Cat_M3V2015_AnexoGQ4(new Long(472), "472"));
		codRendimentosAnexoGQ4.put(new Long(473), new Cat_M3V2015_AnexoGQ4(new Long(473), "473"));
		codRendimentosAnexoGQ4.put(new Long(474), new Cat_M3V2015_AnexoGQ4(new Long(474), "474"));
		codRendimentosAnexoGQ4.put(new Long(475), new Cat_M3V2015_AnexoGQ4(new Long(475), "475"));
		codRendimentosAnexoGQ4.put(new Long(476), new Cat_M3V2015_AnexoGQ4(new Long(476), "476"));
		codRendimentosAnexoGQ4.put(new Long(477), new Cat_M3V2015_AnexoGQ4(new Long(477), "477"));
		codRendimentosAnexoGQ4.put(new Long(478), new Cat_M3V2015_AnexoGQ4(new Long(478), "478"));
		codRendimentosAnexoGQ4.put(new Long(479), new Cat_M3V2015_AnexoGQ4(new Long(479), "479"));
		codRendimentosAnexoGQ4.put(new Long(480), new Cat_M3V2015_AnexoGQ4(new Long(480), "480"));
		codRendimentosAnexoGQ4.put(new Long(481), new Cat_M3V2015_AnexoGQ4(new Long(481), "481"));
		codRendimentosAnexoGQ4.put(new Long(482), new Cat_M3V2015_AnexoGQ4(new Long(482), "482"));
		codRendimentosAnexoGQ4.put(new Long(483), new Cat_M3V2015_AnexoGQ4(new Long(483), "483"));
		codRendimentosAnexoGQ4.put(new Long(484), new Cat_M3V2015_AnexoGQ4(new Long(484), "484"));
		codRendimentosAnexoGQ4.put(new Long(485), new Cat_M3V2015_AnexoGQ4(new Long(485), "485"));
		codRendimentosAnexoGQ4.put(new Long(486), new Cat_M3V2015_AnexoGQ4(new Long(486), "486"));
		codRendimentosAnexoGQ4.put(new Long(487), new Cat_M3V2015_AnexoGQ4(new Long(487), "487"));
		codRendimentosAnexoGQ4.put(new Long(488), new Cat_M3V2015_AnexoGQ4(new Long(488), "488"));
		codRendimentosAnexoGQ4.put(new Long(489), new Cat_M3V2015_AnexoGQ4(new Long(489), "489"));
		codRendimentosAnexoGQ4.put(new Long(490), new Cat_M3V2015_AnexoGQ4(new Long(490), "490"));
		codRendimentosAnexoGQ4.put(new Long(491), new Cat_M3V2015_AnexoGQ4(new Long(491), "491"));
		codRendimentosAnexoGQ4.put(new Long(492), new Cat_M3V2015_AnexoGQ4(new Long(492), "492"));
		codRendimentosAnexoGQ4.put(new Long(493), new Cat_M3V2015_AnexoGQ4(new Long(493), "493"));

		// Registered under the item class name. The AnexoGQ8 codes further down use the separate
		// range 801 to 900.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoGQ4",
				codRendimentosAnexoGQ4);
		
		//moveis ou imoveis do anexo G quadro 4
		ListHashMap bensMoveisImoveis = new ListHashMap();		
		bensMoveisImoveis.put(null, new Cat_M3V2015_AnexoGQ4BensMoveisImoveis(
				null, " "));
		bensMoveisImoveis.put("M", new Cat_M3V2015_AnexoGQ4BensMoveisImoveis(
				"M", "M - Móveis"));
		bensMoveisImoveis.put("I", new Cat_M3V2015_AnexoGQ4BensMoveisImoveis(
				"I", "I - Imóveis"));	
		// Three entries in all: the blank one, M and I.
		CatalogManager.getInstance().registerCatalogListModel(
				"Cat_M3V2015_AnexoGQ4BensMoveisImoveis", bensMoveisImoveis);
				
		// Local lower bound for the AnexoGQ8 codes. Despite its name it is a plain local int and
		// is unrelated to Integer.MIN_VALUE.
		int MIN_VALUE = 801;
		// Upper bound, included in the range because the loop below tests with <=.
		int MAX_VALUE = 900;
		
		// Unlike the written-out lists above, this catalog is filled by a loop, so changing its
		// range only means changing the two bounds.
		ListHashMap codRendimentosAnexoGQ8 = new ListHashMap();
		
		// Códigos dos rendimentos do anexo G8
		codRendimentosAnexoGQ8.put(null, new Cat_M3V2015_AnexoGQ8(null, " "));
		
		// The loop runs from 801 to 900 inclusive and adds 100 codes after the blank entry, 101
		// items in all. Keys go in ascending order, like the written-out lists elsewhere in this
		// method.
		for (int i = MIN_VALUE; i <= MAX_VALUE; i++) {
			// The int is widened to a Long for both the key and the code, and i + "" turns the
			// number into its decimal text, so code 801 gets the label "801" with no description.
			codRendimentosAnexoGQ8.put(new Long(i),
				new Cat_M3V2015_AnexoGQ8(new Long(i), i + ""));
		}

		// Registered once, after the loop has finished.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoGQ8",
				codRendimentosAnexoGQ8);
		
		// Códigos dos encargos do anexo G8
		ListHashMap codEncargosAnexoGQ8 = new ListHashMap();		
		// AnexoGQ8CodEncargos codes 1 to 4 are keyed by plain numbers and shown with two-digit
		// labels such as 01. The AnexoJQ4BCodigos catalog at the end of this method holds the same
		// four codes and labels under another item class.
		codEncargosAnexoGQ8.put(null, new Cat_M3V2015_AnexoGQ8CodEncargos(null, " "));
		codEncargosAnexoGQ8.put(new Long(1), new Cat_M3V2015_AnexoGQ8CodEncargos(new Long(1), "01 - Ações"));
		codEncargosAnexoGQ8.put(new Long(2), new Cat_M3V2015_AnexoGQ8CodEncargos(new Long(2), "02 - Quotas"));
		codEncargosAnexoGQ8.put(new Long(3), new Cat_M3V2015_AnexoGQ8CodEncargos(new Long(3), "03 - Obrigações e outros títulos de dívida"));
		codEncargosAnexoGQ8.put(new Long(4), new Cat_M3V2015_AnexoGQ8CodEncargos(new Long(4), "04 - Outros valores mobiliários"));
		// Five entries in all: the blank one and codes 1 to 4.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoGQ8CodEncargos", codEncargosAnexoGQ8);
		
		// This catalog holds only the blank entry and code 401.
		ListHashMap anexoLCodRendAnexoA = new ListHashMap();
		anexoLCodRendAnexoA.put(null, new Cat_M3V2015_AnexoLCodRendAnexoA(null, " "));
		anexoLCodRendAnexoA.put(new Long(401), new Cat_M3V2015_AnexoAQ4A(new Long(401), "401 - Trabalho dependente - Rendimento bruto"));
		// Two entries in total, so a field bound to this catalog can hold only null or 401.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoLCodRendAnexoA",
				anexoLCodRendAnexoA);
		
		//Cat_M3V2015_AnexoLCampoQ4AnexoB
		ListHashMap anexoLCampoQ4AnexoB = new ListHashMap();
		// AnexoLCampoQ4AnexoB holds codes 403, 404, 420 and 440 after the blank entry. Code 440 is
		// not in AnexoBQ4 or AnexoBQ4A above.
		anexoLCampoQ4AnexoB.put(null, new Cat_M3V2015_AnexoLCampoQ4AnexoB(null, " "));
		anexoLCampoQ4AnexoB.put(new Long(403),
			new Cat_M3V2015_AnexoBQ4A(new Long(403),
				"403 - Outras prestações de serviços e outros rendimentos (inclui Mais-Valias)."));
		anexoLCampoQ4AnexoB.put(new Long(404),
			new Cat_M3V2015_AnexoBQ4A(new Long(404),
				"404 - Propriedade intelectual (Rendimentos abrangidos pelo art. 58º do EBF - parte não isenta)."));
		anexoLCampoQ4AnexoB.put(new Long(420),
			new Cat_M3V2015_AnexoBQ4A(new Long(420),
				"420 - Serviços prestados por sócios a sociedades de profissionais do Regime de Transparência Fiscal."));
		anexoLCampoQ4AnexoB.put(new Long(440),
			new Cat_M3V2015_AnexoBQ4A(new Long(440), "440 - Rendimento de atividades profissionais previstas na Tabela do art. 151º do CIRS e/ou na CAE."));
		// Five entries in all.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoLCampoQ4AnexoB",
				anexoLCampoQ4AnexoB);
		
		// Cat_M3V2015_AnexoLCampoQ6AnexoJ
		ListHashMap anexoLCampoQ6AnexoJ = new ListHashMap();
		// AnexoLCampoQ6AnexoJ covers only 601 to 630, thirty codes, not the full 601 to 663 range
		// of AnexoJQ6NLinha.
		anexoLCampoQ6AnexoJ.put(null, new Cat_M3V2015_AnexoLCampoQ6AnexoJ(null, " "));
		anexoLCampoQ6AnexoJ.put(new Long(601), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(601), "601"));
		anexoLCampoQ6AnexoJ.put(new Long(602), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(602), "602"));
		anexoLCampoQ6AnexoJ.put(new Long(603), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(603), "603"));
		anexoLCampoQ6AnexoJ.put(new Long(604), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(604), "604"));
		anexoLCampoQ6AnexoJ.put(new Long(605), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(605), "605"));
		anexoLCampoQ6AnexoJ.put(new Long(606), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(606), "606"));
		anexoLCampoQ6AnexoJ.put(new Long(607), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(607), "607"));
		anexoLCampoQ6AnexoJ.put(new Long(608), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(608), "608"));
		anexoLCampoQ6AnexoJ.put(new Long(609), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(609), "609"));
		anexoLCampoQ6AnexoJ.put(new Long(610), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(610), "610"));
		anexoLCampoQ6AnexoJ.put(new Long(611), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(611), "611"));
		anexoLCampoQ6AnexoJ.put(new Long(612), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(612), "612"));
		anexoLCampoQ6AnexoJ.put(new Long(613), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(613), "613"));
		anexoLCampoQ6AnexoJ.put(new Long(614), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(614), "614"));
		anexoLCampoQ6AnexoJ.put(new Long(615), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(615), "615"));
		anexoLCampoQ6AnexoJ.put(new Long(616), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(616), "616"));
		anexoLCampoQ6AnexoJ.put(new Long(617), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(617), "617"));
		anexoLCampoQ6AnexoJ.put(new Long(618), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(618), "618"));
		anexoLCampoQ6AnexoJ.put(new Long(619), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(619), "619"));
		anexoLCampoQ6AnexoJ.put(new Long(620), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(620), "620"));
		anexoLCampoQ6AnexoJ.put(new Long(621), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(621), "621"));
		anexoLCampoQ6AnexoJ.put(new Long(622), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(622), "622"));
		anexoLCampoQ6AnexoJ.put(new Long(623), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(623), "623"));
		anexoLCampoQ6AnexoJ.put(new Long(624), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(624), "624"));
		anexoLCampoQ6AnexoJ.put(new Long(625), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(625), "625"));
		anexoLCampoQ6AnexoJ.put(new Long(626), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(626), "626"));
		anexoLCampoQ6AnexoJ.put(new Long(627), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(627), "627"));
		anexoLCampoQ6AnexoJ.put(new Long(628), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(628), "628"));
		anexoLCampoQ6AnexoJ.put(new Long(629), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(629), "629"));
		anexoLCampoQ6AnexoJ.put(new Long(630), new Cat_M3V2015_AnexoLCampoQ6AnexoJ(new Long(630), "630"));
		// Thirty-one entries in all: the blank one plus 601 to 630.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoLCampoQ6AnexoJ",
				anexoLCampoQ6AnexoJ);
		
		// String keys A and B after the blank entry.
		ListHashMap anexoLCatAouB = new ListHashMap();
		anexoLCatAouB.put(null, new Cat_M3V2015_AnexoLCatAouB(null, " "));
		// The key and the label are the same single letter here, with no description after it.
		anexoLCatAouB.put("A", new Cat_M3V2015_AnexoLCatAouB("A", "A"));
		anexoLCatAouB.put("B", new Cat_M3V2015_AnexoLCatAouB("B", "B"));
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoLCatAouB",
				anexoLCatAouB);
		
		// AnexoJQ4BCodigos has codes 1 to 4 with the same labels as AnexoGQ8CodEncargos. It is
		// built as a separate map with its own item class, so the two catalogs can change
		// independently.
		ListHashMap anexoJQ4BCodigos = new ListHashMap();
		anexoJQ4BCodigos.put(null, new Cat_M3V2015_AnexoJQ4BCodigos(null, " "));
		anexoJQ4BCodigos.put(new Long(1), new Cat_M3V2015_AnexoJQ4BCodigos(new Long(1), "01 - Ações"));
		anexoJQ4BCodigos.put(new Long(2), new Cat_M3V2015_AnexoJQ4BCodigos(new Long(2), "02 - Quotas"));
		anexoJQ4BCodigos.put(new Long(3), new Cat_M3V2015_AnexoJQ4BCodigos(new Long(3), "03 - Obrigações e outros títulos de dívida"));
		anexoJQ4BCodigos.put(new Long(4), new Cat_M3V2015_AnexoJQ4BCodigos(new Long(4), "04 - Outros valores mobiliários"));

		// Last registration of the method. Once it returns without an exception, every catalog
		// named in this method is registered.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_AnexoJQ4BCodigos", anexoJQ4BCodigos);
	}
	
	/**
	 * Rebuilds the years catalog from scratch, stores it in the static field and registers it, so
	 * each call replaces both the field and the registered model. With isFase2 false the catalog
	 * has two entries, the blank one and 2014. With true it has thirteen: the blank one, 2014,
	 * then 2013 down to 2003.
	 */
	public static void buildAnosCatalog(boolean isFase2) {
		// The map is new rather than cleared, so a reference obtained earlier from getCatalogoAnos
		// keeps its previous contents.
		anos = new ListHashMap();
		// The blank entry is put in first, before any year.
		anos.put(null, new Cat_M3V2015_Anos(null, " "));
		// 2014 is always present, whatever the flag.
		anos.put(new Long(2014), new Cat_M3V2015_Anos(new Long(2014), "2014"));
		// Older years are added only when isFase2 is true. They go in newest first, continuing the
		// descending order that starts with 2014.
		if ( isFase2 ) {
			anos.put(new Long(2013), new Cat_M3V2015_Anos(new Long(2013), "2013"));
			anos.put(new Long(2012), new Cat_M3V2015_Anos(new Long(2012), "2012"));
			anos.put(new Long(2011), new Cat_M3V2015_Anos(new Long(2011), "2011"));
			anos.put(new Long(2010), new Cat_M3V2015_Anos(new Long(2010), "2010"));
			anos.put(new Long(2009), new Cat_M3V2015_Anos(new Long(2009), "2009"));
			anos.put(new Long(2008), new Cat_M3V2015_Anos(new Long(2008), "2008"));
			anos.put(new Long(2007), new Cat_M3V2015_Anos(new Long(2007), "2007"));
			anos.put(new Long(2006), new Cat_M3V2015_Anos(new Long(2006), "2006"));
			anos.put(new Long(2005), new Cat_M3V2015_Anos(new Long(2005), "2005"));
			anos.put(new Long(2004), new Cat_M3V2015_Anos(new Long(2004), "2004"));
			anos.put(new Long(2003), new Cat_M3V2015_Anos(new Long(2003), "2003"));
		}
		// Registered after the field is assigned, so once this returns, getCatalogoAnos and the
		// registration refer to the map built by this call.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2015_Anos", anos);
	}
	
	/**
	 * Returns the field itself, so the caller gets the map built most recently, or null if
	 * buildAnosCatalog has not run yet.
	 */
	public static ListHashMap getCatalogoAnos() {
		return anos;
	}
}
