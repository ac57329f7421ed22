/*
 * Adds section-level logic on top of the fields and three row tables kept in Quadro07Base. isEmpty
 * checks twenty-four amounts and then the tables. Three content builders turn table rows into
 * printable string arrays, and they fetch display catalogs from the CatalogManager singleton by
 * each catalog class's simple name, once per call. The remaining methods test the property table
 * for positive income and add up amounts, with null counted as zero. The odd fields C701 to C721
 * are summed apart from the even fields C702 to C722.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_ProfissaoCodigo;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaisUE;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_TipoPredio;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

public class Quadro07 extends Quadro07Base {

	private static final long serialVersionUID = -4381015946052712740L;

	/**
	 * Each header is only stored and returned here, and the content builders never read it.
	 */
	private TableHeader anexoBq07BT01TableHeader;
	private TableHeader anexoBq07CT01TableHeader;
	private TableHeader anexoBq07DT01TableHeader;

	/* (non-Javadoc)
	 * @see pt.opensoft.taxclient.model.QuadroModel#isEmpty()
	 */
	@Override
	public boolean isEmpty() {
		// Lists the twenty-two numbered amounts plus the two sum fields, so one loop can test them
		// all.
		Long[] values = { getAnexoBq07C701(), getAnexoBq07C702(), getAnexoBq07C703(), getAnexoBq07C704(), getAnexoBq07C705(), getAnexoBq07C706(), getAnexoBq07C707(), getAnexoBq07C708(), getAnexoBq07C709(), getAnexoBq07C710(),
				getAnexoBq07C711(), getAnexoBq07C712(), getAnexoBq07C713(), getAnexoBq07C714(), getAnexoBq07C715(), getAnexoBq07C716(), getAnexoBq07C717(), getAnexoBq07C718(), getAnexoBq07C719(), getAnexoBq07C720(),
				getAnexoBq07C721(), getAnexoBq07C722(), getAnexoBq07SomaC01(), getAnexoBq07SomaC02() };
		// Returns false at the first value that is neither null nor zero, so a zero entered by the
		// user still counts as empty.
		for (Long value : values) {
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(value)) {
				return false;
			}
		}
		// Any row in any of the three tables makes the section non-empty, even when every amount
		// is zero or null.
		if (!getAnexoBq07BT01().isEmpty() || !getAnexoBq07CT01().isEmpty() || !getAnexoBq07DT01().isEmpty()) {
			return false;
		}
		return true;
	}

	public TableHeader getAnexoBq07BT01TableHeader() {
		return anexoBq07BT01TableHeader;
	}

	public void setAnexoBq07BT01TableHeader(TableHeader anexoBq07BT01TableHeader) {
		this.anexoBq07BT01TableHeader = anexoBq07BT01TableHeader;
	}

	public List<String[]> getAnexoBq07BT01TableContent() {
		List<String[]> content = new ArrayList<String[]>();
		EventList<AnexoBq07BT01_Linha> items = this.getAnexoBq07BT01();
		for (int i = 0; i < items.size(); i++) {
			AnexoBq07BT01_Linha linha = items.get(i);
			// Two columns per row, the entity NIF as a number and the value in euro format.
			String[] linhaTabela = new String[2];
			linhaTabela[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIFEntidades());
			linhaTabela[1] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
			content.add(linhaTabela);
		}
		return content;
	}

	public TableHeader getAnexoBq07CT01TableHeader() {
		return anexoBq07CT01TableHeader;
	}

	public void setAnexoBq07CT01TableHeader(TableHeader anexoBq07CT01TableHeader) {
		this.anexoBq07CT01TableHeader = anexoBq07CT01TableHeader;
	}

	public List<String[]> getAnexoBq07CT01TableContent() {
		List<String[]> content = new ArrayList<String[]>();
		// Both catalogs are fetched once, before the loop, and every row reuses them for
		// code-to-text conversion.
		ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoPaisUE.class.getSimpleName());
		ListMap<Object, ICatalogItem> catalogoProfissao = CatalogManager.getInstance().getCatalog(Cat_M3V2016_ProfissaoCodigo.class.getSimpleName());
		EventList<AnexoBq07CT01_Linha> items = this.getAnexoBq07CT01();
		for (int i = 0; i < items.size(); i++) {
			AnexoBq07CT01_Linha linha = items.get(i);
			// Five columns in this order: profession from its catalog, value in euros, Portuguese
			// NIF, country from the country catalog, and the EU tax number as text.
			String[] linhaTabela = new String[5];
			linhaTabela[0] = Modelo3IRSPrinterUtilities.convertCatalog(linha.getProfissaoCodigo(), catalogoProfissao);
			linhaTabela[1] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
			linhaTabela[2] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIFPortugues());
			linhaTabela[3] = Modelo3IRSPrinterUtilities.convertPais(linha.getPais(), catalogoPaises);
			linhaTabela[4] = Modelo3IRSPrinterUtilities.convertString(linha.getNumeroFiscalUE());
			content.add(linhaTabela);
		}
		return content;
	}

	public TableHeader getAnexoBq07DT01TableHeader() {
		return anexoBq07DT01TableHeader;
	}

	public void setAnexoBq07DT01TableHeader(TableHeader anexoBq07DT01TableHeader) {
		this.anexoBq07DT01TableHeader = anexoBq07DT01TableHeader;
	}

	public List<String[]> getAnexoBq07DT01TableContent() {
		List<String[]> content = new ArrayList<String[]>();
		// The catalog is fetched once and turns each row's property type code into its display
		// text.
		ListMap<Object, ICatalogItem> catalogoTipo = CatalogManager.getInstance().getCatalog(Cat_M3V2016_TipoPredio.class.getSimpleName());
		EventList<AnexoBq07DT01_Linha> items = this.getAnexoBq07DT01();
		for (int i = 0; i < items.size(); i++) {
			AnexoBq07DT01_Linha linha = items.get(i);
			// Seven columns: parish, type from the catalog, article and fraction as text, share as
			// a percentage with two decimals, then the PCI and ASP incomes in euros.
			String[] linhaTabela = new String[7];
			linhaTabela[0] = Modelo3IRSPrinterUtilities.convertString(linha.getFreguesia());
			linhaTabela[1] = Modelo3IRSPrinterUtilities.convertCatalog(linha.getTipo(), catalogoTipo);
			linhaTabela[2] = Modelo3IRSPrinterUtilities.convertString(linha.getArtigo());
			linhaTabela[3] = Modelo3IRSPrinterUtilities.convertString(linha.getFraccao());
			linhaTabela[4] = Modelo3IRSPrinterUtilities.convertPercent(linha.getQuotaParte(), 2);
			linhaTabela[5] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorRendimentoPCI());
			linhaTabela[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorRendimentoASP());
			content.add(linhaTabela);
		}
		return content;
	}

	/**
	 * Stops at the first row whose ASP income is greater than zero, and an empty table gives
	 * false.
	 */
	public boolean existeValorRendimentoASPMaiorQueZeroNoAnexoBq07DT01() {
		for (AnexoBq07DT01_Linha linha : this.getAnexoBq07DT01()) {
			if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorRendimentoASP())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same scan as the ASP check but on the PCI income, so the two results are independent of each
	 * other.
	 */
	public boolean existeValorRendimentoPCIMaiorQueZeroNoAnexoBq07DT01() {
		for (AnexoBq07DT01_Linha linha : this.getAnexoBq07DT01()) {
			if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorRendimentoPCI())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Sums the eleven odd-numbered fields with null as 0, so C701 at 1000, C705 at 250 and the
	 * rest null give 1250.
	 */
	public Long somatorioRendimentosProfissionaisComerciaisEIndustriais() {
		Long c701 = this.getAnexoBq07C701() != null	? this.getAnexoBq07C701(): 0L;
		Long c703 = this.getAnexoBq07C703() != null	? this.getAnexoBq07C703(): 0L;
		Long c705 = this.getAnexoBq07C705() != null	? this.getAnexoBq07C705(): 0L;
		Long c707 = this.getAnexoBq07C707() != null	? this.getAnexoBq07C707(): 0L;
		Long c709 = this.getAnexoBq07C709() != null	? this.getAnexoBq07C709(): 0L;
		Long c711 = this.getAnexoBq07C711() != null	? this.getAnexoBq07C711(): 0L;
		Long c713 = this.getAnexoBq07C713() != null	? this.getAnexoBq07C713(): 0L;
		Long c715 = this.getAnexoBq07C715() != null	? this.getAnexoBq07C715(): 0L;
		Long c717 = this.getAnexoBq07C717() != null	? this.getAnexoBq07C717(): 0L;
		Long c719 = this.getAnexoBq07C719() != null	? this.getAnexoBq07C719(): 0L;
		Long c721 = this.getAnexoBq07C721() != null	? this.getAnexoBq07C721(): 0L;
		// Adds plain long values, so a sum past Long.MAX_VALUE wraps around without any error.
		return c701 + c703 + c705 + c707 + c709 + c711 + c713 + c715 + c717 + c719 + c721;
	}

	/**
	 * Sums the eleven even-numbered fields from C702 to C722 with the same null-as-zero rule, so
	 * the two totals never share a field.
	 */
	public Long somatorioRendimentosAgricolasSilvicolasEPecuarios() {
		Long c702 = this.getAnexoBq07C702() != null	? this.getAnexoBq07C702(): 0L;
		Long c704 = this.getAnexoBq07C704() != null	? this.getAnexoBq07C704(): 0L;
		Long c706 = this.getAnexoBq07C706() != null	? this.getAnexoBq07C706(): 0L;
		Long c708 = this.getAnexoBq07C708() != null	? this.getAnexoBq07C708(): 0L;
		Long c710 = this.getAnexoBq07C710() != null	? this.getAnexoBq07C710(): 0L;
		Long c712 = this.getAnexoBq07C712() != null	? this.getAnexoBq07C712(): 0L;
		Long c714 = this.getAnexoBq07C714() != null	? this.getAnexoBq07C714(): 0L;
		Long c716 = this.getAnexoBq07C716() != null	? this.getAnexoBq07C716(): 0L;
		Long c718 = this.getAnexoBq07C718() != null	? this.getAnexoBq07C718(): 0L;
		Long c720 = this.getAnexoBq07C720() != null	? this.getAnexoBq07C720(): 0L;
		Long c722 = this.getAnexoBq07C722() != null	? this.getAnexoBq07C722(): 0L;
		return c702 + c704 + c706 + c708 + c710 + c712 + c714 + c716 + c718 + c720 + c722;
	}

	/**
	 * Rows with a null value are skipped, so values 100, null and 50 give 150, and an empty table
	 * gives 0.
	 */
	public Long somatorioValorAnexoBq07BT01() {
		Long total = 0L;
		for (AnexoBq07BT01_Linha anexoBq07BT01Linha : this.getAnexoBq07BT01()) {
			if (anexoBq07BT01Linha.getValor() != null) {
				total += anexoBq07BT01Linha.getValor();
			}
		}
		return total;
	}

	/**
	 * Same null-skipping total as for the BT01 table, applied to the CT01 value column.
	 */
	public Long somatorioValorAnexoBq07CT01() {
		Long total = 0L;
		for (AnexoBq07CT01_Linha anexoBq07CT01Linha : this.getAnexoBq07CT01()) {
			if (anexoBq07CT01Linha.getValor() != null) {
				total += anexoBq07CT01Linha.getValor();
			}
		}
		return total;
	}

	/**
	 * Adds only the PCI column of the property table, and the ASP column is totalled on its own
	 * below.
	 */
	public Long somatorioRendimentoPCIAnexoBq07DT01() {
		Long total = 0L;
		for (AnexoBq07DT01_Linha anexoBq07DT01Linha : this.getAnexoBq07DT01()) {
			if (anexoBq07DT01Linha.getValorRendimentoPCI() != null) {
				total += anexoBq07DT01Linha.getValorRendimentoPCI();
			}
		}
		return total;
	}

	/**
	 * Adds only the ASP column, so together with the PCI total it covers both income columns of
	 * each row.
	 */
	public Long somatorioRendimentoASPAnexoBq07DT01() {
		Long total = 0L;
		for (AnexoBq07DT01_Linha anexoBq07DT01Linha : this.getAnexoBq07DT01()) {
			if (anexoBq07DT01Linha.getValorRendimentoASP() != null) {
				total += anexoBq07DT01Linha.getValorRendimentoASP();
			}
		}
		return total;
	}

}
