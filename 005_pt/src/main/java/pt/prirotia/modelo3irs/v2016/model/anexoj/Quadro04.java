package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJPaises;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * <b>MODEL for Quadro04 of AnexoJ </b>
 *
 *
 *
 */
public class Quadro04 extends Quadro04Base {
    private static final long serialVersionUID = -1597458819405569120L;

    private TableHeader anexoJq04AT01TableHeader;
    private TableHeader anexoJq04CT01TableHeader;

    public boolean isEmpty() {
        // True only when both tables have no rows and anexoJq04C01 is null. Both list getters must
        // return a list, because isEmpty is called on them.
        return (this.getAnexoJq04AT01().isEmpty() && this.getAnexoJq04C01() == null && this.getAnexoJq04CT01().isEmpty());
    }

    public boolean existsCodRendimentosInAnexoJq04AT01(String codRendimentos) {
        // A null code returns false without scanning. The match uses equals, so it is exact and
        // case-sensitive.
        if (codRendimentos != null) {
            for (AnexoJq04AT01_Linha anexoJq04AT01_linha : this.getAnexoJq04AT01()) {
                if ((codRendimentos.equals(anexoJq04AT01_linha.getCodRendimento()))) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Indicates if any row in Quadro 04 A has the same field 04_A01_LR_C01
     * value as the one that is being tested.
     *
     * @param codNlinhaQ4A field 04_A01_LR_C01
     * @return true or false
     */
    public boolean existsNlinhaQ4AInAnexoJq04AT01(Long codNlinhaQ4A) {
        if (codNlinhaQ4A != null) {
            for (AnexoJq04AT01_Linha anexoJq04AT01_linha : this.getAnexoJq04AT01()) {
                if ((codNlinhaQ4A.equals(anexoJq04AT01_linha.getNLinha()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Indicates if any row in Quadro 04 A has both the same field 04_A01_LR_C01
     * value and the same field 04_A01_LR_C02 value as the ones being tested.
     *
     * @param codNlinhaQ4A field 04_A01_LR_C01
     * @param codRendimento field 04_A01_LR_C02
     * @return true or false
     */
    public boolean existsNlinhaQ4AAndCodRendimentoInAnexoJq04AT01(Long codNlinhaQ4A, String codRendimento) {
        if (codNlinhaQ4A != null) {
            for (AnexoJq04AT01_Linha anexoJq04AT01_linha : this.getAnexoJq04AT01()) {
                // A null line number returns false. Once a row's line number matches,
                // codRendimento is dereferenced, so a null codRendimento then throws
                // NullPointerException.
                if ((codNlinhaQ4A.equals(anexoJq04AT01_linha.getNLinha()))
                        && (codRendimento.equals(anexoJq04AT01_linha.getCodRendimento()))) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Returns the first row whose line number matches, so with duplicates the earlier row wins.
     * Returns null when there is no match or the argument is null.
     */
    public AnexoJq04AT01_Linha getAnexoJq04AT01_Linha(Long nLinhaQ4A) {
        // AnexoJ/ Quadro 04 / Tabela 1 / nºLinha Q4A
        if (nLinhaQ4A != null) {
            for (AnexoJq04AT01_Linha anexoJq04AT01_linha : this.getAnexoJq04AT01()) {
                if ((nLinhaQ4A.equals(anexoJq04AT01_linha.getNLinha()))) {
                    return anexoJq04AT01_linha;
                }
            }
        }
        return null;
    }


    public TableHeader getAnexoJq04AT01TableHeader() {
        return this.anexoJq04AT01TableHeader;
    }

    public void setAnexoJq04AT01TableHeader(TableHeader anexoJq04AT01TableHeader) {
        this.anexoJq04AT01TableHeader = anexoJq04AT01TableHeader;
    }

    public List<String[]> getAnexoJq04AT01TableContent() {
        List<String[]> linhas = new ArrayList<String[]>();
        // The country catalog is looked up once per call by the catalog class's simple name and
        // then reused for every row.
        ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager.getInstance().getCatalog(Cat_M3V2016_AnexoJPaises.class.getSimpleName());

        EventList<AnexoJq04AT01_Linha> list = this.getAnexoJq04AT01();
        for (int i = 0; i < list.size(); i++) {
            AnexoJq04AT01_Linha linha = list.get(i);
            // Nine columns per row, in the fixed order written below. The printed header has to
            // list its columns in this same order.
            String[] campos = new String[9];
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
            campos[1] = Modelo3IRSPrinterUtilities.convertString(linha.getCodRendimento());
            campos[2] = Modelo3IRSPrinterUtilities.convertPais(linha.getCodPais(), catalogoPaises);
            campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentoBruto());
            campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getContribSocial());
            campos[5] = Modelo3IRSPrinterUtilities.convertEuro(linha.getImpostoPagoEstrangeiro());
            campos[6] = Modelo3IRSPrinterUtilities.convertLong((linha.getNIFEntRetentora()));
            campos[7] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencaoFonte());
            campos[8] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencaoSobretaxa());
            linhas.add(campos);
        }

        return linhas;
    }


    public boolean existsMotivoFuncoesPublicasNaoPreenchidoInAnexoJq04CT01() {
        // An empty table returns false. Any single row without a motive returns true.
        for (AnexoJq04CT01_Linha anexoJq04CT01_linha : this.getAnexoJq04CT01()) {
            if ((anexoJq04CT01_linha.getMotivoFuncoesPublicas() == null)) {
                return true;
            }
        }
        return false;
    }

    public TableHeader getAnexoJq04CT01TableHeader() {
        return anexoJq04CT01TableHeader;
    }

    public void setAnexoJq04CT01TableHeader(TableHeader anexoJq04CT01TableHeader) {
        this.anexoJq04CT01TableHeader = anexoJq04CT01TableHeader;
    }

    public List<String[]> getAnexoJq04CT01TableContent() {
        List<String[]> linhas = new ArrayList<String[]>();
        ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager.getInstance().getCatalog(Cat_M3V2016_AnexoJPaises.class.getSimpleName());

        EventList<AnexoJq04CT01_Linha> list = this.getAnexoJq04CT01();
        for (int i = 0; i < list.size(); i++) {
            AnexoJq04CT01_Linha linha = list.get(i);
            // Six columns per row. The three permanence and frontier flags are rendered as
            // checkbox cell values.
            String campos[] = new String[6];
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodLinhaQ4A());
            campos[1] = Modelo3IRSPrinterUtilities.convertPais(linha.getCodPais(), catalogoPaises);
            campos[2] = TableHeaderRow.TableCell.getCellCheckboxValue(linha.getDiasPermanenciaMenor());
            campos[3] = TableHeaderRow.TableCell.getCellCheckboxValue(linha.getDiasPermanenciaMaior());
            campos[4] = TableHeaderRow.TableCell.getCellCheckboxValue(linha.getTrabalhadorFronteirico());
            campos[5] = Modelo3IRSPrinterUtilities.convertString(linha.getMotivoFuncoesPublicas());
            linhas.add(campos);
        }

        return linhas;
    }
    /**
     * Indicates if any row in the Q4AT1 table has the same NlinhaQ4A and codPais
     * @param nLinha NinhaQ4A
     * @param codPais codPais
     * @return true if exists, false otherwise
     */
    public boolean existsInQ4AT1ByNLinhaPais(Long nLinha, Long codPais) {
        for (int linhaIdx = 0; linhaIdx < this.getAnexoJq04AT01().size(); linhaIdx++) {
            AnexoJq04AT01_Linha anexoJq04AT01Linha = this.getAnexoJq04AT01().get(linhaIdx);
            // Rows with a null line or country are skipped. Because the comparison is
            // rowValue.equals(arg), a null argument never matches and the method returns false.
            if (anexoJq04AT01Linha.getNLinha() != null && anexoJq04AT01Linha.getCodPais() != null) {
                if (anexoJq04AT01Linha.getNLinha().equals(nLinha) && anexoJq04AT01Linha.getCodPais().equals(codPais)) {
                    // Record found
                    return true;
                }
            }
        }

        // Nothing found
        return false;
    }

    /**
     * Indicates if any row in the Q4CT1 table has the same NlinhaQ4A and codPais
     * @param nLinha NinhaQ4A
     * @param codPais codPais
     * @return true if exists, false otherwise
     */
    public boolean existsInQ4CT1ByNLinhaPais(Long nLinha, Long codPais) {
        for (int linhaIdx = 0; linhaIdx < this.getAnexoJq04CT01().size(); linhaIdx++) {
            AnexoJq04CT01_Linha anexoJq04CT01Linha = this.getAnexoJq04CT01().get(linhaIdx);
            // Same rules as the Q4A lookup, so null arguments or null row fields never match.
            if (anexoJq04CT01Linha.getCodLinhaQ4A() != null && anexoJq04CT01Linha.getCodPais() != null) {
                if (anexoJq04CT01Linha.getCodLinhaQ4A().equals(nLinha) && anexoJq04CT01Linha.getCodPais().equals(codPais)) {
                    // Record found
                    return true;
                }
            }
        }

        // Nothing found
        return false;
    }


    /**
     * Indicates if any row in the Q4CT1 table has the same NlinhaQ4A
     * @param nLinha NinhaQ4A
     * @return true if exists, false otherwise
     */
    public boolean existsInQ4CT1ByNLinha(Long nLinha) {
        for (int linhaIdx = 0; linhaIdx < this.getAnexoJq04CT01().size(); linhaIdx++) {
            AnexoJq04CT01_Linha anexoJq04CT01Linha = this.getAnexoJq04CT01().get(linhaIdx);
            // A null nLinha never matches, so the method returns false.
            if (anexoJq04CT01Linha.getCodLinhaQ4A() != null) {
                if (anexoJq04CT01Linha.getCodLinhaQ4A().equals(nLinha)) {
                    // Record found
                    return true;
                }
            }
        }
        // Nothing found
        return false;
    }

    /**
     * Indicates if any row in the Q4CT1 table has the same NlinhaQ4A with no country
     * and neither permanence field checked
     * @param nLinha NinhaQ4A
     * @return true if exists, false otherwise
     */
    public boolean existsInQ4CT1ByNLinhaCamposVazios(Long nLinha) {
        for (int linhaIdx = 0; linhaIdx < this.getAnexoJq04CT01().size(); linhaIdx++) {
            AnexoJq04CT01_Linha anexoJq04CT01Linha = this.getAnexoJq04CT01().get(linhaIdx);
            if (anexoJq04CT01Linha.getCodLinhaQ4A() != null) {
                if (anexoJq04CT01Linha.getCodLinhaQ4A().equals(nLinha)) {
                    // Record found, check the country and permanence fields
                    if (anexoJq04CT01Linha.getCodPais() == null &&
                            !Boolean.TRUE.equals(anexoJq04CT01Linha.getDiasPermanenciaMenor()) &&
                            !Boolean.TRUE.equals(anexoJq04CT01Linha.getDiasPermanenciaMaior())) {
                        // Country and permanence fields are empty
                        return true;
                    }
                }
            }
        }
        // Nothing found
        return false;
    }

}
