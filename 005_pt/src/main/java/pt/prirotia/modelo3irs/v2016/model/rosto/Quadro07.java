/*
 * Adds lookup, counting, labelling and printing logic over the two tables held by Quadro07Base.
 * Rows of rostoq07AT01 are labelled "AS" plus their 1-based position, and rows of rostoq07BT01 are
 * labelled "AC" plus theirs. The private getIndiceTitular helpers turn a label or a NIF into a
 * 1-based row index, or -1. That index then feeds the label builders, the link builders and the
 * row getters, which subtract one to reach the list. Each operation is written once per table, so
 * a change to one table's logic usually needs the matching change in the other.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro07 extends Quadro07Base {
    private static final long serialVersionUID = 3806666518829642010L;

    /**
     * Label prefix for rows of the AT01 table; a row label is this prefix plus the 1-based row
     * number, e.g. "AS1" for the first row.
     */
    public static final String ASCENDENTES_COMUNHAO = "AS";
    /**
     * Label prefix for rows of the BT01 table, built the same way, e.g. "AC2" for the second row.
     */
    public static final String OUTROS_ASCENDENTES_COLATERAIS = "AC";

    private TableHeader rostoq07AT01TableHeader;
    private TableHeader rostoq07BT01TableHeader;

    /**
     * Sum of both tables' counts; each count skips null rows and any NIF that
     * Modelo3IRSValidatorUtil.isEmptyOrZero flags.
     */
    public int getCountAllAscendentes() {
        return getCountAscendentesEmComunhao() + getCountOutrosAscendentesEColaterais();
    }

    /**
     * Only the prefix is checked, so "AS", "AS9" and "ASx" all pass; whether the number parses or
     * exists is decided later by the index helper.
     */
    public static boolean isAscendenteEmComunhao(String titular) {
        return titular != null && titular.startsWith(ASCENDENTES_COMUNHAO);
    }

    /**
     * Linear scan comparing each row's NIF with equals; a null nif never matches, because rows
     * with a null NIF are skipped.
     */
    public boolean existsInAscendentesEmComunhao(Long nif) {
        for (Rostoq07AT01_Linha linha : getRostoq07AT01()) {
            if (linha.getNIF() != null && linha.getNIF().equals(nif)) {
                return true;
            }
        }
        return false;
    }

    public boolean existsInAscendentesEmComunhao(String titular) {
        // getRowNumberFromTitular supplies the row number for the prefix; the bounds and null
        // checks that follow make the result true only when that row exists and has a NIF.
        int idx = Modelo3IRSValidatorUtil.getRowNumberFromTitular(titular, ASCENDENTES_COMUNHAO);
        return idx > 0 && getRostoq07AT01() != null && getRostoq07AT01().size() >= idx &&
                getRostoq07AT01().get(idx - 1) != null && getRostoq07AT01().get(idx - 1).getNIF() != null;
    }

    /**
     * Returns null both when the label does not resolve to a row and when the resolved row has no
     * NIF.
     */
    public Long getNifAscendenteEmComunhao(String titular) {
        Long nif = null;
        Rostoq07AT01_Linha linha = getRostoq07AT01LinhaByLabel(titular);
        if (linha != null) {
            nif = linha.getNIF();
        }
        return nif;
    }

    public String getTitularAscendenteEmComunhaoByNIF(Long nif) {
        String titular = null;

        // Example: if the NIF sits in the third row, the index is 3 and the label is "AS3"; an
        // unmatched NIF gives -1 and the empty string.
        int idx = getIndiceTitularAscendenteEmComunhao(nif);
        if (idx > 0) {
            titular = ASCENDENTES_COMUNHAO + idx;
        } else {
            titular = "";
        }
        return titular;
    }

    private Rostoq07AT01_Linha getRostoq07AT01LinhaByLabel(String titular) {
        int idx = getIndiceTitularAscendenteEmComunhao(titular);
        if (idx > 0) {
            // The helper returns a 1-based index already checked against the list size, so idx - 1
            // is in range.
            return getRostoq07AT01().get(idx - 1);
        }
        return null;
    }

    /**
     * Returns the first row whose NIF equals nif, or null when nif is null, the list is null or no
     * row matches.
     */
    private Rostoq07AT01_Linha getRostoq07AT01LinhaByNif(Long nif) {
        if (nif != null && getRostoq07AT01() != null) {
            EventList<Rostoq07AT01_Linha> list = getRostoq07AT01();
            for (int i = 0; i < list.size(); i++) {
                Rostoq07AT01_Linha linha = list.get(i);
                if (nif.equals(linha.getNIF())) {
                    return linha;
                }
            }
        }
        return null;
    }

    /**
     * Turns a label into a 1-based row index, or -1. E.g. "AS2" with three rows: the text after
     * the two-character prefix is "2", parsed to 2, which lies in 1..3. The suffix must parse as
     * an int, or Integer.parseInt throws NumberFormatException; "AS0" or a number past the table
     * size gives -1.
     */
    private int getIndiceTitularAscendenteEmComunhao(String titular) {
        int idx = -1;
        if (titular != null && isAscendenteEmComunhao(titular)) {
            int i = Integer.parseInt(titular.substring(ASCENDENTES_COMUNHAO.length(), titular.length()));
            if (i > 0 && i <= getRostoq07AT01().size()) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Gives the 1-based position of the first row whose NIF equals nif; a nif flagged by
     * isEmptyOrZero skips the scan and yields -1.
     */
    private int getIndiceTitularAscendenteEmComunhao(Long nif) {
        int idx = -1;
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nif)) {
            EventList<Rostoq07AT01_Linha> list = getRostoq07AT01();
            for (int i = 0; i < list.size(); i++) {
                Rostoq07AT01_Linha linha = list.get(i);
                if (nif.equals(linha.getNIF())) {
                    // Stored 1-based to match the label numbering; the break keeps the first match
                    // when a NIF appears twice.
                    idx = i + 1;
                    break;
                }
            }
        }
        return idx;
    }

    /**
     * Builds (NIF, label) catalog entries for rows with a non-null NIF. The label keeps the row's
     * real position, so with rows [no NIF, 123] the single entry is (123, "AS2").
     */
    public List<Cat_M3V2016_RostoTitulares> getTitularesAscendentesEmComunhaoAsCatalogo() {
        List<Cat_M3V2016_RostoTitulares> titularesList = new ArrayList<Cat_M3V2016_RostoTitulares>();
        EventList<Rostoq07AT01_Linha> table = getRostoq07AT01();
        if (table != null) {
            for (int i = 0; i < table.size(); i++) {
                Rostoq07AT01_Linha linha = table.get(i);
                if (linha.getNIF() != null) {
                    titularesList.add(new Cat_M3V2016_RostoTitulares(linha.getNIF(), ASCENDENTES_COMUNHAO + (i + 1)));
                }
            }
        }
        return titularesList;
    }

    public Long getGrauDeficienciaAscendenteEmComunhao(Long nif) {
        Long value = null;
        Rostoq07AT01_Linha linha = getRostoq07AT01LinhaByNif(nif);
        if (linha != null) {
            value = linha.getDeficienteGrau();
        }
        // Falls back to 0 when no row has the NIF or the matching row has no grade.
        return value != null ? value : new Long(0);
    }

    public String getLinkToAscendenteEmComunhao(String titular) {
        String link = null;

        // Both link overloads pass the 1-based index to Rostoq07AT01_Linha.getlink and return ""
        // when the label or NIF does not resolve.
        int idx = getIndiceTitularAscendenteEmComunhao(titular);
        if (idx > 0) {
            link = Rostoq07AT01_Linha.getlink(idx);
        } else {
            link = "";
        }
        return link;
    }

    public String getLinkToAscendenteEmComunhao(Long nif) {
        String link = null;

        int idx = getIndiceTitularAscendenteEmComunhao(nif);
        if (idx > 0) {
            link = Rostoq07AT01_Linha.getlink(idx);
        } else {
            link = "";
        }
        return link;
    }

    /**
     * Skips null rows and any NIF flagged by isEmptyOrZero. This is a wider test than the non-null
     * check in the catalog builder, so the two can disagree on the same table.
     */
    public int getCountAscendentesEmComunhao() {
        int count = 0;
        for (Rostoq07AT01_Linha linha : getRostoq07AT01()) {
            if (linha != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF())) {
                count++;
            }
        }
        return count;
    }

    public void setRostoq07AT01TableHeader(TableHeader tableHeader) {
        this.rostoq07AT01TableHeader = tableHeader;
    }

    public TableHeader getRostoq07AT01TableHeader() {
        return rostoq07AT01TableHeader;
    }

    /**
     * Builds one String[2] per AT01 row, holding the NIF and then the deficiency grade formatted
     * as a percentage. Rows come in table order and include rows without a NIF.
     */
    public List<String[]> getRostoq06BT01TableContent() {
        List<String[]> linhas = new ArrayList<String[]>();
        EventList<Rostoq07AT01_Linha> list = getRostoq07AT01();
        for (int i = 0; i < list.size(); i++) {
            Rostoq07AT01_Linha linha = list.get(i);
            String[] campos = new String[2];
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIF());
            campos[1] = Modelo3IRSPrinterUtilities.convertPercent(linha.getDeficienteGrau());
            linhas.add(campos);
        }
        return linhas;
    }

    /**
     * Prefix-only check for "AC" labels, with the same looseness as the "AS" check.
     */
    public static boolean isOutroAscendenteEColaterais(String titular) {
        return titular != null && titular.startsWith(OUTROS_ASCENDENTES_COLATERAIS);
    }

    public boolean existsInOutrosAscendentesEColaterais(Long nif) {
        for (Rostoq07BT01_Linha linha : getRostoq07BT01()) {
            if (linha.getNIF() != null && linha.getNIF().equals(nif)) {
                return true;
            }
        }
        return false;
    }

    public boolean existsInOutrosAscendentesEColaterais(String titular) {
        int idx = Modelo3IRSValidatorUtil.getRowNumberFromTitular(titular, OUTROS_ASCENDENTES_COLATERAIS);
        return idx > 0 && getRostoq07BT01() != null && getRostoq07BT01().size() >= idx &&
                getRostoq07BT01().get(idx - 1) != null && getRostoq07BT01().get(idx - 1).getNIF() != null;
    }

    public Long getNifOutroAscendenteEColateral(String titular) {
        Long nif = null;
        Rostoq07BT01_Linha linha = getRostoq07BT01LinhaByLabel(titular);
        if (linha != null) {
            nif = linha.getNIF();
        }
        return nif;
    }

    /**
     * Returns "AC" plus the 1-based row of the first matching NIF, or "" when no row matches.
     */
    public String getTitularOutroAscendenteEColateralByNIF(Long nif) {
        String titular = null;

        int idx = getIndiceTitularOutroAscendenteEColateral(nif);
        if (idx > 0) {
            titular = OUTROS_ASCENDENTES_COLATERAIS + idx;
        } else {
            titular = "";
        }
        return titular;
    }

    private Rostoq07BT01_Linha getRostoq07BT01LinhaByLabel(String titular) {
        int idx = getIndiceTitularOutroAscendenteEColateral(titular);
        if (idx > 0) {
            return getRostoq07BT01().get(idx - 1);
        }
        return null;
    }

    private Rostoq07BT01_Linha getRostoq07BT01LinhaByNif(Long nif) {
        if (nif != null && getRostoq07BT01() != null) {
            EventList<Rostoq07BT01_Linha> list = getRostoq07BT01();
            for (int i = 0; i < list.size(); i++) {
                Rostoq07BT01_Linha linha = list.get(i);
                if (nif.equals(linha.getNIF())) {
                    return linha;
                }
            }
        }
        return null;
    }

    /**
     * Same label parsing as the AT01 helper, using the "AC" prefix and bounded by the BT01 size;
     * e.g. "AC1" resolves to 1 when the table has at least one row.
     */
    private int getIndiceTitularOutroAscendenteEColateral(String titular) {
        int idx = -1;
        if (titular != null && isOutroAscendenteEColaterais(titular)) {
            int i = Integer.parseInt(titular.substring(OUTROS_ASCENDENTES_COLATERAIS.length(), titular.length()));
            if (i > 0 && i <= getRostoq07BT01().size()) {
                idx = i;
            }
        }
        return idx;
    }

    private int getIndiceTitularOutroAscendenteEColateral(Long nif) {
        int idx = -1;
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nif)) {
            EventList<Rostoq07BT01_Linha> list = getRostoq07BT01();
            for (int i = 0; i < list.size(); i++) {
                Rostoq07BT01_Linha linha = list.get(i);
                if (nif.equals(linha.getNIF())) {
                    idx = i + 1;
                    break;
                }
            }
        }
        return idx;
    }

    /**
     * Entries are labelled "AC" plus the real row position, and rows with a null NIF are left out.
     */
    public List<Cat_M3V2016_RostoTitulares> getTitularesOutrosAscendentesEColateraisAsCatalogo() {
        List<Cat_M3V2016_RostoTitulares> titularesList = new ArrayList<Cat_M3V2016_RostoTitulares>();
        EventList<Rostoq07BT01_Linha> table = getRostoq07BT01();
        if (table != null) {
            for (int i = 0; i < table.size(); i++) {
                Rostoq07BT01_Linha linha = table.get(i);
                if (linha.getNIF() != null) {
                    titularesList.add(new Cat_M3V2016_RostoTitulares(linha.getNIF(),
                            OUTROS_ASCENDENTES_COLATERAIS + (i + 1)));
                }
            }
        }
        return titularesList;
    }

    public String getLinkToOutroAscendenteEColateral(String titular) {
        String link = null;

        int idx = getIndiceTitularOutroAscendenteEColateral(titular);
        if (idx > 0) {
            link = Rostoq07BT01_Linha.getlink(idx);
        } else {
            link = "";
        }
        return link;
    }

    public String getLinkToOutroAscendenteEColateral(Long nif) {
        String link = null;

        int idx = getIndiceTitularOutroAscendenteEColateral(nif);
        if (idx > 0) {
            link = Rostoq07BT01_Linha.getlink(idx);
        } else {
            link = "";
        }
        return link;
    }

    /**
     * Uses the same skipping rules as the AT01 count: null rows and NIFs flagged by isEmptyOrZero.
     */
    public int getCountOutrosAscendentesEColaterais() {
        int count = 0;
        for (Rostoq07BT01_Linha linha : getRostoq07BT01()) {
            if (linha != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF())) {
                count++;
            }
        }
        return count;
    }

    public void setRostoq07BT01TableHeader(TableHeader tableHeader) {
        this.rostoq07BT01TableHeader = tableHeader;
    }

    public TableHeader getRostoq07BT01TableHeader() {
        return rostoq07BT01TableHeader;
    }

    /**
     * Builds single-column rows carrying only the formatted NIF, one per BT01 row, including rows
     * without a NIF.
     */
    public List<String[]> getRostoq07BT01TableContent() {
        List<String[]> linhas = new ArrayList<String[]>();
        EventList<Rostoq07BT01_Linha> list = getRostoq07BT01();
        for (int i = 0; i < list.size(); i++) {
            Rostoq07BT01_Linha linha = list.get(i);
            String[] campos = new String[1];
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIF());
            linhas.add(campos);
        }
        return linhas;
    }
}
