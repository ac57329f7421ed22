/*
 * Orders validation keys in the declaration's layout order. The declaration key comes first, then
 * keys are ordered by anexo in the model's sorted anexo order, and within one anexo the anexo key
 * precedes its quadros, which follow the anexo's quadro list. The constructor takes a snapshot of
 * the sorted anexo form keys, so anexos missing from that snapshot fall back to plain string
 * comparison. ANEXO and QUADRO keys are not ranked by type; the anexo key comes first only because
 * its quadro is empty.
 */
package pt.opensoft.taxclient.ui.validation.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.ui.validation.impl.DeclValidationKey.DeclValidationType;
import pt.opensoft.util.StringUtil;

public class DeclValidationKeyComparator implements Comparator<DeclValidationKey> {

    private DeclaracaoModel model;
    /**
     * Form keys of the model's anexos in AnexoModel natural order; an anexo's position in this
     * array is its sort rank.
     */
    private FormKey[] anexos;

    public DeclValidationKeyComparator(DeclaracaoModel model) {
        this.model = model;
        List<AnexoModel> anexosList = new ArrayList<AnexoModel>();
        for (Map.Entry<FormKey, AnexoModel> anexo : this.model.getAnexos().entrySet()) {
            anexosList.add(anexo.getValue());
        }
        Collections.sort(anexosList);
        anexos = new FormKey[this.model.getAnexos().size()];
        for (int i = 0; i < anexosList.size(); i++) {
            anexos[i] = anexosList.get(i).getFormKey();
        }
    }

    @Override
    public int compare(DeclValidationKey o1, DeclValidationKey o2) {
        // Needed because compareTypes returns -1 whenever the first key is DECL, even when both
        // keys are DECL.
        if (o1.getType().equals(DeclValidationType.DECL) && o2.getType().equals(DeclValidationType.DECL)) {
            return 0;
        }

        // Example: an ANEXO key for "A" and a QUADRO key for "A" with quadro "Q1" tie on type and
        // on anexo. compareQuadros then ranks the empty quadro first and returns -1.
        int compareTypes = compareTypes(o1.getType(), o2.getType());
        if (compareTypes == 0) {
            int compareAnexos = compareAnexos(o1.getAnexo(), o2.getAnexo());
            if (compareAnexos == 0) {
                // Reached only when compareAnexos returned 0, so both keys share the anexo and the
                // first key's anexo serves for both.
                return compareQuadros(o1.getAnexo(), o1.getQuadro(), o2.getQuadro());
            } else {
                return compareAnexos;
            }
        } else {
            return compareTypes;
        }
    }

    /**
     * Only DECL is ranked; ANEXO and QUADRO compare as equal here.
     */
    private int compareTypes(final DeclValidationType key1, final DeclValidationType key2) {
        if (key1.equals(DeclValidationType.DECL)) {
            return -1;
        }
        if (key2.equals(DeclValidationType.DECL)) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Splits each key on "|" into a base id and an optional suffix.
     */
    private int compareAnexos(final String key1, final String key2) {
        String anexo1 = null;
        String sufix1 = null;
        String[] key1Split = key1.split("\\|");
        anexo1 = key1Split[0];
        if (key1Split.length > 1) {
            sufix1 = key1Split[1];
        }

        String anexo2 = null;
        String sufix2 = null;
        String[] key2Split = key2.split("\\|");
        anexo2 = key2Split[0];
        if (key2Split.length > 1) {
            sufix2 = key2Split[1];
        }

        // Same base: a key without a suffix comes first, for example "X" before "X|1", and two
        // suffixes are compared as strings.
        if (anexo1.equals(anexo2)) {
            if (StringUtil.isEmpty(sufix1)) {
                if (StringUtil.isEmpty(sufix2)) {
                    return 0;
                } else {
                    return -1;
                }
            } else if (StringUtil.isEmpty(sufix2)) {
                return 1;
            } else {
                return sufix1.compareTo(sufix2);
            }
        } else {
            // Different bases: ranks by position in anexos, stopping the scan once both ids are
            // found. If either id is missing, string order decides.
            int index1 = -1;
            int index2 = -1;
            int i = 0;
            while (i < anexos.length && (index1 == -1 || index2 == -1)) {
                FormKey atual = anexos[i];
                if (atual.getId().equals(anexo1)) {
                    index1 = i;
                }
                if (atual.getId().equals(anexo2)) {
                    index2 = i;
                }
                i++;
            }

            if (index1 != -1 && index2 != -1) {
                return index1 - index2;
            } else {
                return anexo1.compareTo(anexo2);
            }
        }
    }

    /**
     * An empty quadro, meaning an anexo-level key, sorts before any named quadro.
     */
    private int compareQuadros(final String anexo, final String key1, final String key2) {
        if (StringUtil.isEmpty(key1)) {
            if (StringUtil.isEmpty(key2)) {
                return 0;
            } else {
                return -1;
            }
        } else {
            if (StringUtil.isEmpty(key2)) {
                return 1;
            }
        }

        String anexo1 = anexo.split("\\|")[0];

        // Takes the model of the first anexo whose id matches the base id, ignoring any suffix.
        AnexoModel anexoModel = null;
        int i = 0;
        while (i < anexos.length && anexoModel == null) {
            FormKey atual = anexos[i];
            if (atual.getId().equals(anexo1)) {
                anexoModel = model.getAnexo(atual);
            }
            i++;
        }

        // Quadros are matched by the simple class name of each QuadroModel, and the result is the
        // difference of their positions. A name that is not found keeps index -1 and so sorts
        // before found names.
        if (anexoModel != null) {
            int[] quadroIndexes = new int[2];
            quadroIndexes[0] = -1;
            quadroIndexes[1] = -1;
            int index = 0;
            Iterator<QuadroModel> quadros = anexoModel.getQuadros().iterator();
            while (quadros.hasNext() && (quadroIndexes[0] == -1 || quadroIndexes[1] == -1)) {
                QuadroModel atual = quadros.next();
                if (atual.getClass().getSimpleName().equals(key1)) {
                    quadroIndexes[0] = index;
                }
                if (atual.getClass().getSimpleName().equals(key2)) {
                    quadroIndexes[1] = index;
                }
                index++;
            }
            return quadroIndexes[0] - quadroIndexes[1];
        } else {
            // No matching anexo model: the quadro names are ordered as strings.
            return key1.compareTo(key2);
        }
    }
}
