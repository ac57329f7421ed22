/*
 * Adds to the Quadro06Base data the checks and printing support used for the three tables of the
 * sixth quadro: an emptiness test, conversion of each table's rows to arrays of display strings,
 * totals, and lookups by benefit or expense code and by holder. The print methods read shared
 * state. They take the current declaration from Session for its RostoModel and, for table B, the
 * countries catalog from CatalogManager, so a declaration must be loaded before they run. The
 * table headers are only held here for the printer; they take no part in hashCode, which comes
 * from the base class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaises;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro06 extends Quadro06Base {
	private static final long serialVersionUID = -1753680772236837338L;

	// Vazio quando as tabelas A, B e C estão vazias e o campo B01 não está preenchido
	public boolean isEmpty() {
		return getAnexoHq06AT01().isEmpty() && getAnexoHq06BT01().isEmpty() && getAnexoHq06CT01().isEmpty() && getAnexoHq06B01() == null;
	}

	//
	// PRINT
	//

	private TableHeader anexoHq06AT01TableHeader;
	private TableHeader anexoHq06BT01TableHeader;
	private TableHeader anexoHq06CT01TableHeader;

	public TableHeader getAnexoHq06AT01TableHeader() {
		return anexoHq06AT01TableHeader;
	}

	public void setAnexoHq06AT01TableHeader(TableHeader tableHeader) {
		this.anexoHq06AT01TableHeader = tableHeader;
	}

	/**
	 * Builds one two-string row per table A line, in list order: the beneficiary NIF through
	 * convertLong and the pension value through convertEuro. An empty table yields an empty list,
	 * not null.
	 */
	public List<String[]> getAnexoHq06AT01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();
		EventList<AnexoHq06AT01_Linha> list = this.getAnexoHq06AT01();
		for (int i = 0; i < list.size(); i++) {
			AnexoHq06AT01_Linha linha = list.get(i);
			String[] campos = new String[2];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNifBeneficiario());
			campos[1] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorPensao());
			linhas.add(campos);
		}

		return linhas;
	}

	public TableHeader getAnexoHq06BT01TableHeader() {
		return anexoHq06BT01TableHeader;
	}

	public void setAnexoHq06BT01TableHeader(TableHeader anexoHq06BT01TableHeader) {
		this.anexoHq06BT01TableHeader = anexoHq06BT01TableHeader;
	}

	public List<String[]> getAnexoHq06BT01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();
		// The catalog is fetched once, under the simple class name of Cat_M3V2016_RostoPaises,
		// cast to a ListMap, and then reused for every row's country column.
		ListMap<Long, ICatalogItem> paisesCatalog = (ListMap<Long, ICatalogItem>) CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoPaises.class.getSimpleName());
		// The RostoModel of the declaration in the current Session is passed to convertTitular so
		// that the holder column is rendered against it.
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		
		EventList<AnexoHq06BT01_Linha> list = this.getAnexoHq06BT01();
		for (int i = 0; i < list.size(); i++) {
			AnexoHq06BT01_Linha linha = list.get(i);
			String[] campos = new String[6];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodBeneficio());
			campos[1] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
			campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getImportanciaAplicada());
			campos[3] = Modelo3IRSPrinterUtilities.convertLong(linha.getNifPortugues());
			campos[4] = Modelo3IRSPrinterUtilities.convertPais(linha.getPais(), paisesCatalog);			
			campos[5] = Modelo3IRSPrinterUtilities.convertString(linha.getNumeroFiscalUE());
			linhas.add(campos);
		}

		return linhas;
	}

	public TableHeader getAnexoHq06CT01TableHeader() {
		return anexoHq06CT01TableHeader;
	}

	public void setAnexoHq06CT01TableHeader(TableHeader anexoHq06CT01TableHeader) {
		this.anexoHq06CT01TableHeader = anexoHq06CT01TableHeader;
	}

	/**
	 * Follows the same pattern for table C, with three columns: expense code, holder rendered
	 * against the current RostoModel, and amount.
	 */
	public List<String[]> getAnexoHq06CT01TableContent() {
		List<String[]> linhas = new ArrayList<String[]>();

		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		EventList<AnexoHq06CT01_Linha> list = this.getAnexoHq06CT01();
		for (int i = 0; i < list.size(); i++) {
			AnexoHq06CT01_Linha linha = list.get(i);
			String[] campos = new String[3];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodDespesaEncargo());
			campos[1] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(), rosto);
			campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getMontante());
			linhas.add(campos);
		}
		return linhas;
	}

	/**
	 * Sums valorPensao over table A, treating null as 0: values 500 and null give 500. Unlike
	 * setAnexoHq06AT01SomaC01Formula, it returns the sum without storing it or consulting
	 * OverwriteBehaviorManager.
	 */
	public long getTotalValorPensao() {
		long total = 0;
		EventList<AnexoHq06AT01_Linha> linhas = getAnexoHq06AT01();
		for (AnexoHq06AT01_Linha linha : linhas) {
			total += linha.getValorPensao() != null ? linha.getValorPensao().longValue() : 0;
		}
		return total;
	}

	// Somatório das importâncias aplicadas preenchidas na tabela B do Quadro 06
	public long getTotalImportanciaAplicadaPreenchida() {
		long totalImportanciaAplicada = 0;

		// Rows with no importanciaAplicada are skipped, so the result is the total of filled
		// amounts only; an empty table gives 0.
		for (AnexoHq06BT01_Linha anexoHq04T7Linha : this.getAnexoHq06BT01()) {
			if (anexoHq04T7Linha.getImportanciaAplicada() != null) {
				totalImportanciaAplicada += anexoHq04T7Linha.getImportanciaAplicada() != null ? anexoHq04T7Linha.getImportanciaAplicada().longValue() : 0;
			}
		}
		return totalImportanciaAplicada;
	}

	// Somatório das importâncias aplicadas da tabela B do Quadro 06 com um código de benefício específico
	public long getTotalImportanciaAplicadaByCodigoBeneficio(long codBeneficio) {
		long totalImportanciaAplicada = 0;
		for (AnexoHq06BT01_Linha anexoHq04T7Linha : this.getAnexoHq06BT01()) {
			// A row counts only when its amount and its benefit code are both set and the code
			// equals codBeneficio. For code 5 and rows (5, 100), (6, 40) and (5, null), the result
			// is 100.
			if (anexoHq04T7Linha.getImportanciaAplicada() != null && anexoHq04T7Linha.getCodBeneficio() != null && anexoHq04T7Linha.getCodBeneficio().longValue() == codBeneficio) {
				totalImportanciaAplicada += anexoHq04T7Linha.getImportanciaAplicada();
			}
		}
		return totalImportanciaAplicada;
	}

	public boolean existsCodBeneficioInAnexoHq06BT01(Long codBeneficio) {
		for (AnexoHq06BT01_Linha anexoHq06BT01_linha : this.getAnexoHq06BT01()) {
			// A null codBeneficio never matches, so the method returns false for it whatever the
			// table holds.
			if (codBeneficio != null && codBeneficio.equals(anexoHq06BT01_linha.getCodBeneficio())) {
				return true;
			}
		}
		return false;
	}

	public boolean isAnexoHq06B01Sim() {
		// Calling equals on the constant keeps a null B01 from throwing; null, like any value
		// other than "S", gives false.
		return ANEXOHQ06B01SIM_VALUE.equals(getAnexoHq06B01());
	}

	public boolean isAnexoHq06B01Nao() {
		return ANEXOHQ06B01NAO_VALUE.equals(getAnexoHq06B01());
	}

	public boolean existsCodDespesaBeneficioInAnexoHq06CT01(long[] codsDespesaBeneficio) {
		// A null code array yields false. Otherwise the first table C row whose non-null expense
		// code is in the array returns true.
		if (codsDespesaBeneficio == null) {
			return false;
		}

		for (AnexoHq06CT01_Linha anexoHq06CT01_linha : this.getAnexoHq06CT01()) {
			if (anexoHq06CT01_linha.getCodDespesaEncargo() != null && Modelo3IRSValidatorUtil.in(anexoHq06CT01_linha.getCodDespesaEncargo().longValue(), codsDespesaBeneficio)) {
				return true;
			}
		}
		return false;
	}

	public boolean existsAtLeastOneCodigoBeneficioTitular(long[] codigosBeneficio, String titular) {
		// A null holder yields false without scanning the table; rows with a null benefit code are
		// skipped before the membership test.
		if (titular != null) {
			for (AnexoHq06BT01_Linha anexoHq06BT01_linha : this.getAnexoHq06BT01()) {
				if (titular.equals(anexoHq06BT01_linha.getTitular()) && anexoHq06BT01_linha.getCodBeneficio() != null) {
					if (Modelo3IRSValidatorUtil.in(anexoHq06BT01_linha.getCodBeneficio().longValue(), codigosBeneficio)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public boolean existsAtLeastOneCodigoDespesaEncargoTitularQuadro06C(long[] codDespesaEncargo, String titular) {
		// Applies the same rule as the table B holder lookup, here to table C expense codes.
		if (titular != null) {
			for (AnexoHq06CT01_Linha anexoHq06CT01_linha : this.getAnexoHq06CT01()) {
				if (titular.equals(anexoHq06CT01_linha.getTitular()) && anexoHq06CT01_linha.getCodDespesaEncargo() != null) {
					if (Modelo3IRSValidatorUtil.in(anexoHq06CT01_linha.getCodDespesaEncargo().longValue(), codDespesaEncargo)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public boolean existsAtLeastOneCodigoBeneficioTitular(long[] codigosBeneficio, String[] titulares) {
		// Returns true at the first holder that has a matching table B row; an empty holder array
		// gives false.
		for (String titular : titulares) {
			if (existsAtLeastOneCodigoBeneficioTitular(codigosBeneficio, titular)) {
				return true;
			}
		}
		return false;
	}
}
