package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

public class PPRPPE extends Rubricas {

    private final int nPPRPPE = 7;

    /**
     * Contrib needs at least two elements. There are seven rubricas: valPPR and valPPE for each of
     * two contribuintes, plus three with no Contribuinte.
     */
    public PPRPPE(String id, Contribuinte[] Contrib) {
        inicializa(nPPRPPE);
        setID(id);
        // Rubricas do Contribuinte A
        addRubrica(new Rubrica("valPPR", Contrib[0]));
        // Rubricas do Contribuinte B
        addRubrica(new Rubrica("valPPR", Contrib[1]));
        // Rubricas do Contribuinte A
        addRubrica(new Rubrica("valPPE", Contrib[0]));
        // Rubricas do Contribuinte B
        addRubrica(new Rubrica("valPPE", Contrib[1]));
        // Rubrica do SPF
        addRubrica(new Rubrica("valPPRSPF"));
        // Rubrica do SPF
        addRubrica(new Rubrica("valPPESPF"));
        // PPR e PPE do SPF em função da idade
        addRubrica(new Rubrica("valPPRPPEidadeSPF"));
    }
}
