/*
 * Loads the Modelo 3 IRS 2011 parameter and error-text holders, then builds and registers every
 * catalog that the form code looks up by name, all in one static pass. Parameters come first
 * because the year catalog reads a flag from them; developer properties are layered on only
 * outside production. Each catalog is either built by hand as a map from code to item, or read
 * from an XML or properties resource named after its item class. Each one is then handed to the
 * CatalogManager singleton under a string name. Nothing is returned: the parameter holders and the
 * manager's registrations are the only state left behind, so callers that look these names up
 * depend on this method having run.
 */
package pt.prirotia.modelo3irs.v2011.util;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoAQ4A;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoAQ5;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoBQ4;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoBQ4A;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoEQ4A;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoEQ4B;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoFQ4;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoG1Q5;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoGQ4;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoGQ8;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoHQ4;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoJQ4;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoJQ7AnexoJQ4;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoLCampoQ4AnexoB;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoLCampoQ4AnexoJ;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoLCodRendAnexoA;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Anos;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Beneficios;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_BeneficiosAnexoHQ8;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Cae_vs3;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Cirs;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_CodActividade;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Despesas;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Freguesia;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Pais_AnxG;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Pais_AnxH;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Pais_AnxJ;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Pais_AnxL;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Pais_Rosto;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_PermanenteArrendada;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_SimNao;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_TipoPredio;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_TipoPredio_UrbanoOmisso;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.CatalogListLoader;
import pt.opensoft.taxclient.util.TaxclientParameters;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;

/**
 * Propósito do documento<br/>
 *
 * Instanciação de:<br/>
 * -Parâmetros<br/>
 * -Catalogos
 *
 */
public class Modelo3IRSCommonParametersLoader {

	/**
	 * Runs a fixed sequence with no branching except the production check and the year flag. It
	 * makes 35 registrations in all: 26 hand-built lists (two of them empty) and 9 loaded from
	 * resources (five XML country lists, one XML activity list, three properties lists). Only the
	 * developer-properties add is inside a try. Any exception from the main parameter load, the
	 * error load or a catalog loader leaves the method at that point, so no catalog after the
	 * failing step gets registered.
	 */
	public static void loadCatalogsAndParameters() {

		// Load Parameters
		Modelo3IRSv2011Parameters.load("Modelo3IRSv2011.properties");
		// The developer file is only considered outside production. It is added to the instance
		// that the previous line filled, so it has to run after that load. Reversing the two calls
		// would leave it adding to an instance that is not yet loaded.
		if (!TaxclientParameters.isProduction()) {
			try {
				// Any exception thrown while adding the developer file is caught and dropped with
				// no message or log. Loading then carries on with only the main properties in the
				// instance, so a missing or broken developer file shows up only as developer
				// settings having no effect.
				Modelo3IRSv2011Parameters.instance().add("Modelo3IRSv2011.developer.properties");
			} catch (Exception e) {
				// Silenced exception
			}
		}
		// The error texts load outside any try. An exception here ends the method before the first
		// catalog is built, so a failure in error.properties leaves the whole catalog registry
		// empty for this run.
		Modelo3IRSv2011ErrorsParameters.load("error.properties");

		// Two working variables are used throughout. `catalog` receives whatever the resource
		// loaders return, and `catalogList` holds each hand-built list. Both are reassigned before
		// every new catalog, so each registration gets its own map object and later puts never
		// land in a list that was already passed to the manager.
		ListMap catalog;
		// ---------- Anos DGCI ----------
		ListHashMap<Object, ICatalogItem> catalogList = new ListHashMap<Object, ICatalogItem>();
		// The first entry has a null key and an item with a null code and a one-space label. Every
		// hand-built list that has entries starts the same way, always before any real code, so
		// the no-code entry comes first in each list's order of insertion.
		catalogList.put(null, new Cat_M3V2011_Anos(null, " "));
		// Keys in this list are Long objects, and Java's Long.equals is false for an Integer of
		// the same number. A lookup has to use Long.valueOf(2010), not the int literal boxed as an
		// Integer, or it will find nothing. 2010 is added whatever the flag says.
		catalogList.put(Long.valueOf(2010), new Cat_M3V2011_Anos(Long.valueOf(2010), "2010"));
		// The flag is read only after the main and developer properties have both been loaded, so
		// whatever the parameter instance holds at this point decides the list. Worked example:
		// with the flag false, the list has 2 entries (the no-code entry and 2010). With it true,
		// it has 9: the no-code entry, 2010, then 2009 down to 2003 in descending insertion order.
		if (Modelo3IRSv2011Parameters.instance().isFase2()) {
			catalogList.put(Long.valueOf(2009), new Cat_M3V2011_Anos(Long.valueOf(2009), "2009"));
			catalogList.put(Long.valueOf(2008), new Cat_M3V2011_Anos(Long.valueOf(2008), "2008"));
			catalogList.put(Long.valueOf(2007), new Cat_M3V2011_Anos(Long.valueOf(2007), "2007"));
			catalogList.put(Long.valueOf(2006), new Cat_M3V2011_Anos(Long.valueOf(2006), "2006"));
			catalogList.put(Long.valueOf(2005), new Cat_M3V2011_Anos(Long.valueOf(2005), "2005"));
			catalogList.put(Long.valueOf(2004), new Cat_M3V2011_Anos(Long.valueOf(2004), "2004"));
			catalogList.put(Long.valueOf(2003), new Cat_M3V2011_Anos(Long.valueOf(2003), "2003"));
		}

		// The name passed here is a string literal that happens to equal the item class's simple
		// name. Consumers find the list only by this exact string, so a change to either side has
		// to be matched by every lookup.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_Anos", catalogList);
		// ---------- -----------------------------------------------------------------------------
		// ---------- Paises ----------
		catalog = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2011_Pais_Rosto.class, "Cat_M3V2011_Pais_Rosto");
		// The registration key comes from getSimpleName(), while the resource name on the line
		// before is a literal. Both are "Cat_M3V2011_Pais_Rosto" today. Renaming the class would
		// change the key that consumers must use, but not the resource that is read.
		CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2011_Pais_Rosto.class.getSimpleName(), catalog);

		// The double cast, first to raw Class and then to Class<ICatalogItem>, is how a concrete
		// item class is passed where the loader's signature expects the generic type. The cast is
		// unchecked, so the compiler does not confirm that the class implements ICatalogItem; the
		// same pattern is used by every resource load in this method.
		catalog = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2011_Pais_AnxH.class, "Cat_M3V2011_Pais_AnxH");
		CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2011_Pais_AnxH.class.getSimpleName(), catalog);

		// Each country list has its own resource and its own item class, and is registered under
		// that class's simple name. The five lists are loaded independently of one another, so
		// changing one resource does not affect the other four.
		catalog = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2011_Pais_AnxJ.class, "Cat_M3V2011_Pais_AnxJ");
		CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2011_Pais_AnxJ.class.getSimpleName(), catalog);

		catalog = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2011_Pais_AnxG.class, "Cat_M3V2011_Pais_AnxG");
		CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2011_Pais_AnxG.class.getSimpleName(), catalog);

		// None of these loader calls is wrapped in a try. If this resource cannot be loaded, the
		// exception leaves the method before the registration on the next line and before every
		// catalog below it, not just this one.
		catalog = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2011_Pais_AnxL.class, "Cat_M3V2011_Pais_AnxL");
		CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2011_Pais_AnxL.class.getSimpleName(), catalog);
		// ---------- -----------------------------------------------------------------------------

		// Catalogo Anexo A - Rendimentos da Categoria A (Campo 4)
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Holds codes 401 through 408: eight coded entries plus the no-code entry, nine in all.
		// Each label begins with its code, a spaced dash, and the text, the same label shape used
		// by most of the descriptive lists in this method.
		catalogList.put(null, new Cat_M3V2011_AnexoAQ4A(null, " "));
		// The code is written twice, once as the map key and once inside the item. Nothing ties
		// the two together, so editing one copy and not the other would give an item whose own
		// code differs from the key it is stored under.
		catalogList.put(Long.valueOf(401), new Cat_M3V2011_AnexoAQ4A(Long.valueOf(401), "401 - Trabalho dependente – Rendimento bruto"));
		catalogList.put(Long.valueOf(402), new Cat_M3V2011_AnexoAQ4A(Long.valueOf(402),
				"402 - Gratificações não atribuídas pela entidade patronal (al. g) do n.º 3 do art. 2.º do CIRS) – Tributação autónoma")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(403), new Cat_M3V2011_AnexoAQ4A(Long.valueOf(403),
				"403 - Rendimentos de agentes desportivos – tributação autónoma (anos de 2006 e anteriores)")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(404), new Cat_M3V2011_AnexoAQ4A(Long.valueOf(404),
				"404 - Pensões (com excepção das pensões de sobrevivência e de alimentos)")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(405), new Cat_M3V2011_AnexoAQ4A(Long.valueOf(405), "405 - Pensões de sobrevivência")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(406), new Cat_M3V2011_AnexoAQ4A(Long.valueOf(406), "406 - Pensões de alimentos")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(407), new Cat_M3V2011_AnexoAQ4A(Long.valueOf(407), "407 - Rendas temporárias e vitalícias")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(408), new Cat_M3V2011_AnexoAQ4A(Long.valueOf(408), "408 - Pré-Reforma – Regime de transição")); //$NON-NLS-1$
		// The list is registered under a literal that matches the item class name. The list holds
		// only AnexoAQ4A items, so anything read back from it can be handled as that class.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoAQ4A", catalogList);

		// Catalogo Anexo A - Rendimentos da Categoria A (Campo 5)
		catalogList = new ListHashMap<Object, ICatalogItem>();
		catalogList.put(null, new Cat_M3V2011_AnexoAQ5(null, " "));
		// Uses the same codes and label texts as the previous list, except that 402 is left out,
		// giving seven coded entries. The items are new objects of a different class, so the two
		// lists share no item instances. A label edited in one list must be edited in the other by
		// hand.
		catalogList.put(Long.valueOf(401), new Cat_M3V2011_AnexoAQ5(Long.valueOf(401), "401 - Trabalho dependente – Rendimento bruto"));
		catalogList.put(Long.valueOf(403), new Cat_M3V2011_AnexoAQ5(Long.valueOf(403),
				"403 - Rendimentos de agentes desportivos – tributação autónoma (anos de 2006 e anteriores)")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(404), new Cat_M3V2011_AnexoAQ5(Long.valueOf(404),
				"404 - Pensões (com excepção das pensões de sobrevivência e de alimentos)")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(405), new Cat_M3V2011_AnexoAQ5(Long.valueOf(405), "405 - Pensões de sobrevivência")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(406), new Cat_M3V2011_AnexoAQ5(Long.valueOf(406), "406 - Pensões de alimentos")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(407), new Cat_M3V2011_AnexoAQ5(Long.valueOf(407), "407 - Rendas temporárias e vitalícias")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(408), new Cat_M3V2011_AnexoAQ5(Long.valueOf(408), "408 - Pré-Reforma – Regime de transição")); //$NON-NLS-1$
		// Registered as a separate name from the previous list, so a screen picks between the
		// seven-code and eight-code variants purely by which name it asks for.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoAQ5", catalogList);

		// Catalogo Anexo A - Outras Deducoes
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Codes run from 409 to 413, five coded entries. The numbering continues where the
		// previous lists stopped at 408, but this is a separate map, so the code ranges of
		// different lists never meet in one structure.
		catalogList.put(null, new Cat_M3V2011_Despesas(null, " "));
		catalogList.put(Long.valueOf(409), new Cat_M3V2011_Despesas(Long.valueOf(409), "409 - Quotizações Sindicais"));
		catalogList.put(Long.valueOf(410), new Cat_M3V2011_Despesas(Long.valueOf(410),
				"410 - Indemnizações pagas pelo trabalhador à entidade patronal pela rescisão unilateral de contrato de trabalho sem aviso prévio (alínea b) do n.º 1 do art. 25º do Código do IRS)")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(411), new Cat_M3V2011_Despesas(Long.valueOf(411),
				"411 - Quotizações para ordens profissionais e despesas de formação profissional (n.º 4 do art. 25.º do Código do IRS)")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(412), new Cat_M3V2011_Despesas(Long.valueOf(412),
				"412 - Despesas de valorização profissional de Juízes (Lei n.º 143/99, de 31/8)")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(413), new Cat_M3V2011_Despesas(Long.valueOf(413),
				"413 - Prémios de seguros no âmbito de profissões de desgaste rápido (art. 27.º do Código do IRS)")); //$NON-NLS-1$
		// The registry name carries no section prefix; it matches the item class
		// Cat_M3V2011_Despesas. That makes this the name that consumers of these five deduction
		// codes look up.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_Despesas", catalogList); //$NON-NLS-1$

		// Catalogo Anexo H - Outras Deducoes & Benficios Fiscais
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Holds codes 701 to 712 and then 715 to 740. That is 12 plus 26, so 38 coded entries and
		// 39 with the no-code entry. 713 and 714 are not present, so any lookup of those two codes
		// returns nothing from this list.
		catalogList.put(null, new Cat_M3V2011_Beneficios(null, " "));
		catalogList.put(
				Long.valueOf(701),
				new Cat_M3V2011_Beneficios(
						Long.valueOf(701),
						"701 - (PPR) Planos individuais de poupança-reforma (artº 21.º, n.º 2, do EBF - não dedutível no ano de 2005)")); //$NON-NLS-1$
		catalogList.put(
				Long.valueOf(702),
				new Cat_M3V2011_Beneficios(
						Long.valueOf(702),
						"702 - (CPH) Contas de depósito poupança-habitação (artº 18.º, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de Dezembro - dedutível até 2004)")); //$NON-NLS-1$
		catalogList.put(
				Long.valueOf(703),
				new Cat_M3V2011_Beneficios(
						Long.valueOf(703),
						"703 - (OPV) Aquisição de acções no âmbito de operações de privatização (artº 60.º, n.º 1, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de Dezembro - dedutível até 2002)")); //$NON-NLS-1$
		catalogList.put(
				Long.valueOf(704),
				new Cat_M3V2011_Beneficios(
						Long.valueOf(704),
						"704 - (OPV) Aquisição de acções pelos próprios trabalhadores das empresas objecto de privatização (artº 60.º, n.º 2, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de Dezembro - dedutível até 2002)")); //$NON-NLS-1$
		catalogList.put(
				Long.valueOf(705),
				new Cat_M3V2011_Beneficios(
						Long.valueOf(705),
						"705 - (PPA) Planos de poupança em acções (artº 24.º, n.º 2, do EBF - revogado pela Lei n.º 55-B/2004, de 30 de Dezembro - dedutível até 2004)")); //$NON-NLS-1$
		catalogList.put(
				Long.valueOf(706),
				new Cat_M3V2011_Beneficios(Long.valueOf(706),
						"706 - Despesas com a educação e reabilitação do sujeito passivo ou dependentes deficientes (art. 87.º , n.º 2, do CIRS)")); //$NON-NLS-1$
		catalogList.put(
				Long.valueOf(707),
				new Cat_M3V2011_Beneficios(
						Long.valueOf(707),
						"707 - Prémios de seguros ou contribuições pagas a associações mutualistas em que figurem como primeiros beneficiários sujeitos passivos ou dependentes deficientes (art. 87.º, n.º 2, do CIRS)")); //$NON-NLS-1$
		catalogList.put(
				Long.valueOf(708),
				new Cat_M3V2011_Beneficios(
						Long.valueOf(708),
						"708 - Aquisição de computadores de uso pessoal e outros equipamentos informáticos, bem como de redes de banda larga de nova geração (artº 68.º do EBF - dedutível nos anos de 2001 a 2003, anos de 2006 a 2008 e em 2009) ")); //$NON-NLS-1$
		catalogList.put(
				Long.valueOf(709),
				new Cat_M3V2011_Beneficios(
						Long.valueOf(709),
						"709 - Entregas feitas a cooperativas de habitação e construção, em resultado de contratos para a aquisição, construção, recuperação ou beneficiação de imóveis para habitação própria e permanente (artº 17.º, n.º 1, da Lei n.º 85/98, de 16 de Dezembro) - dedutível até 2006")); //$NON-NLS-1$
		catalogList.put(
				Long.valueOf(710),
				new Cat_M3V2011_Beneficios(
						Long.valueOf(710),
						"710 - Entregas feitas pelos cooperadores para a realização do capital social das cooperativas, na parte que exceda o capital legal ou estatutariamente obrigatório, e para subscrição de títulos de investimento por elas emitidos (artº 17.º, n.º 4, da Lei n.º 85/98, de 16 de Dezembro) - dedutível até 2006")); //$NON-NLS-1$
		catalogList.put(
				Long.valueOf(711),
				new Cat_M3V2011_Beneficios(
						Long.valueOf(711),
						"711 - Contribuições individuais para fundos de pensões, para associações mutualistas e outros regimes complementares de segurança social (artº 16º do EBF – não dedutível no ano de 2005)")); //$NON-NLS-1$
		catalogList.put(
				Long.valueOf(712),
				new Cat_M3V2011_Beneficios(
						Long.valueOf(712),
						"712 - IVA suportado com a aquisição de serviços de alimentação e bebidas, de reparações domésticas e de veículos, nas condições referidas no artº 66º do EBF - revogado pela Lei n.º 55-B/2004, de 30 de Dezembro - dedutível nos anos de 2003 e 2004")); //$NON-NLS-1$
		// The keys jump here from 712 to 715. Any code that walks the list in order and expects
		// consecutive numbers would see the gap at this point.
		catalogList.put(Long.valueOf(715), new Cat_M3V2011_Beneficios(Long.valueOf(715),
				"715 - Donativos a igrejas e a instituições religiosas (n.º 2 do art. 63.º do EBF)")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(716), new Cat_M3V2011_Beneficios(Long.valueOf(716),
				"716 - Donativos ao abrigo da Lei da Liberdade Religiosa (n.º 3 do art. 32.º da Lei n.º 16/2001, de 22 de Junho)")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(717), new Cat_M3V2011_Beneficios(Long.valueOf(717),
				"717 - Mecenato Científico - Donativos a fundações, instituições de ensino superior, laboratórios, órgãos de comunicação social, etc., - de natureza científica - (Estatuto do Mecenato Científico)")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(718), new Cat_M3V2011_Beneficios(Long.valueOf(718),
				"718 - Mecenato Cultural - Donativos concedidos no âmbito do mecenato cultural, ambiental, desportivo e educacional (n.º 6 do art. 62.º do EBF)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(719),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(719),
								"719 - Mecenato Cultural - Contratos Plurianuais - Donativos concedidos no âmbito do mecenato cultural, ambiental, desportivo e educacional, atribuídos ao abrigo de contratos plurianuais (n.ºs 6 e 7 do art. 62.º do EBF)")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(720), new Cat_M3V2011_Beneficios(Long.valueOf(720),
				"720 - Mecenato Social - Donativos atribuídos no âmbito do mecenato social (n.º 3 do art. 62.º do EBF)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(721),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(721),
								"721 - Mecenato Social de Apoio Especial - Donativos atribuídos no âmbito do mecenato social, para apoio à infância, tratamento de toxicodependentes, criação de oportunidades de trabalho, bem como creches, lactários e jardins de infância legalmente reconhecidos pelo ministério competente e organismos públicos de produção artística (n.ºs 4 e 6 do art. 62.º do EBF)")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(722), new Cat_M3V2011_Beneficios(Long.valueOf(722),
				"722 - Mecenato Familiar - Donativos concedidos no âmbito de mecenato familiar (n.º 5 do art. 62.º do EBF)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(723),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(723),
								"723 - Mecenato para a Sociedade de Informação - Donativos no âmbito do mecenato para a sociedade de informação (n.º 1 do art. 62.º do EBF) - dedutível até 2006")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(724),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(724),
								"724 - Estado - Mecenato Científico - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - (Estatuto do Mecenato Científico)")); //$NON-NLS-1$
		catalogList.put(
				Long.valueOf(725),
				new Cat_M3V2011_Beneficios(
						Long.valueOf(725),
						"725 - Estado - Mecenato Cultural - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - de natureza cultural, ambiental, desportiva e educacional (n.ºs 1 e 2 do art. 62.º do EBF)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(726),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(726),
								"726 - Estado - Mecenato Cultural - Contratos Plurianuais - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - de natureza cultural, ambiental, desportivo e educacional c/contratos plurianuais (n.ºs 1 e 2 do art. 62.º do EBF)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(727),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(727),
								"727 - Estado - Mecenato Social - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações, bem como creches, lactários, jardins-de-infância e organismos públicos de produção artística - de natureza social (n.ºs 1 e 2 e c) do n.º 7 do art. 62.º do EBF)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(728),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(728),
								"728 - Estado - Mecenato Familiar - Donativos ao Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e de Freguesias, Fundações - de natureza familiar ( n.º 5 do art. 62.º do EBF)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(729),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(729),
								"729 - Prémios de seguros de acidentes pessoais e de seguros de vida que garantam exclusivamente os riscos de morte, invalidez ou de reforma por velhice (n.ºs 1, 2 e 4 do art. 86.º do CIRS))")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(730), new Cat_M3V2011_Beneficios(Long.valueOf(730),
				"730 - Prémios de seguros ou contribuições pagas a associações mutualistas que cubram exclusivamente riscos de saúde (n.º 3 do art. 86.º do CIRS)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(731),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(731),
								"731 - Juros e amortizações de dívidas com aquisição, construção, beneficiação de imóveis e prestações de contratos celebrados com cooperativas de habitação ou no regime de compras em grupo, com imóveis para habitação própria e permanente ou arrendamento para habitação permanente do arrendatário (alíneas a) e b) do n.º 1 do art. 85.º do CIRS)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(732),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(732),
								"732 - Importâncias, líquidas de subsídios ou comparticipações oficiais, suportadas a título de renda pelo arrendatário de prédio urbano ou de fracção autónoma para fins de habitação permanente, quando referentes a contratos de arrendamento celebrados a coberto do Regime do Arrendamento Urbano, aprovado pelo Decreto-Lei n.º 321-B/90, de 15 de Outubro, ou do Novo Regime de Arrendamento Urbano, aprovado pela Lei n.º 6/2006, de 27 de Fevereiro, ou a título de rendas pagas por contrato de locação financeira relativo a imóveis para habitação própria e permanente, efectuado ao abrigo do regime referido, na parte em que não constituem amortização de capital, bem como as importâncias suportadas pelos arrendatários de imóveis dos fundos de investimento imobiliário para arrendamento habitacional – FIIAH (alínea c) do nº 1 do art. 85º do CIRS e n.º 5 do art. 8.º do Regime aprovado pelo art. 102.º da Lei n.º 64-A/2008, de 31 de Dezembro)")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(733), new Cat_M3V2011_Beneficios(Long.valueOf(733),
				"733 - Regime Público de Capitalização - valores aplicados em contas individuais geridas em regime público de capitalização - (art. 17.º do EBF)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(734),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(734),
								"734 - Comemorações do Centenário da República - donativos concedidos à entidade incumbida legalmente da preparação e organização das comemorações - (art. 80.º da Lei n.º 67-A/2007, de 31 de Dezembro - OE para 2008)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(735),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(735),
								"735 - Comemorações do Centenário da República - (Contratos Plurianuais) - donativos concedidos à entidade incumbida legalmente da preparação e organização das comemorações - (art. 80.º da Lei n.º 67-A/2007, de 31 de Dezembro - OE para 2008)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(736),
						new Cat_M3V2011_Beneficios(Long.valueOf(736),
								"736 - Encargos suportados com a reabilitação de imóveis arrendados ou localizados em áreas de reabilitação – n.º 4 do art. 71.º do EBF")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(737),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(737),
								"737 - Encargos com lares e apoio domiciliário – Encargos com apoio domiciliário, lares e instituições de apoio à terceira idade relativos aos sujeitos passivos, bem como dos encargos com lares e residências autónomas para pessoas com deficiência – art. 84.º do Código do IRS")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(738),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(738),
								"738 - Equipamentos para utilização de energias renováveis – Importâncias despendidas com a aquisição de equipamentos novos para utilização de energias renováveis e de equipamentos para a produção de energia eléctrica ou térmica (co-geração), por microturbinas, com potência até 100Kw, que consumam gás natural, incluindo equipamentos complementares indispensáveis ao seu funcionamento, desde que afectos a utilização pessoal – alínea a) do art. 85.º-A do Código do IRS")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(739),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(739),
								"739 - Obras de melhoria de comportamento térmico – Importâncias despendidas com a aquisição de equipamentos e obras de melhoria das condições de comportamento térmico de edifícios, dos quais resulte directamente o seu maior isolamento, desde que afectos a utilização pessoal – alínea b) do art. 85.º-A do Código do IRS")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(740),
						new Cat_M3V2011_Beneficios(
								Long.valueOf(740),
								"740 - Veículos não poluentes – Importâncias despendidas com a aquisição de veículos sujeitos a matrícula, exclusivamente eléctricos ou movidos a energias renováveis não combustíveis, desde que afectos a utilização pessoal – alínea c) do art. 85.º-A do Código do IRS")); //$NON-NLS-1$
		// This is the largest descriptive list in the method. Its labels are long legal
		// descriptions, and the item constructor receives them verbatim, with no truncation done
		// here.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_Beneficios", catalogList); //$NON-NLS-1$

		// Catalogo Anexo H - Benficios Fiscais
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Holds three codes, 731, 736 and 739, whose label texts are copied exactly from the
		// general benefits list above. These are new BeneficiosAnexoHQ8 items, not the same
		// objects, so label changes made in one list do not reach the other.
		catalogList.put(null, new Cat_M3V2011_BeneficiosAnexoHQ8(null, " "));
		catalogList
				.put(Long.valueOf(731),
						new Cat_M3V2011_BeneficiosAnexoHQ8(
								Long.valueOf(731),
								"731 - Juros e amortizações de dívidas com aquisição, construção, beneficiação de imóveis e prestações de contratos celebrados com cooperativas de habitação ou no regime de compras em grupo, com imóveis para habitação própria e permanente ou arrendamento para habitação permanente do arrendatário (alíneas a) e b) do n.º 1 do art. 85.º do CIRS)")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(736), new Cat_M3V2011_BeneficiosAnexoHQ8(Long.valueOf(736),
				"736 - Encargos suportados com a reabilitação de imóveis arrendados ou localizados em áreas de reabilitação – n.º 4 do art. 71.º do EBF")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(739), new Cat_M3V2011_BeneficiosAnexoHQ8(Long.valueOf(739),
				"739 - Obras de melhoria de comportamento térmico – Importâncias despendidas com a aquisição de equipamentos e obras de melhoria das condições de comportamento térmico de edifícios, dos quais resulte directamente o seu maior isolamento, desde que afectos a utilização pessoal – alínea b) do art. 85.º-A do Código do IRS")); //$NON-NLS-1$
		// Registered under its own name, separate from Cat_M3V2011_Beneficios. A screen gets only
		// these three codes when it asks for this name, even though all three also exist in the
		// larger list.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_BeneficiosAnexoHQ8", catalogList); //$NON-NLS-1$

		// Catalogo Rosto - Tipo Predio
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Keys here are one-letter Strings, not Longs, so lookups must pass the same String
		// values; a Character 'U' would not match. The three coded entries are U, R and O, after
		// the no-code entry.
		catalogList.put(null, new Cat_M3V2011_TipoPredio(null, " "));
		catalogList.put("U", new Cat_M3V2011_TipoPredio("U", "U - Urbano")); //$NON-NLS-1$
		catalogList.put("R", new Cat_M3V2011_TipoPredio("R", "R - Rústico")); //$NON-NLS-1$
		catalogList.put("O", new Cat_M3V2011_TipoPredio("O", "O - Omisso")); //$NON-NLS-1$
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_TipoPredio", catalogList); //$NON-NLS-1$

		// Catalogo Rosto - Situao Predio
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Has the same U and O entries as the previous list, without R, so two coded entries plus
		// the no-code entry. The items are separate objects of a separate class, and the list is
		// registered under a separate name.
		catalogList.put(null, new Cat_M3V2011_TipoPredio_UrbanoOmisso(null, " "));
		catalogList.put("U", new Cat_M3V2011_TipoPredio_UrbanoOmisso("U", "U - Urbano")); //$NON-NLS-1$
		catalogList.put("O", new Cat_M3V2011_TipoPredio_UrbanoOmisso("O", "O - Omisso")); //$NON-NLS-1$
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_TipoPredio_UrbanoOmisso", catalogList); //$NON-NLS-1$

		// Catalogo Sim/Nao
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// String keys S and N, each with a plain label rather than the code-dash-text form used
		// elsewhere.
		catalogList.put(null, new Cat_M3V2011_SimNao(null, " "));
		catalogList.put("S", new Cat_M3V2011_SimNao("S", "Sim")); //$NON-NLS-1$
		// The label uses a Unicode escape for the accented letter, so this literal does not depend
		// on the source file's encoding. The NON-NLS markers are comments for
		// string-externalization tooling and have no effect at run time.
		catalogList.put("N", new Cat_M3V2011_SimNao("N", "N\u00E3o")); //$NON-NLS-1$ $NON-NLS-2$
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_SimNao", catalogList); //$NON-NLS-1$

		// Catalogo Anexo H - Rendimentos Isentos
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Codes 401 through 410, ten coded entries. The same numbers also appear as keys in other
		// lists in this method with different meanings, so a code only has meaning together with
		// the registry name it was looked up under.
		catalogList.put(null, new Cat_M3V2011_AnexoHQ4(null, " "));
		catalogList.put(
				Long.valueOf(401),
				new Cat_M3V2011_AnexoHQ4(
						Long.valueOf(401),
						"401 - Remunerações do pessoal das missões diplomáticas e consulares - (art. 37.º, nº 1, a) e n.º 2, do EBF)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(402),
						new Cat_M3V2011_AnexoHQ4(
								Long.valueOf(402),
								"402 - Remunerações do pessoal ao serviço de organizações estrangeiras ou internacionais - (art. 37.º, nº 1, b), do EBF)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(403),
						new Cat_M3V2011_AnexoHQ4(
								Long.valueOf(403),
								"403 - Lucros derivados de obras ou trabalhos das infra-estruturas comuns NATO, a realizar em território português nos Termos do Decreto-Lei n.º 41 561, de 17/3/58, por empreiteiros ou arrematantes nacionais ou estrangeiros - (art. 40.º, nº 1, do EBF)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(404),
						new Cat_M3V2011_AnexoHQ4(
								Long.valueOf(404),
								"404 - Recebimentos em capital de importâncias despendidas pelas entidades patronais para regimes de segurança social - (art. 18.º, nº 3, do EBF)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(405),
						new Cat_M3V2011_AnexoHQ4(
								Long.valueOf(405),
								"405 - Remunerações auferidas na qualidade de tripulante de navios registados no Registo Internacional de Navios (Zona Franca da Madeira) - (art. 33.º, nº 8, do EBF)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(406),
						new Cat_M3V2011_AnexoHQ4(
								Long.valueOf(406),
								"406 - Remunerações auferidas ao abrigo de acordos de cooperação – (art. 39.º, n.ºs 1 e 2 do EBF) – isenção não dependente de reconhecimento prévio")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(407),
						new Cat_M3V2011_AnexoHQ4(
								Long.valueOf(407),
								"407 - Remunerações auferidas ao abrigo de acordos de cooperação - (art. 39.º, n.º 3 do EBF) – isenção dependente de reconhecimento prévio - trabalho dependente")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(408),
						new Cat_M3V2011_AnexoHQ4(
								Long.valueOf(408),
								"408 - Remunerações auferidas ao abrigo de acordos de cooperação - (art. 39.º, n.º 3 e 5 do EBF) – isenção dependente de reconhecimento prévio – rendimentos profissionais")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(409),
						new Cat_M3V2011_AnexoHQ4(
								Long.valueOf(409),
								"409 - Remunerações auferidas no desempenho de funções integradas em missões de carácter militar, efectuadas no estrangeiro, com objectivos humanitários - (art. 38.º do EBF)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(410),
						new Cat_M3V2011_AnexoHQ4(
								Long.valueOf(410),
								"410 - Remunerações auferidas ao abrigo de acordos de cooperação – (art. 39.º, n.ºs 1 e 2 do EBF) – isenção não dependente de reconhecimento prévio – rendimentos profissionais")); //$NON-NLS-1$
		// Registered under the name of its item class. The ten entries were inserted in ascending
		// code order, as in most lists in this method.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoHQ4", catalogList); //$NON-NLS-1$

		// ---------- CAE ----------
		catalog = CatalogListLoader.loadXmlCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2011_CodActividade.class, "Cat_M3V2011_CodActividade");
		// Loaded from an XML resource like the country lists, and keyed by the class's simple
		// name. A second activity-related catalog is loaded further down from a properties
		// resource; the two are independent registrations.
		CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2011_CodActividade.class.getSimpleName(), catalog);
		// ---------- ---------- ---------- ---------- ---------- ----------

		// Catalogo Anexo J - Rendimentos Sujeitos a IRS
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Holds codes 401 to 420 plus 422 and 423. That gives 22 coded entries, with 421 absent. A
		// lookup of 421 in this list finds nothing.
		catalogList.put(null, new Cat_M3V2011_AnexoJQ4(null, " "));
		catalogList.put(Long.valueOf(401), new Cat_M3V2011_AnexoJQ4(Long.valueOf(401), "401 - Trabalho Dependente")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(402), new Cat_M3V2011_AnexoJQ4(Long.valueOf(402), "402 - Remunerações Públicas")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(403), new Cat_M3V2011_AnexoJQ4(Long.valueOf(403), "403 - Trabalho Independente")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(404), new Cat_M3V2011_AnexoJQ4(Long.valueOf(404), "404 - Rendimentos Comerciais e Industriais")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(405), new Cat_M3V2011_AnexoJQ4(Long.valueOf(405), "405 - Rendimentos Agrícolas, Silvícolas ou Pecuárias")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(406), new Cat_M3V2011_AnexoJQ4(Long.valueOf(406), "406 - Direitos da Propriedade Intelectual")); //$NON-NLS-1$
		catalogList.put(
				Long.valueOf(407),
				new Cat_M3V2011_AnexoJQ4(Long.valueOf(407),
						"407 - Dividendos ou lucros - com retenção em Portugal"));
		// Labels such as this one name other codes in the same list (418, 422, 423) as exclusions.
		// That link exists only in the text; nothing in this method checks or enforces it.
		catalogList
				.put(Long.valueOf(408),
						new Cat_M3V2011_AnexoJQ4(
								Long.valueOf(408),
								"408 - Juros Referidos no n.º 5 do art. 72.º do código do IRS – sem retenção em Portugal – Excepto: rendimentos dos campos 418, 422 e 423")); //$NON-NLS-1$
		catalogList.put(
				Long.valueOf(409),
				new Cat_M3V2011_AnexoJQ4(Long.valueOf(409),
						"409 - Royalties e Assistência Técnica"));
		catalogList.put(Long.valueOf(410), new Cat_M3V2011_AnexoJQ4(Long.valueOf(410),
				"410 - Rendimentos de valores mobiliários - com retenção em Portugal – Excepto: rendimentos dos campos 407, 418 e 422")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(411),
						new Cat_M3V2011_AnexoJQ4(
								Long.valueOf(411),
								"411 - Outros Rendimentos de Capitais Não Referidos no n.º 5 do art. 72.º do código do IRS – sem retenção em Portugal")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(412), new Cat_M3V2011_AnexoJQ4(Long.valueOf(412), "412 - Rendimentos prediais")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(413), new Cat_M3V2011_AnexoJQ4(Long.valueOf(413),
				"413 - Mais-valias ou ganhos derivados da alienação de bens imóveis")); //$NON-NLS-1$
		catalogList.put(
				Long.valueOf(414),
				new Cat_M3V2011_AnexoJQ4(Long.valueOf(414),
						"414 - Mais-Valias ou ganhos da alienação de valores mobiliários - alíneas b), e), f) e g) do n.º 1 do art. 10.º do Código do IRS"));
		catalogList.put(Long.valueOf(415), new Cat_M3V2011_AnexoJQ4(Long.valueOf(415), "415 - Outros incrementos patrimoniais")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(416), new Cat_M3V2011_AnexoJQ4(Long.valueOf(416), "416 - Pensões")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(417), new Cat_M3V2011_AnexoJQ4(Long.valueOf(417), "417 - Pensões públicas")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(418),
						new Cat_M3V2011_AnexoJQ4(
								Long.valueOf(418),
								"418 - Rendimentos da Directiva da Poupança N.º 2003/48/CE - Países/Territórios – Período de transição – art. 10.º da Directiva"));
		catalogList.put(Long.valueOf(419), new Cat_M3V2011_AnexoJQ4(Long.valueOf(419), "419 - Rendas temporárias ou vitalícias")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(420), new Cat_M3V2011_AnexoJQ4(Long.valueOf(420),
				"420 - Dividendos ou Lucros - sem retenção em Portugal")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(422),
						new Cat_M3V2011_AnexoJQ4(
								Long.valueOf(422),
								"422 - Rendimentos da Directiva da Poupança N.º 2003/48/CE - Restantes países não abrangidos pelo período de transição"));
		catalogList
				.put(Long.valueOf(423),
						new Cat_M3V2011_AnexoJQ4(
								Long.valueOf(423),
								"423 - Outros Rendimentos Referidos no n.º 5 do art. 72.º do código do IRS – sem retenção em Portugal – Excepto: rendimentos dos campos 408, 418, 420 e 422")); //$NON-NLS-1$
		// Only this registration makes the 22 codes visible by name. The list object is not kept
		// or reused after this line.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoJQ4", catalogList); //$NON-NLS-1$

		// Catalogo Anexo J - Rendimentos Sujeitos a IRS - Quadro 7
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Holds a five-code subset of the previous list: 401, 402, 412, 416 and 417, with
		// identical label text. The items are new objects of their own class, so the two lists
		// share codes but no instances.
		catalogList.put(null, new Cat_M3V2011_AnexoJQ7AnexoJQ4(null, " "));
		catalogList.put(Long.valueOf(401), new Cat_M3V2011_AnexoJQ7AnexoJQ4(Long.valueOf(401), "401 - Trabalho Dependente")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(402), new Cat_M3V2011_AnexoJQ7AnexoJQ4(Long.valueOf(402), "402 - Remunerações Públicas")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(412), new Cat_M3V2011_AnexoJQ7AnexoJQ4(Long.valueOf(412), "412 - Rendimentos prediais")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(416), new Cat_M3V2011_AnexoJQ7AnexoJQ4(Long.valueOf(416), "416 - Pensões")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(417), new Cat_M3V2011_AnexoJQ7AnexoJQ4(Long.valueOf(417), "417 - Pensões públicas")); //$NON-NLS-1$
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoJQ7AnexoJQ4", catalogList); //$NON-NLS-1$

		// Catalogo Rosto - Prazo/Arrendamento de Predios
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// String keys P and A, inserted after the no-code entry. Lookups need matching String
		// values, not Characters.
		catalogList.put(null, new Cat_M3V2011_PermanenteArrendada(null, " "));
		catalogList.put("P", new Cat_M3V2011_PermanenteArrendada("P", "P - Permanente")); //$NON-NLS-1$
		catalogList.put("A", new Cat_M3V2011_PermanenteArrendada("A", "A - Arrendada")); //$NON-NLS-1$
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_PermanenteArrendada", catalogList); //$NON-NLS-1$

		// Catalogo RostoTitulares
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Registered with no entries at all, not even the no-code entry the other hand-built lists
		// begin with. Straight after this method, this name resolves to an empty list.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_RostoTitulares", catalogList); //$NON-NLS-1$

		// Catalogo RostoTitularesComC
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Registered empty in the same way as the name above, under a separate name with its own
		// map object, so the two never share contents through this method.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_RostoTitularesComC", catalogList); //$NON-NLS-1$

		// Catalogo Freguesia List
		catalog = CatalogListLoader.loadPropertiesCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2011_Freguesia.class, "Cat_M3V2011_Freguesia", "Codigo", "Descricao");
		// The properties loader received the resource name and two extra strings, "Codigo" and
		// "Descricao". The same two strings are passed to all three properties-based loads.
		// Registration again uses the class's simple name, so a class rename changes the key but
		// not the resource that is read.
		CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2011_Freguesia.class.getSimpleName(), catalog);

		// ---------- CIRS ----------
		catalog = CatalogListLoader.loadPropertiesCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2011_Cirs.class, "Cat_M3V2011_Cirs", "Codigo", "Descricao");
		// Loaded through the same properties path as the list above. An exception from that loader
		// ends the method before this registration and every later one.
		CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2011_Cirs.class.getSimpleName(), catalog);
		// ---------- ----------

		// ---------- CAE vs3 ----------
		catalog = CatalogListLoader.loadPropertiesCatalogListModel((Class<ICatalogItem>) (Class) Cat_M3V2011_Cae_vs3.class, "Cat_M3V2011_Cae_vs3", "Codigo", "Descricao");
		// This properties-backed catalog is registered separately from the XML-backed activity
		// catalog above. The two are loaded and keyed on their own, and neither one depends on the
		// other.
		CatalogManager.getInstance().registerCatalogListModel(Cat_M3V2011_Cae_vs3.class.getSimpleName(), catalog);
		// ---------- ---------- ----------

		// Catalogo Anexo B - Quadro 04
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Holds three codes, 401, 403 and 410. The 403 label here says "Mais-valias" with a
		// lowercase v, while the same code's label in the next list uses a capital V. Each list
		// keeps its own text.
		catalogList.put(null, new Cat_M3V2011_AnexoBQ4(null, " "));
		catalogList.put(Long.valueOf(401), new Cat_M3V2011_AnexoBQ4(Long.valueOf(401), "401 - Vendas de mercadorias e produtos"));
		catalogList.put(Long.valueOf(403), new Cat_M3V2011_AnexoBQ4(Long.valueOf(403),
				"403 - Outras prestações de serviços e outros rendimentos (inclui Mais-valias)")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(410), new Cat_M3V2011_AnexoBQ4(Long.valueOf(410),
				"410 - Prestações de serviços e outros rendimentos (inclui Mais-Valias)")); //$NON-NLS-1$
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoBQ4", catalogList); //$NON-NLS-1$

		// Catalogo Anexo B - Quadro 04A
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Holds 401 to 405 and then 420, 421 and 422: eight coded entries. The numbers jump from
		// 405 to 420, so codes 406 to 419 are not in this list.
		catalogList.put(null, new Cat_M3V2011_AnexoBQ4A(null, " "));
		catalogList.put(Long.valueOf(401), new Cat_M3V2011_AnexoBQ4A(Long.valueOf(401), "401 - Vendas de mercadorias e produtos"));
		catalogList.put(Long.valueOf(402), new Cat_M3V2011_AnexoBQ4A(Long.valueOf(402),
				"402 - Prestações de serviços de actividades hoteleiras, restauração e bebidas")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(403), new Cat_M3V2011_AnexoBQ4A(Long.valueOf(403),
				"403 - Outras prestações de serviços e outros rendimentos (inclui Mais-Valias)")); //$NON-NLS-1$
		catalogList
				.put(Long.valueOf(404),
						new Cat_M3V2011_AnexoBQ4A(
								Long.valueOf(404),
								"404 - Propriedade intelectual (Rendimentos abrangidos pelo art. 58º do EBF - parte não isenta)")); //$NON-NLS-1$
		// The mention of codes starting with 64, 65 or 66 exists only in the label text. No code
		// in this method filters or validates against it.
		catalogList.put(Long.valueOf(405), new Cat_M3V2011_AnexoBQ4A(Long.valueOf(405),
				"405 - Rendimentos de actividades financeiras (Códigos CAE iniciados por 64, 65 ou 66))")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(420), new Cat_M3V2011_AnexoBQ4A(Long.valueOf(420),
				"420 - Serviços prestados por sócios a sociedades de profissionais do Regime de Transparência Fiscal")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(421), new Cat_M3V2011_AnexoBQ4A(Long.valueOf(421),
				"421 - Rendimentos prediais imputáveis a actividade geradora de rendimentos da Categoria B")); //$NON-NLS-1$
		catalogList.put(Long.valueOf(422), new Cat_M3V2011_AnexoBQ4A(Long.valueOf(422),
				"422 - Rendimentos de capitais imputáveis a actividade geradora de rendimentos da Categoria B")); //$NON-NLS-1$
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoBQ4A", catalogList); //$NON-NLS-1$

		// Catalogo Anexo E - Quadro 04A
		catalogList = new ListHashMap<Object, ICatalogItem>();
		catalogList.put(null, new Cat_M3V2011_AnexoEQ4A(null, " "));
		// String keys E and E5. Both labels direct the user to the help text instead of describing
		// the code, so the label gives no hint of what each key stands for.
		catalogList.put("E", new Cat_M3V2011_AnexoEQ4A("E", "E - Consultar a Ajuda para conhecimento do significado do código"));
		catalogList.put("E5", new Cat_M3V2011_AnexoEQ4A("E5", "E5 - Consultar a Ajuda para conhecimento do significado do código"));
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoEQ4A", catalogList);

		// Catalogo Anexo E - Quadro 04B
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// String keys E1, E3, E4 and E6. None of them overlaps with the previous list's E and E5,
		// and the two are registered under separate names.
		catalogList.put(null, new Cat_M3V2011_AnexoEQ4B(null, " "));
		catalogList.put("E1", new Cat_M3V2011_AnexoEQ4B("E1", "E1 - Consultar a Ajuda para conhecimento do significado do código"));
		catalogList.put("E3", new Cat_M3V2011_AnexoEQ4B("E3", "E3 - Consultar a Ajuda para conhecimento do significado do código"));
		catalogList.put("E4", new Cat_M3V2011_AnexoEQ4B("E4", "E4 - Consultar a Ajuda para conhecimento do significado do código"));
		catalogList.put("E6", new Cat_M3V2011_AnexoEQ4B("E6", "E6 - Consultar a Ajuda para conhecimento do significado do código"));
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoEQ4B", catalogList);

		// Catalogo Anexo Modelo G1 - Quadro 05
		catalogList = new ListHashMap<Object, ICatalogItem>();
		catalogList.put(null, new Cat_M3V2011_AnexoG1Q5(null, " "));
		// Keys 1 and 2 are Longs like the other numeric lists, so a lookup has to box the value as
		// a Long. An int boxed to Integer 1 would not match.
		catalogList.put(Long.valueOf(1), new Cat_M3V2011_AnexoG1Q5(Long.valueOf(1), "1 - Excluídos da tributação"));
		catalogList.put(Long.valueOf(2), new Cat_M3V2011_AnexoG1Q5(Long.valueOf(2), "2 - Isentos da tributação"));
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoG1Q5", catalogList); //$NON-NLS-1$

		// Catalogo Anexo F - Quadro 04
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Holds every code from 401 through 550, each labelled with just its own number as text.
		// Worked count: 550 − 401 + 1 = 150 coded entries, plus the no-code entry makes 151. The
		// entries are inserted one per line in ascending order.
		catalogList.put(null, new Cat_M3V2011_AnexoFQ4(null, " "));
		catalogList.put(Long.valueOf(401), new Cat_M3V2011_AnexoFQ4(Long.valueOf(401), "401"));
		catalogList.put(Long.valueOf(402), new Cat_M3V2011_AnexoFQ4(Long.valueOf(402), "402"));
		catalogList.put(Long.valueOf(403), new Cat_M3V2011_AnexoFQ4(Long.valueOf(403), "403"));
		catalogList.put(Long.valueOf(404), new Cat_M3V2011_AnexoFQ4(Long.valueOf(404), "404"));
		catalogList.put(Long.valueOf(405), new Cat_M3V2011_AnexoFQ4(Long.valueOf(405), "405"));
		catalogList.put(Long.valueOf(406), new Cat_M3V2011_AnexoFQ4(Long.valueOf(406), "406"));
		catalogList.put(Long.valueOf(407), new Cat_M3V2011_AnexoFQ4(Long.valueOf(407), "407"));
		catalogList.put(Long.valueOf(408), new Cat_M3V2011_AnexoFQ4(Long.valueOf(408), "408"));
		catalogList.put(Long.valueOf(409), new Cat_M3V2011_AnexoFQ4(Long.valueOf(409), "409"));
		catalogList.put(Long.valueOf(410), new Cat_M3V2011_AnexoFQ4(Long.valueOf(410), "410"));
		catalogList.put(Long.valueOf(411), new Cat_M3V2011_AnexoFQ4(Long.valueOf(411), "411"));
		catalogList.put(Long.valueOf(412), new Cat_M3V2011_AnexoFQ4(Long.valueOf(412), "412"));
		catalogList.put(Long.valueOf(413), new Cat_M3V2011_AnexoFQ4(Long.valueOf(413), "413"));
		catalogList.put(Long.valueOf(414), new Cat_M3V2011_AnexoFQ4(Long.valueOf(414), "414"));
		catalogList.put(Long.valueOf(415), new Cat_M3V2011_AnexoFQ4(Long.valueOf(415), "415"));
		catalogList.put(Long.valueOf(416), new Cat_M3V2011_AnexoFQ4(Long.valueOf(416), "416"));
		catalogList.put(Long.valueOf(417), new Cat_M3V2011_AnexoFQ4(Long.valueOf(417), "417"));
		catalogList.put(Long.valueOf(418), new Cat_M3V2011_AnexoFQ4(Long.valueOf(418), "418"));
		catalogList.put(Long.valueOf(419), new Cat_M3V2011_AnexoFQ4(Long.valueOf(419), "419"));
		catalogList.put(Long.valueOf(420), new Cat_M3V2011_AnexoFQ4(Long.valueOf(420), "420"));
		catalogList.put(Long.valueOf(421), new Cat_M3V2011_AnexoFQ4(Long.valueOf(421), "421"));
		catalogList.put(Long.valueOf(422), new Cat_M3V2011_AnexoFQ4(Long.valueOf(422), "422"));
		catalogList.put(Long.valueOf(423), new Cat_M3V2011_AnexoFQ4(Long.valueOf(423), "423"));
		catalogList.put(Long.valueOf(424), new Cat_M3V2011_AnexoFQ4(Long.valueOf(424), "424"));
		catalogList.put(Long.valueOf(425), new Cat_M3V2011_AnexoFQ4(Long.valueOf(425), "425"));
		catalogList.put(Long.valueOf(426), new Cat_M3V2011_AnexoFQ4(Long.valueOf(426), "426"));
		catalogList.put(Long.valueOf(427), new Cat_M3V2011_AnexoFQ4(Long.valueOf(427), "427"));
		catalogList.put(Long.valueOf(428), new Cat_M3V2011_AnexoFQ4(Long.valueOf(428), "428"));
		catalogList.put(Long.valueOf(429), new Cat_M3V2011_AnexoFQ4(Long.valueOf(429), "429"));
		catalogList.put(Long.valueOf(430), new Cat_M3V2011_AnexoFQ4(Long.valueOf(430), "430"));
		catalogList.put(Long.valueOf(431), new Cat_M3V2011_AnexoFQ4(Long.valueOf(431), "431"));
		catalogList.put(Long.valueOf(432), new Cat_M3V2011_AnexoFQ4(Long.valueOf(432), "432"));
		catalogList.put(Long.valueOf(433), new Cat_M3V2011_AnexoFQ4(Long.valueOf(433), "433"));
		catalogList.put(Long.valueOf(434), new Cat_M3V2011_AnexoFQ4(Long.valueOf(434), "434"));
		catalogList.put(Long.valueOf(435), new Cat_M3V2011_AnexoFQ4(Long.valueOf(435), "435"));
		catalogList.put(Long.valueOf(436), new Cat_M3V2011_AnexoFQ4(Long.valueOf(436), "436"));
		catalogList.put(Long.valueOf(437), new Cat_M3V2011_AnexoFQ4(Long.valueOf(437), "437"));
		catalogList.put(Long.valueOf(438), new Cat_M3V2011_AnexoFQ4(Long.valueOf(438), "438"));
		catalogList.put(Long.valueOf(439), new Cat_M3V2011_AnexoFQ4(Long.valueOf(439), "439"));
		catalogList.put(Long.valueOf(440), new Cat_M3V2011_AnexoFQ4(Long.valueOf(440), "440"));
		catalogList.put(Long.valueOf(441), new Cat_M3V2011_AnexoFQ4(Long.valueOf(441), "441"));
		catalogList.put(Long.valueOf(442), new Cat_M3V2011_AnexoFQ4(Long.valueOf(442), "442"));
		catalogList.put(Long.valueOf(443), new Cat_M3V2011_AnexoFQ4(Long.valueOf(443), "443"));
		catalogList.put(Long.valueOf(444), new Cat_M3V2011_AnexoFQ4(Long.valueOf(444), "444"));
		catalogList.put(Long.valueOf(445), new Cat_M3V2011_AnexoFQ4(Long.valueOf(445), "445"));
		catalogList.put(Long.valueOf(446), new Cat_M3V2011_AnexoFQ4(Long.valueOf(446), "446"));
		catalogList.put(Long.valueOf(447), new Cat_M3V2011_AnexoFQ4(Long.valueOf(447), "447"));
		catalogList.put(Long.valueOf(448), new Cat_M3V2011_AnexoFQ4(Long.valueOf(448), "448"));
		catalogList.put(Long.valueOf(449), new Cat_M3V2011_AnexoFQ4(Long.valueOf(449), "449"));
		catalogList.put(Long.valueOf(450), new Cat_M3V2011_AnexoFQ4(Long.valueOf(450), "450"));
		catalogList.put(Long.valueOf(451), new Cat_M3V2011_AnexoFQ4(Long.valueOf(451), "451"));
		catalogList.put(Long.valueOf(452), new Cat_M3V2011_AnexoFQ4(Long.valueOf(452), "452"));
		catalogList.put(Long.valueOf(453), new Cat_M3V2011_AnexoFQ4(Long.valueOf(453), "453"));
		catalogList.put(Long.valueOf(454), new Cat_M3V2011_AnexoFQ4(Long.valueOf(454), "454"));
		catalogList.put(Long.valueOf(455), new Cat_M3V2011_AnexoFQ4(Long.valueOf(455), "455"));
		catalogList.put(Long.valueOf(456), new Cat_M3V2011_AnexoFQ4(Long.valueOf(456), "456"));
		catalogList.put(Long.valueOf(457), new Cat_M3V2011_AnexoFQ4(Long.valueOf(457), "457"));
		catalogList.put(Long.valueOf(458), new Cat_M3V2011_AnexoFQ4(Long.valueOf(458), "458"));
		catalogList.put(Long.valueOf(459), new Cat_M3V2011_AnexoFQ4(Long.valueOf(459), "459"));
		catalogList.put(Long.valueOf(460), new Cat_M3V2011_AnexoFQ4(Long.valueOf(460), "460"));
		catalogList.put(Long.valueOf(461), new Cat_M3V2011_AnexoFQ4(Long.valueOf(461), "461"));
		catalogList.put(Long.valueOf(462), new Cat_M3V2011_AnexoFQ4(Long.valueOf(462), "462"));
		catalogList.put(Long.valueOf(463), new Cat_M3V2011_AnexoFQ4(Long.valueOf(463), "463"));
		catalogList.put(Long.valueOf(464), new Cat_M3V2011_AnexoFQ4(Long.valueOf(464), "464"));
		catalogList.put(Long.valueOf(465), new Cat_M3V2011_AnexoFQ4(Long.valueOf(465), "465"));
		catalogList.put(Long.valueOf(466), new Cat_M3V2011_AnexoFQ4(Long.valueOf(466), "466"));
		catalogList.put(Long.valueOf(467), new Cat_M3V2011_AnexoFQ4(Long.valueOf(467), "467"));
		catalogList.put(Long.valueOf(468), new Cat_M3V2011_AnexoFQ4(Long.valueOf(468), "468"));
		catalogList.put(Long.valueOf(469), new Cat_M3V2011_AnexoFQ4(Long.valueOf(469), "469"));
		catalogList.put(Long.valueOf(470), new Cat_M3V2011_AnexoFQ4(Long.valueOf(470), "470"));
		catalogList.put(Long.valueOf(471), new Cat_M3V2011_AnexoFQ4(Long.valueOf(471), "471"));
		catalogList.put(Long.valueOf(472), new Cat_M3V2011_AnexoFQ4(Long.valueOf(472), "472"));
		catalogList.put(Long.valueOf(473), new Cat_M3V2011_AnexoFQ4(Long.valueOf(473), "473"));
		catalogList.put(Long.valueOf(474), new Cat_M3V2011_AnexoFQ4(Long.valueOf(474), "474"));
		catalogList.put(Long.valueOf(475), new Cat_M3V2011_AnexoFQ4(Long.valueOf(475), "475"));
		catalogList.put(Long.valueOf(476), new Cat_M3V2011_AnexoFQ4(Long.valueOf(476), "476"));
		catalogList.put(Long.valueOf(477), new Cat_M3V2011_AnexoFQ4(Long.valueOf(477), "477"));
		catalogList.put(Long.valueOf(478), new Cat_M3V2011_AnexoFQ4(Long.valueOf(478), "478"));
		catalogList.put(Long.valueOf(479), new Cat_M3V2011_AnexoFQ4(Long.valueOf(479), "479"));
		catalogList.put(Long.valueOf(480), new Cat_M3V2011_AnexoFQ4(Long.valueOf(480), "480"));
		catalogList.put(Long.valueOf(481), new Cat_M3V2011_AnexoFQ4(Long.valueOf(481), "481"));
		catalogList.put(Long.valueOf(482), new Cat_M3V2011_AnexoFQ4(Long.valueOf(482), "482"));
		catalogList.put(Long.valueOf(483), new Cat_M3V2011_AnexoFQ4(Long.valueOf(483), "483"));
		catalogList.put(Long.valueOf(484), new Cat_M3V2011_AnexoFQ4(Long.valueOf(484), "484"));
		catalogList.put(Long.valueOf(485), new Cat_M3V2011_AnexoFQ4(Long.valueOf(485), "485"));
		catalogList.put(Long.valueOf(486), new Cat_M3V2011_AnexoFQ4(Long.valueOf(486), "486"));
		catalogList.put(Long.valueOf(487), new Cat_M3V2011_AnexoFQ4(Long.valueOf(487), "487"));
		catalogList.put(Long.valueOf(488), new Cat_M3V2011_AnexoFQ4(Long.valueOf(488), "488"));
		catalogList.put(Long.valueOf(489), new Cat_M3V2011_AnexoFQ4(Long.valueOf(489), "489"));
		catalogList.put(Long.valueOf(490), new Cat_M3V2011_AnexoFQ4(Long.valueOf(490), "490"));
		catalogList.put(Long.valueOf(491), new Cat_M3V2011_AnexoFQ4(Long.valueOf(491), "491"));
		catalogList.put(Long.valueOf(492), new Cat_M3V2011_AnexoFQ4(Long.valueOf(492), "492"));
		catalogList.put(Long.valueOf(493), new Cat_M3V2011_AnexoFQ4(Long.valueOf(493), "493"));
		catalogList.put(Long.valueOf(494), new Cat_M3V2011_AnexoFQ4(Long.valueOf(494), "494"));
		catalogList.put(Long.valueOf(495), new Cat_M3V2011_AnexoFQ4(Long.valueOf(495), "495"));
		catalogList.put(Long.valueOf(496), new Cat_M3V2011_AnexoFQ4(Long.valueOf(496), "496"));
		catalogList.put(Long.valueOf(497), new Cat_M3V2011_AnexoFQ4(Long.valueOf(497), "497"));
		catalogList.put(Long.valueOf(498), new Cat_M3V2011_AnexoFQ4(Long.valueOf(498), "498"));
		catalogList.put(Long.valueOf(499), new Cat_M3V2011_AnexoFQ4(Long.valueOf(499), "499"));
		catalogList.put(Long.valueOf(500), new Cat_M3V2011_AnexoFQ4(Long.valueOf(500), "500"));
		catalogList.put(Long.valueOf(501), new Cat_M3V2011_AnexoFQ4(Long.valueOf(501), "501"));
		catalogList.put(Long.valueOf(502), new Cat_M3V2011_AnexoFQ4(Long.valueOf(502), "502"));
		catalogList.put(Long.valueOf(503), new Cat_M3V2011_AnexoFQ4(Long.valueOf(503), "503"));
		catalogList.put(Long.valueOf(504), new Cat_M3V2011_AnexoFQ4(Long.valueOf(504), "504"));
		catalogList.put(Long.valueOf(505), new Cat_M3V2011_AnexoFQ4(Long.valueOf(505), "505"));
		catalogList.put(Long.valueOf(506), new Cat_M3V2011_AnexoFQ4(Long.valueOf(506), "506"));
		catalogList.put(Long.valueOf(507), new Cat_M3V2011_AnexoFQ4(Long.valueOf(507), "507"));
		catalogList.put(Long.valueOf(508), new Cat_M3V2011_AnexoFQ4(Long.valueOf(508), "508"));
		catalogList.put(Long.valueOf(509), new Cat_M3V2011_AnexoFQ4(Long.valueOf(509), "509"));
		catalogList.put(Long.valueOf(510), new Cat_M3V2011_AnexoFQ4(Long.valueOf(510), "510"));
		catalogList.put(Long.valueOf(511), new Cat_M3V2011_AnexoFQ4(Long.valueOf(511), "511"));
		catalogList.put(Long.valueOf(512), new Cat_M3V2011_AnexoFQ4(Long.valueOf(512), "512"));
		catalogList.put(Long.valueOf(513), new Cat_M3V2011_AnexoFQ4(Long.valueOf(513), "513"));
		catalogList.put(Long.valueOf(514), new Cat_M3V2011_AnexoFQ4(Long.valueOf(514), "514"));
		catalogList.put(Long.valueOf(515), new Cat_M3V2011_AnexoFQ4(Long.valueOf(515), "515"));
		catalogList.put(Long.valueOf(516), new Cat_M3V2011_AnexoFQ4(Long.valueOf(516), "516"));
		catalogList.put(Long.valueOf(517), new Cat_M3V2011_AnexoFQ4(Long.valueOf(517), "517"));
		catalogList.put(Long.valueOf(518), new Cat_M3V2011_AnexoFQ4(Long.valueOf(518), "518"));
		catalogList.put(Long.valueOf(519), new Cat_M3V2011_AnexoFQ4(Long.valueOf(519), "519"));
		catalogList.put(Long.valueOf(520), new Cat_M3V2011_AnexoFQ4(Long.valueOf(520), "520"));
		catalogList.put(Long.valueOf(521), new Cat_M3V2011_AnexoFQ4(Long.valueOf(521), "521"));
		catalogList.put(Long.valueOf(522), new Cat_M3V2011_AnexoFQ4(Long.valueOf(522), "522"));
		catalogList.put(Long.valueOf(523), new Cat_M3V2011_AnexoFQ4(Long.valueOf(523), "523"));
		catalogList.put(Long.valueOf(524), new Cat_M3V2011_AnexoFQ4(Long.valueOf(524), "524"));
		catalogList.put(Long.valueOf(525), new Cat_M3V2011_AnexoFQ4(Long.valueOf(525), "525"));
		catalogList.put(Long.valueOf(526), new Cat_M3V2011_AnexoFQ4(Long.valueOf(526), "526"));
		catalogList.put(Long.valueOf(527), new Cat_M3V2011_AnexoFQ4(Long.valueOf(527), "527"));
		catalogList.put(Long.valueOf(528), new Cat_M3V2011_AnexoFQ4(Long.valueOf(528), "528"));
		catalogList.put(Long.valueOf(529), new Cat_M3V2011_AnexoFQ4(Long.valueOf(529), "529"));
		catalogList.put(Long.valueOf(530), new Cat_M3V2011_AnexoFQ4(Long.valueOf(530), "530"));
		catalogList.put(Long.valueOf(531), new Cat_M3V2011_AnexoFQ4(Long.valueOf(531), "531"));
		catalogList.put(Long.valueOf(532), new Cat_M3V2011_AnexoFQ4(Long.valueOf(532), "532"));
		catalogList.put(Long.valueOf(533), new Cat_M3V2011_AnexoFQ4(Long.valueOf(533), "533"));
		catalogList.put(Long.valueOf(534), new Cat_M3V2011_AnexoFQ4(Long.valueOf(534), "534"));
		catalogList.put(Long.valueOf(535), new Cat_M3V2011_AnexoFQ4(Long.valueOf(535), "535"));
		catalogList.put(Long.valueOf(536), new Cat_M3V2011_AnexoFQ4(Long.valueOf(536), "536"));
		catalogList.put(Long.valueOf(537), new Cat_M3V2011_AnexoFQ4(Long.valueOf(537), "537"));
		catalogList.put(Long.valueOf(538), new Cat_M3V2011_AnexoFQ4(Long.valueOf(538), "538"));
		catalogList.put(Long.valueOf(539), new Cat_M3V2011_AnexoFQ4(Long.valueOf(539), "539"));
		catalogList.put(Long.valueOf(540), new Cat_M3V2011_AnexoFQ4(Long.valueOf(540), "540"));
		catalogList.put(Long.valueOf(541), new Cat_M3V2011_AnexoFQ4(Long.valueOf(541), "541"));
		catalogList.put(Long.valueOf(542), new Cat_M3V2011_AnexoFQ4(Long.valueOf(542), "542"));
		catalogList.put(Long.valueOf(543), new Cat_M3V2011_AnexoFQ4(Long.valueOf(543), "543"));
		catalogList.put(Long.valueOf(544), new Cat_M3V2011_AnexoFQ4(Long.valueOf(544), "544"));
		catalogList.put(Long.valueOf(545), new Cat_M3V2011_AnexoFQ4(Long.valueOf(545), "545"));
		catalogList.put(Long.valueOf(546), new Cat_M3V2011_AnexoFQ4(Long.valueOf(546), "546"));
		catalogList.put(Long.valueOf(547), new Cat_M3V2011_AnexoFQ4(Long.valueOf(547), "547"));
		catalogList.put(Long.valueOf(548), new Cat_M3V2011_AnexoFQ4(Long.valueOf(548), "548"));
		catalogList.put(Long.valueOf(549), new Cat_M3V2011_AnexoFQ4(Long.valueOf(549), "549"));
		catalogList.put(Long.valueOf(550), new Cat_M3V2011_AnexoFQ4(Long.valueOf(550), "550"));
		// Registers the 151-entry list. Because the label is only the number, a screen showing
		// this list shows bare codes with no description.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoFQ4", catalogList); //$NON-NLS-1$

		// Catalogo Anexo G - Quadro 04
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Holds codes 401 through 493, labelled with the number only. Worked count: 493 − 401 + 1
		// = 93 coded entries, 94 with the no-code entry.
		catalogList.put(null, new Cat_M3V2011_AnexoGQ4(null, " "));
		catalogList.put(Long.valueOf(401), new Cat_M3V2011_AnexoGQ4(Long.valueOf(401), "401"));
		catalogList.put(Long.valueOf(402), new Cat_M3V2011_AnexoGQ4(Long.valueOf(402), "402"));
		catalogList.put(Long.valueOf(403), new Cat_M3V2011_AnexoGQ4(Long.valueOf(403), "403"));
		catalogList.put(Long.valueOf(404), new Cat_M3V2011_AnexoGQ4(Long.valueOf(404), "404"));
		catalogList.put(Long.valueOf(405), new Cat_M3V2011_AnexoGQ4(Long.valueOf(405), "405"));
		catalogList.put(Long.valueOf(406), new Cat_M3V2011_AnexoGQ4(Long.valueOf(406), "406"));
		catalogList.put(Long.valueOf(407), new Cat_M3V2011_AnexoGQ4(Long.valueOf(407), "407"));
		catalogList.put(Long.valueOf(408), new Cat_M3V2011_AnexoGQ4(Long.valueOf(408), "408"));
		catalogList.put(Long.valueOf(409), new Cat_M3V2011_AnexoGQ4(Long.valueOf(409), "409"));
		catalogList.put(Long.valueOf(410), new Cat_M3V2011_AnexoGQ4(Long.valueOf(410), "410"));
		catalogList.put(Long.valueOf(411), new Cat_M3V2011_AnexoGQ4(Long.valueOf(411), "411"));
		catalogList.put(Long.valueOf(412), new Cat_M3V2011_AnexoGQ4(Long.valueOf(412), "412"));
		catalogList.put(Long.valueOf(413), new Cat_M3V2011_AnexoGQ4(Long.valueOf(413), "413"));
		catalogList.put(Long.valueOf(414), new Cat_M3V2011_AnexoGQ4(Long.valueOf(414), "414"));
		catalogList.put(Long.valueOf(415), new Cat_M3V2011_AnexoGQ4(Long.valueOf(415), "415"));
		catalogList.put(Long.valueOf(416), new Cat_M3V2011_AnexoGQ4(Long.valueOf(416), "416"));
		catalogList.put(Long.valueOf(417), new Cat_M3V2011_AnexoGQ4(Long.valueOf(417), "417"));
		catalogList.put(Long.valueOf(418), new Cat_M3V2011_AnexoGQ4(Long.valueOf(418), "418"));
		catalogList.put(Long.valueOf(419), new Cat_M3V2011_AnexoGQ4(Long.valueOf(419), "419"));
		catalogList.put(Long.valueOf(420), new Cat_M3V2011_AnexoGQ4(Long.valueOf(420), "420"));
		catalogList.put(Long.valueOf(421), new Cat_M3V2011_AnexoGQ4(Long.valueOf(421), "421"));
		catalogList.put(Long.valueOf(422), new Cat_M3V2011_AnexoGQ4(Long.valueOf(422), "422"));
		catalogList.put(Long.valueOf(423), new Cat_M3V2011_AnexoGQ4(Long.valueOf(423), "423"));
		catalogList.put(Long.valueOf(424), new Cat_M3V2011_AnexoGQ4(Long.valueOf(424), "424"));
		catalogList.put(Long.valueOf(425), new Cat_M3V2011_AnexoGQ4(Long.valueOf(425), "425"));
		catalogList.put(Long.valueOf(426), new Cat_M3V2011_AnexoGQ4(Long.valueOf(426), "426"));
		catalogList.put(Long.valueOf(427), new Cat_M3V2011_AnexoGQ4(Long.valueOf(427), "427"));
		catalogList.put(Long.valueOf(428), new Cat_M3V2011_AnexoGQ4(Long.valueOf(428), "428"));
		catalogList.put(Long.valueOf(429), new Cat_M3V2011_AnexoGQ4(Long.valueOf(429), "429"));
		catalogList.put(Long.valueOf(430), new Cat_M3V2011_AnexoGQ4(Long.valueOf(430), "430"));
		catalogList.put(Long.valueOf(431), new Cat_M3V2011_AnexoGQ4(Long.valueOf(431), "431"));
		catalogList.put(Long.valueOf(432), new Cat_M3V2011_AnexoGQ4(Long.valueOf(432), "432"));
		catalogList.put(Long.valueOf(433), new Cat_M3V2011_AnexoGQ4(Long.valueOf(433), "433"));
		catalogList.put(Long.valueOf(434), new Cat_M3V2011_AnexoGQ4(Long.valueOf(434), "434"));
		catalogList.put(Long.valueOf(435), new Cat_M3V2011_AnexoGQ4(Long.valueOf(435), "435"));
		catalogList.put(Long.valueOf(436), new Cat_M3V2011_AnexoGQ4(Long.valueOf(436), "436"));
		catalogList.put(Long.valueOf(437), new Cat_M3V2011_AnexoGQ4(Long.valueOf(437), "437"));
		catalogList.put(Long.valueOf(438), new Cat_M3V2011_AnexoGQ4(Long.valueOf(438), "438"));
		catalogList.put(Long.valueOf(439), new Cat_M3V2011_AnexoGQ4(Long.valueOf(439), "439"));
		catalogList.put(Long.valueOf(440), new Cat_M3V2011_AnexoGQ4(Long.valueOf(440), "440"));
		catalogList.put(Long.valueOf(441), new Cat_M3V2011_AnexoGQ4(Long.valueOf(441), "441"));
		catalogList.put(Long.valueOf(442), new Cat_M3V2011_AnexoGQ4(Long.valueOf(442), "442"));
		catalogList.put(Long.valueOf(443), new Cat_M3V2011_AnexoGQ4(Long.valueOf(443), "443"));
		catalogList.put(Long.valueOf(444), new Cat_M3V2011_AnexoGQ4(Long.valueOf(444), "444"));
		catalogList.put(Long.valueOf(445), new Cat_M3V2011_AnexoGQ4(Long.valueOf(445), "445"));
		catalogList.put(Long.valueOf(446), new Cat_M3V2011_AnexoGQ4(Long.valueOf(446), "446"));
		catalogList.put(Long.valueOf(447), new Cat_M3V2011_AnexoGQ4(Long.valueOf(447), "447"));
		catalogList.put(Long.valueOf(448), new Cat_M3V2011_AnexoGQ4(Long.valueOf(448), "448"));
		catalogList.put(Long.valueOf(449), new Cat_M3V2011_AnexoGQ4(Long.valueOf(449), "449"));
		catalogList.put(Long.valueOf(450), new Cat_M3V2011_AnexoGQ4(Long.valueOf(450), "450"));
		catalogList.put(Long.valueOf(451), new Cat_M3V2011_AnexoGQ4(Long.valueOf(451), "451"));
		catalogList.put(Long.valueOf(452), new Cat_M3V2011_AnexoGQ4(Long.valueOf(452), "452"));
		catalogList.put(Long.valueOf(453), new Cat_M3V2011_AnexoGQ4(Long.valueOf(453), "453"));
		catalogList.put(Long.valueOf(454), new Cat_M3V2011_AnexoGQ4(Long.valueOf(454), "454"));
		catalogList.put(Long.valueOf(455), new Cat_M3V2011_AnexoGQ4(Long.valueOf(455), "455"));
		catalogList.put(Long.valueOf(456), new Cat_M3V2011_AnexoGQ4(Long.valueOf(456), "456"));
		catalogList.put(Long.valueOf(457), new Cat_M3V2011_AnexoGQ4(Long.valueOf(457), "457"));
		catalogList.put(Long.valueOf(458), new Cat_M3V2011_AnexoGQ4(Long.valueOf(458), "458"));
		catalogList.put(Long.valueOf(459), new Cat_M3V2011_AnexoGQ4(Long.valueOf(459), "459"));
		catalogList.put(Long.valueOf(460), new Cat_M3V2011_AnexoGQ4(Long.valueOf(460), "460"));
		catalogList.put(Long.valueOf(461), new Cat_M3V2011_AnexoGQ4(Long.valueOf(461), "461"));
		catalogList.put(Long.valueOf(462), new Cat_M3V2011_AnexoGQ4(Long.valueOf(462), "462"));
		catalogList.put(Long.valueOf(463), new Cat_M3V2011_AnexoGQ4(Long.valueOf(463), "463"));
		catalogList.put(Long.valueOf(464), new Cat_M3V2011_AnexoGQ4(Long.valueOf(464), "464"));
		catalogList.put(Long.valueOf(465), new Cat_M3V2011_AnexoGQ4(Long.valueOf(465), "465"));
		catalogList.put(Long.valueOf(466), new Cat_M3V2011_AnexoGQ4(Long.valueOf(466), "466"));
		catalogList.put(Long.valueOf(467), new Cat_M3V2011_AnexoGQ4(Long.valueOf(467), "467"));
		catalogList.put(Long.valueOf(468), new Cat_M3V2011_AnexoGQ4(Long.valueOf(468), "468"));
		catalogList.put(Long.valueOf(469), new Cat_M3V2011_AnexoGQ4(Long.valueOf(469), "469"));
		catalogList.put(Long.valueOf(470), new Cat_M3V2011_AnexoGQ4(Long.valueOf(470), "470"));
		catalogList.put(Long.valueOf(471), new Cat_M3V2011_AnexoGQ4(Long.valueOf(471), "471"));
		catalogList.put(Long.valueOf(472), new Cat_M3V2011_AnexoGQ4(Long.valueOf(472), "472"));
		catalogList.put(Long.valueOf(473), new Cat_M3V2011_AnexoGQ4(Long.valueOf(473), "473"));
		catalogList.put(Long.valueOf(474), new Cat_M3V2011_AnexoGQ4(Long.valueOf(474), "474"));
		catalogList.put(Long.valueOf(475), new Cat_M3V2011_AnexoGQ4(Long.valueOf(475), "475"));
		catalogList.put(Long.valueOf(476), new Cat_M3V2011_AnexoGQ4(Long.valueOf(476), "476"));
		catalogList.put(Long.valueOf(477), new Cat_M3V2011_AnexoGQ4(Long.valueOf(477), "477"));
		catalogList.put(Long.valueOf(478), new Cat_M3V2011_AnexoGQ4(Long.valueOf(478), "478"));
		catalogList.put(Long.valueOf(479), new Cat_M3V2011_AnexoGQ4(Long.valueOf(479), "479"));
		catalogList.put(Long.valueOf(480), new Cat_M3V2011_AnexoGQ4(Long.valueOf(480), "480"));
		catalogList.put(Long.valueOf(481), new Cat_M3V2011_AnexoGQ4(Long.valueOf(481), "481"));
		catalogList.put(Long.valueOf(482), new Cat_M3V2011_AnexoGQ4(Long.valueOf(482), "482"));
		catalogList.put(Long.valueOf(483), new Cat_M3V2011_AnexoGQ4(Long.valueOf(483), "483"));
		catalogList.put(Long.valueOf(484), new Cat_M3V2011_AnexoGQ4(Long.valueOf(484), "484"));
		catalogList.put(Long.valueOf(485), new Cat_M3V2011_AnexoGQ4(Long.valueOf(485), "485"));
		catalogList.put(Long.valueOf(486), new Cat_M3V2011_AnexoGQ4(Long.valueOf(486), "486"));
		catalogList.put(Long.valueOf(487), new Cat_M3V2011_AnexoGQ4(Long.valueOf(487), "487"));
		catalogList.put(Long.valueOf(488), new Cat_M3V2011_AnexoGQ4(Long.valueOf(488), "488"));
		catalogList.put(Long.valueOf(489), new Cat_M3V2011_AnexoGQ4(Long.valueOf(489), "489"));
		catalogList.put(Long.valueOf(490), new Cat_M3V2011_AnexoGQ4(Long.valueOf(490), "490"));
		catalogList.put(Long.valueOf(491), new Cat_M3V2011_AnexoGQ4(Long.valueOf(491), "491"));
		catalogList.put(Long.valueOf(492), new Cat_M3V2011_AnexoGQ4(Long.valueOf(492), "492"));
		catalogList.put(Long.valueOf(493), new Cat_M3V2011_AnexoGQ4(Long.valueOf(493), "493"));
		// The registered list ends at 493. Any code above that, such as 494, has no entry under
		// this name.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoGQ4", catalogList); //$NON-NLS-1$

		// Catalogo Anexo Modelo G - Quadro 08
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Holds codes 801 through 830 with bare-number labels. Worked count: 830 − 801 + 1 = 30
		// coded entries, 31 in total.
		catalogList.put(null, new Cat_M3V2011_AnexoGQ8(null, " "));
		catalogList.put(Long.valueOf(801), new Cat_M3V2011_AnexoGQ8(Long.valueOf(801), "801"));
		catalogList.put(Long.valueOf(802), new Cat_M3V2011_AnexoGQ8(Long.valueOf(802), "802"));
		catalogList.put(Long.valueOf(803), new Cat_M3V2011_AnexoGQ8(Long.valueOf(803), "803"));
		catalogList.put(Long.valueOf(804), new Cat_M3V2011_AnexoGQ8(Long.valueOf(804), "804"));
		catalogList.put(Long.valueOf(805), new Cat_M3V2011_AnexoGQ8(Long.valueOf(805), "805"));
		catalogList.put(Long.valueOf(806), new Cat_M3V2011_AnexoGQ8(Long.valueOf(806), "806"));
		catalogList.put(Long.valueOf(807), new Cat_M3V2011_AnexoGQ8(Long.valueOf(807), "807"));
		catalogList.put(Long.valueOf(808), new Cat_M3V2011_AnexoGQ8(Long.valueOf(808), "808"));
		catalogList.put(Long.valueOf(809), new Cat_M3V2011_AnexoGQ8(Long.valueOf(809), "809"));
		catalogList.put(Long.valueOf(810), new Cat_M3V2011_AnexoGQ8(Long.valueOf(810), "810"));
		catalogList.put(Long.valueOf(811), new Cat_M3V2011_AnexoGQ8(Long.valueOf(811), "811"));
		catalogList.put(Long.valueOf(812), new Cat_M3V2011_AnexoGQ8(Long.valueOf(812), "812"));
		catalogList.put(Long.valueOf(813), new Cat_M3V2011_AnexoGQ8(Long.valueOf(813), "813"));
		catalogList.put(Long.valueOf(814), new Cat_M3V2011_AnexoGQ8(Long.valueOf(814), "814"));
		catalogList.put(Long.valueOf(815), new Cat_M3V2011_AnexoGQ8(Long.valueOf(815), "815"));
		catalogList.put(Long.valueOf(816), new Cat_M3V2011_AnexoGQ8(Long.valueOf(816), "816"));
		catalogList.put(Long.valueOf(817), new Cat_M3V2011_AnexoGQ8(Long.valueOf(817), "817"));
		catalogList.put(Long.valueOf(818), new Cat_M3V2011_AnexoGQ8(Long.valueOf(818), "818"));
		catalogList.put(Long.valueOf(819), new Cat_M3V2011_AnexoGQ8(Long.valueOf(819), "819"));
		catalogList.put(Long.valueOf(820), new Cat_M3V2011_AnexoGQ8(Long.valueOf(820), "820"));
		catalogList.put(Long.valueOf(821), new Cat_M3V2011_AnexoGQ8(Long.valueOf(821), "821"));
		catalogList.put(Long.valueOf(822), new Cat_M3V2011_AnexoGQ8(Long.valueOf(822), "822"));
		catalogList.put(Long.valueOf(823), new Cat_M3V2011_AnexoGQ8(Long.valueOf(823), "823"));
		catalogList.put(Long.valueOf(824), new Cat_M3V2011_AnexoGQ8(Long.valueOf(824), "824"));
		catalogList.put(Long.valueOf(825), new Cat_M3V2011_AnexoGQ8(Long.valueOf(825), "825"));
		catalogList.put(Long.valueOf(826), new Cat_M3V2011_AnexoGQ8(Long.valueOf(826), "826"));
		catalogList.put(Long.valueOf(827), new Cat_M3V2011_AnexoGQ8(Long.valueOf(827), "827"));
		catalogList.put(Long.valueOf(828), new Cat_M3V2011_AnexoGQ8(Long.valueOf(828), "828"));
		catalogList.put(Long.valueOf(829), new Cat_M3V2011_AnexoGQ8(Long.valueOf(829), "829"));
		catalogList.put(Long.valueOf(830), new Cat_M3V2011_AnexoGQ8(Long.valueOf(830), "830"));
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoGQ8", catalogList); //$NON-NLS-1$

		// Catalogo Anexo Modelo L - ComboBox Código de Rendimento - Anexo A
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// Only the no-code entry here is of this catalog's own class. The single coded entry, 401,
		// is a Cat_M3V2011_AnexoAQ4A item with the same code and label as in that list. Code that
		// inspects item classes will therefore meet two classes in this one list.
		catalogList.put(null, new Cat_M3V2011_AnexoLCodRendAnexoA(null, " "));
		catalogList.put(Long.valueOf(401),
				new Cat_M3V2011_AnexoAQ4A(Long.valueOf(401),
						"401 - Trabalho dependente – Rendimento bruto"));
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoLCodRendAnexoA", catalogList); //$NON-NLS-1$

		// Catalogo Anexo Modelo L - ComboBox Campo 4 - Anexo B
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// As with the list above, only the no-code entry has this catalog's own class. Codes 403,
		// 404 and 420 are Cat_M3V2011_AnexoBQ4A items whose labels match that list's entries word
		// for word, so a text change there has to be repeated here.
		catalogList.put(null, new Cat_M3V2011_AnexoLCampoQ4AnexoB(null, " "));
		catalogList.put(Long.valueOf(403), new Cat_M3V2011_AnexoBQ4A(Long.valueOf(403), "403 - Outras prestações de serviços e outros rendimentos (inclui Mais-Valias)"));
		catalogList.put(Long.valueOf(404), new Cat_M3V2011_AnexoBQ4A(Long.valueOf(404), "404 - Propriedade intelectual (Rendimentos abrangidos pelo art. 58º do EBF - parte não isenta)"));
		catalogList.put(Long.valueOf(420), new Cat_M3V2011_AnexoBQ4A(Long.valueOf(420), "420 - Serviços prestados por sócios a sociedades de profissionais do Regime de Transparência Fiscal"));
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoLCampoQ4AnexoB", catalogList);

		// Catalogo Anexo Modelo L - ComboBox Campo 04 - Anexo J
		catalogList = new ListHashMap<Object, ICatalogItem>();
		// The no-code entry is of this catalog's class, while 401, 402, 403 and 406 are
		// Cat_M3V2011_AnexoJQ4 items with labels copied from that list. These four are new
		// objects, not the ones registered earlier under Cat_M3V2011_AnexoJQ4.
		catalogList.put(null, new Cat_M3V2011_AnexoLCampoQ4AnexoJ(null, " "));
		catalogList.put(Long.valueOf(401), new Cat_M3V2011_AnexoJQ4(Long.valueOf(401), "401 - Trabalho Dependente"));
		catalogList.put(Long.valueOf(402), new Cat_M3V2011_AnexoJQ4(Long.valueOf(402), "402 - Remunerações Públicas"));
		catalogList.put(Long.valueOf(403), new Cat_M3V2011_AnexoJQ4(Long.valueOf(403), "403 - Trabalho Independente"));
		catalogList.put(Long.valueOf(406), new Cat_M3V2011_AnexoJQ4(Long.valueOf(406),	"406 - Direitos da Propriedade Intelectual"));
		// This is the last registration; the method returns nothing. Every list built above can
		// only be reached again through the name it was registered under.
		CatalogManager.getInstance().registerCatalogListModel("Cat_M3V2011_AnexoLCampoQ4AnexoJ", catalogList);
	}
}
