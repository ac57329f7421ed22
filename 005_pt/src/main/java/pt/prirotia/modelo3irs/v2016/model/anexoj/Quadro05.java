/*
 * Adds query and print helpers on top of the Quadro05Base model, working on its two tables
 * anexoJq05AT01 and anexoJq05CT01. The query methods scan a table row by row. They either stop at
 * the first match or count matches, and they treat a null argument as no match. The print methods
 * turn each row into a fixed-width String array through Modelo3IRSPrinterUtilities and
 * TableHeaderRow. The two TableHeader fields are only stored and returned as given.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJPaises;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

public class Quadro05 extends Quadro05Base {

    private static final long serialVersionUID = 136768574527412126L;

    /**
     * Nothing in this class builds these headers; each stays null until its setter is called.
     */
    private TableHeader anexoJq05AT01TableHeader;
    private TableHeader anexoJq05CT01TableHeader;

    /**
     * Retorna true se o quadro nao tiver nenhum campo preenchido
     */
    public boolean isEmpty() {
        return getAnexoJq05AT01().isEmpty() && getAnexoJq05C01() == null && getAnexoJq05CT01().isEmpty() && getAnexoJq05B02() == null;
    }

    /**
     * Verifica se existe pelo menos um CodRendimento == H02 no anexoJq05AT01
     * 
     * @return true se existe pelo menos um codRendimento = H02
     */
    public boolean existsH02InAnexoJq05AT01() {
        // Returns on the first row whose code matches; calling equals on the constant means a row
        // with a null code is simply skipped.
        String codRendimento = "H02";
        for (AnexoJq05AT01_Linha anexoJq05AT01_linha : this.getAnexoJq05AT01()) {
            if (codRendimento.equals(anexoJq05AT01_linha.getCodRendimento())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Verifica se pelo menos um tipo de pensao esta preenchido na tabela anexoJq05CT01
     * 
     * @return true, se pelo menos um tipo de pensao esta preenchido
     */
    public boolean exitsOrigemPensaoInAnexoJq05CT01() {
        for (AnexoJq05CT01_Linha anexoJq05CT01_linha : this.getAnexoJq05CT01()) {
            if (anexoJq05CT01_linha.getOrigemPensaoEmpregoAnterior() != null || anexoJq05CT01_linha.getOrigemPensaoSegurancaSocial() != null || anexoJq05CT01_linha.getOrigemPensaoOutra() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Devolve o numero de vezes que o cod Rendimento Q5A aparece em anexoJq05AT01
     * 
     * @param codRendimento
     * @return numero de ocorrencias do codRendimento na tabela anexoJq05AT01
     */
    public int CountCodRendimentoInAnexoJq05AT01(String codRendimento) {
        int numberOfCodRendimentos = 0;
        // A null code returns 0 without scanning; otherwise every matching row adds one, so
        // duplicate codes are each counted.
        if (codRendimento != null) {
            for (AnexoJq05AT01_Linha anexoJq05AT01_linha : this.getAnexoJq05AT01()) {
                if (codRendimento.equals(anexoJq05AT01_linha.getCodRendimento())) {
                    numberOfCodRendimentos++;
                }
            }
        }
        return numberOfCodRendimentos;
    }

    /**
     * Devolve o numero de ocorrencias de codigos H01 na tabela anexoJq05CT01
     * 
     * @return numero de ocorrencias de codigos H01 na tabela anexoJq05CT01
     */
    public int CountCodigoH01InAnexoJq05CT01() {
        int numberOfcodigoH01 = 0;
        for (AnexoJq05CT01_Linha anexoJq05CT01_linha : this.getAnexoJq05CT01()) {
            // Counts rows, not flags: a row with two TRUE origins adds one, and FALSE and null
            // flags are both ignored.
            if (Boolean.TRUE.equals(anexoJq05CT01_linha.getOrigemPensaoEmpregoAnterior()) || Boolean.TRUE.equals(anexoJq05CT01_linha.getOrigemPensaoSegurancaSocial())
                            || Boolean.TRUE.equals(anexoJq05CT01_linha.getOrigemPensaoOutra())) {
                numberOfcodigoH01++;
            }
        }
        return numberOfcodigoH01;
    }

    /**
     * Devolve o numero de ocorrencias de codigos H04 na tabela anexoJq05CT01
     * 
     * @return numero de ocorrencias de codigos H04 na tabela anexoJq05CT01
     */
    public int CountCodigoH04InAnexoJq05CT01() {
        int numberOfcodigoH04 = 0;
        for (AnexoJq05CT01_Linha anexoJq05CT01_linha : this.getAnexoJq05CT01()) {
            // A row counts when isGreaterThanZero accepts its ContribuicoesIniciais value, and
            // each row adds at most one.
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoJq05CT01_linha.getContribuicoesIniciais())) {
                numberOfcodigoH04++;
            }
        }
        return numberOfcodigoH04;
    }

    /**
     * Looks up a row by its NLinha and returns the first match. It returns null when the argument
     * is null or no row has that number, so callers must check the result.
     */
    public AnexoJq05AT01_Linha getAnexoJq05AT01_Linha(Long nLinhaQ5A) {
        if (nLinhaQ5A != null) {
            for (AnexoJq05AT01_Linha anexoJq05AT01_linha : this.getAnexoJq05AT01()) {
                if (nLinhaQ5A.equals(anexoJq05AT01_linha.getNLinha())) {
                    return anexoJq05AT01_linha;
                }
            }
        }
        return null;
    }

    /* ANEXOJQ05ATO1 */

    public TableHeader getAnexoJq05AT01TableHeader() {
        return this.anexoJq05AT01TableHeader;
    }

    public void setAnexoJq05AT01TableHeader(final TableHeader tableHeader) {
        this.anexoJq05AT01TableHeader = tableHeader;
    }

    public List<String[]> getAnexoJq05AT01TableContent() {

        List<String[]> linhas = new ArrayList<String[]>();
        // The country catalog is fetched once per call by the simple name of its catalog class,
        // then reused for every row's CodPais.
        ListMap<Long, ICatalogItem> catalogoPaises =
                        CatalogManager.getInstance().getCatalog(Cat_M3V2016_AnexoJPaises.class.getSimpleName());

        final EventList<AnexoJq05AT01_Linha> list = getAnexoJq05AT01();
        AnexoJq05AT01_Linha linha;

        for (int i = 0; i < list.size(); i++) {
            linha = list.get(i);
            // Six cells per row in this order: line number, income code, country, then three euro
            // amounts.
            String[] campos = new String[6];
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNLinha());
            campos[1] = Modelo3IRSPrinterUtilities.convertString(linha.getCodRendimento());
            campos[2] = Modelo3IRSPrinterUtilities.convertPais(linha.getCodPais(), catalogoPaises);
            campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentoBruto());
            campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getContribSocial());
            campos[5] = Modelo3IRSPrinterUtilities.convertEuro(linha.getImpostoPagoEstrangeiro());

            linhas.add(campos);
        }

        return linhas;
    }

    /* ANEXOJQ05CT01 */

    public TableHeader getAnexoJq05CT01TableHeader() {
        return this.anexoJq05CT01TableHeader;
    }

    public void setAnexoJq05CT01TableHeader(final TableHeader anexoJq05CT01TableHeader) {
        this.anexoJq05CT01TableHeader = anexoJq05CT01TableHeader;
    }

    public List<String[]> getAnexoJq05CT01TableContent() {

        List<String[]> linhas = new ArrayList<String[]>();

        final EventList<AnexoJq05CT01_Linha> list = getAnexoJq05CT01();
        AnexoJq05CT01_Linha linha;

        for (int i = 0; i < list.size(); i++) {
            linha = list.get(i);
            // Five cells: the linked Q5A line number, three pension-origin checkbox cells and the
            // initial contributions amount.
            String[] campos = new String[5];
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodLinhaQ5A());
            campos[1] = TableHeaderRow.TableCell.getCellCheckboxValue(linha.getOrigemPensaoEmpregoAnterior());
            campos[2] = TableHeaderRow.TableCell.getCellCheckboxValue(linha.getOrigemPensaoSegurancaSocial());
            campos[3] = TableHeaderRow.TableCell.getCellCheckboxValue(linha.getOrigemPensaoOutra());
            campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getContribuicoesIniciais());

            linhas.add(campos);
        }

        return linhas;
    }

    public boolean existsNlinhaQ5AInAnexoJq05AT01(Long codNlinhaQ5A) {
        for (AnexoJq05AT01_Linha anexoJq05AT01_linha : this.getAnexoJq05AT01()) {
            // Unlike getAnexoJq05AT01_Linha, a null argument still walks every row before
            // returning false.
            if (codNlinhaQ5A != null && codNlinhaQ5A.equals(anexoJq05AT01_linha.getNLinha())) {
                return true;
            }
        }
        return false;
    }

    public boolean existsCodRendimentoQ5AInAnexoJq05AT01(String codRendimentoQ5A) {
        for (AnexoJq05AT01_Linha anexoJq05AT01_linha : this.getAnexoJq05AT01()) {
            // Same check on CodRendimento; a null code gives false.
            if (codRendimentoQ5A != null && codRendimentoQ5A.equals(anexoJq05AT01_linha.getCodRendimento())) {
                return true;
            }
        }
        return false;
    }
}
