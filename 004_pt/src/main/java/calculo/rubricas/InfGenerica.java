/*
 * Registers the generic declaration fields that are not tied to one taxpayer. Each entry is
 * created from a key only, with no Contribuinte or label. After the general household keys, the
 * entries come in groups: SPA, SPB, D1, D2 and D3 each have a base key followed by idad or idade,
 * grauDef and defFArm keys. The SPF group has no age key, and numAfilhados closes the list.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Rubrica;

public class InfGenerica extends Rubricas {

    private final int nInfGenerica = 27;

    /**
     * Takes no taxpayer array, unlike the per-taxpayer lists, so it cannot fail on a short array.
     */
    public InfGenerica(String id) {
        inicializa(nInfGenerica);
        setID(id);
        // Rubricas genéricas
        addRubrica(new Rubrica("anosim"));
        addRubrica(new Rubrica("residencia"));
        addRubrica(new Rubrica("estadoCivil"));
        addRubrica(new Rubrica("numDepNDef"));
        addRubrica(new Rubrica("numDepDef"));
        addRubrica(new Rubrica("numAscNDef"));
        addRubrica(new Rubrica("numAscDef"));
        addRubrica(new Rubrica("obitoConjuge"));
        addRubrica(new Rubrica("SPA"));
        addRubrica(new Rubrica("idadSPA"));
        addRubrica(new Rubrica("grauDefSPA"));
        addRubrica(new Rubrica("defFArmSPA"));
        addRubrica(new Rubrica("SPB"));
        addRubrica(new Rubrica("idadSPB"));
        addRubrica(new Rubrica("grauDefSPB"));
        addRubrica(new Rubrica("defFArmSPB"));
        addRubrica(new Rubrica("D1"));
        addRubrica(new Rubrica("idadeD1"));
        addRubrica(new Rubrica("grauDefD1"));
        addRubrica(new Rubrica("defFArmD1"));
        addRubrica(new Rubrica("D2"));
        addRubrica(new Rubrica("idadeD2"));
        addRubrica(new Rubrica("grauDefD2"));
        addRubrica(new Rubrica("defFArmD2"));
        addRubrica(new Rubrica("D3"));
        addRubrica(new Rubrica("idadeD3"));
        addRubrica(new Rubrica("grauDefD3"));
        addRubrica(new Rubrica("defFArmD3"));
        // The SPF group has only grauDef and defFArm after its base key. Code expecting an age key
        // for SPF finds none here.
        addRubrica(new Rubrica("SPF"));
        addRubrica(new Rubrica("grauDefSPF"));
        addRubrica(new Rubrica("defFArmSPF"));
        addRubrica(new Rubrica("numAfilhados"));
    }
}
