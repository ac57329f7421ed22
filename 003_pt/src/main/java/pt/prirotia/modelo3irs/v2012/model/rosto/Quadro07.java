/*
 * Lookups that test a number against three places: Q07C1, the four slots Q07C01 to Q07C04 (one
 * slot may be skipped), or the NIF of each Rostoq07CT1 row. Also builds the path string for a cell
 * of that table.
 */
package pt.prirotia.modelo3irs.v2012.model.rosto;

public class Quadro07 extends Quadro07Base {
    public static final String FALECIDO = "F";

    public boolean isConjugeFalecido(long NIF) {
        return getQ07C1() != null && getQ07C1() == NIF;
    }

    public boolean existsInAscendentes(long nif) {
        return existsInAscendentes(nif, -1);
    }

    /**
     * Slot numbers run from 1 to 4, so any other value, such as the -1 from the one-argument
     * overload, skips nothing. For example, a nif held only in slot 2 gives false when
     * slotNumberToIgnore is 2.
     */
    public boolean existsInAscendentes(long nif, int slotNumberToIgnore) {
        if (slotNumberToIgnore != 1 && getQ07C01() != null && getQ07C01() == nif) {
            return true;
        }
        if (slotNumberToIgnore != 2 && getQ07C02() != null && getQ07C02() == nif) {
            return true;
        }
        if (slotNumberToIgnore != 3 && getQ07C03() != null && getQ07C03() == nif) {
            return true;
        }
        if (slotNumberToIgnore != 4 && getQ07C04() != null && getQ07C04() == nif) {
            return true;
        }
        return false;
    }
    /**
     * Example: Index 3 with a column whose getIndex() is 2 gives
     * "aRosto.qQuadro07.trostoq07CT1.l3.c2".
     */
    public static String getLinkForROSTOQ07CT1_LINK(int Index, Rostoq07CT1_LinhaBase.Property column) {
        int i = column.getIndex();
        return "aRosto.qQuadro07.trostoq07CT1.l" + Index + ".c" + i;
    }

    public boolean existsInAfilhados(Long nif) {
        for (final Rostoq07CT1_Linha linha : this.getRostoq07CT1()) {
            if(linha.getNIF() != null && linha.getNIF().equals(nif)) {
                return true;
            }
        }
        return false;
    }
}
