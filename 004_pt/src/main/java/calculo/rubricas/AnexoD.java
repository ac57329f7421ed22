/*
 * Builds the fifty-five entries of this annex as five identical blocks of eleven, one block per
 * taxpayer taken from Contrib[0] through Contrib[4]. Every block repeats the same keys and
 * descriptions in the same order. An entry is therefore told apart only by the Contribuinte it is
 * built with and by its position: in add order, slot s of taxpayer k's block sits at k * 11 + s.
 * For example, valRetFonteD, slot 3, of Contrib[2] lands at 2 * 11 + 3 = 25.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

public class AnexoD extends Rubricas {

    /**
     * Capacity for inicializa: 5 taxpayers times 11 entries each gives 55. Adding or removing a
     * field in one block means changing this to 5 times the new block size.
     */
    private final int nAnexoD = 55;

    /**
     * Contrib must hold at least five elements because indexes 0 to 4 are read directly. A shorter
     * array throws ArrayIndexOutOfBoundsException partway through construction, after earlier
     * entries have already been added.
     */
    public AnexoD(String id, Contribuinte[] Contrib) {

        // inicializa is called with the capacity before the id is set and before any entry is
        // added, the same order every class here follows.
        inicializa(nAnexoD);

        this.setID(id);

        // Block for Contrib[0]. Slot 0 is the agricultural/professional choice and slots 1 and 2
        // the profit or loss for each activity. Slots 3 and 4 are withholding and payments on
        // account, slots 5 to 7 the professional imputed income, advances and adjustments, and
        // slots 8 to 10 the same three for the agricultural side.
        this.addRubrica(new Rubrica("chkAgriVSProfD", Contrib[0], "Agr&iacute;colas &#47; Profissionais"));
        this.addRubrica(new Rubrica("valLucroPrejProD", Contrib[0], "Lucro &#47; Preju&Iacute;zo &#45; Profiss."));
        this.addRubrica(new Rubrica("valLucroPrejAgrD", Contrib[0], "Lucro &#47; Preju&Iacute;zo &#45; Agr&iacutecola"));
        this.addRubrica(new Rubrica("valRetFonteD", Contrib[0], "Reten&ccedil;&otilde;es na fonte"));
        this.addRubrica(new Rubrica("valPagamenContaD", Contrib[0], "Pagamentos por conta"));
        this.addRubrica(new Rubrica("valRendLiqImpP", Contrib[0], "Rendimentos l&iacute;quidos imputados Profissionais"));
        this.addRubrica(new Rubrica("valAdContLucrosP", Contrib[0], "Adiamentos por conta de lucros Profissionais"));
        this.addRubrica(new Rubrica("valAjustamentosP", Contrib[0], "Ajustamentos Profissionais"));
        this.addRubrica(new Rubrica("valRendLiqImpA", Contrib[0], "Rendimentos l&iacute;quidos imputados Agr&iacutecola"));
        this.addRubrica(new Rubrica("valAdContLucrosA", Contrib[0], "Adiamentos por conta de lucros Agr&iacutecola"));
        this.addRubrica(new Rubrica("valAjustamentosA", Contrib[0], "Ajustamentos Agr&iacutecola"));

        // Block for Contrib[1], with the same eleven keys in the same order, at positions 11 to 21
        // in add order.
        this.addRubrica(new Rubrica("chkAgriVSProfD", Contrib[1], "Agr&iacute;colas &#47; Profissionais"));
        this.addRubrica(new Rubrica("valLucroPrejProD", Contrib[1],  "Lucro &#47; Preju&Iacute;zo &#45; Profiss."));
        this.addRubrica(new Rubrica("valLucroPrejAgrD", Contrib[1],  "Lucro &#47; Preju&Iacute;zo &#45; Agr&iacutecola"));
        this.addRubrica(new Rubrica("valRetFonteD", Contrib[1],  "Reten&ccedil;&otilde;es na fonte"));
        this.addRubrica(new Rubrica("valPagamenContaD", Contrib[1],  "Pagamentos por conta"));
        this.addRubrica(new Rubrica("valRendLiqImpP", Contrib[1],  "Rendimentos l&iacute;quidos imputados Profissionais"));
        this.addRubrica(new Rubrica("valAdContLucrosP", Contrib[1],  "Adiamentos por conta de lucros Profissionais"));
        this.addRubrica(new Rubrica("valAjustamentosP", Contrib[1],  "Ajustamentos Profissionais"));
        this.addRubrica(new Rubrica("valRendLiqImpA", Contrib[1],  "Rendimentos l&iacute;quidos imputados Agr&iacutecola"));
        this.addRubrica(new Rubrica("valAdContLucrosA", Contrib[1],  "Adiamentos por conta de lucros Agr&iacutecola"));
        this.addRubrica(new Rubrica("valAjustamentosA", Contrib[1], "Ajustamentos Agr&iacutecola"));

        // Contrib[2] block, positions 22 to 32.
        this.addRubrica(new Rubrica("chkAgriVSProfD", Contrib[2],  "Agr&iacute;colas &#47; Profissionais"));
        this.addRubrica(new Rubrica("valLucroPrejProD", Contrib[2],  "Lucro &#47; Preju&Iacute;zo &#45; Profiss."));
        this.addRubrica(new Rubrica("valLucroPrejAgrD", Contrib[2],  "Lucro &#47; Preju&Iacute;zo &#45; Agr&iacutecola"));
        this.addRubrica(new Rubrica("valRetFonteD", Contrib[2],  "Reten&ccedil;&otilde;es na fonte"));
        this.addRubrica(new Rubrica("valPagamenContaD", Contrib[2],  "Pagamentos por conta"));
        this.addRubrica(new Rubrica("valRendLiqImpP", Contrib[2],  "Rendimentos l&iacute;quidos imputados Profissionais"));
        this.addRubrica(new Rubrica("valAdContLucrosP", Contrib[2],  "Adiamentos por conta de lucros Profissionais"));
        this.addRubrica(new Rubrica("valAjustamentosP", Contrib[2],  "Ajustamentos Profissionais"));
        this.addRubrica(new Rubrica("valRendLiqImpA", Contrib[2],  "Rendimentos l&iacute;quidos imputados Agr&iacutecola"));
        this.addRubrica(new Rubrica("valAdContLucrosA", Contrib[2],  "Adiamentos por conta de lucros Agr&iacutecola"));
        this.addRubrica(new Rubrica("valAjustamentosA", Contrib[2],  "Ajustamentos Agr&iacutecola"));

        // Contrib[3] block, positions 33 to 43.
        this.addRubrica(new Rubrica("chkAgriVSProfD", Contrib[3],  "Agr&iacute;colas &#47; Profissionais"));
        this.addRubrica(new Rubrica("valLucroPrejProD", Contrib[3],  "Lucro &#47; Preju&Iacute;zo &#45; Profiss."));
        this.addRubrica(new Rubrica("valLucroPrejAgrD", Contrib[3],  "Lucro &#47; Preju&Iacute;zo &#45; Agr&iacutecola"));
        this.addRubrica(new Rubrica("valRetFonteD", Contrib[3],  "Reten&ccedil;&otilde;es na fonte"));
        this.addRubrica(new Rubrica("valPagamenContaD", Contrib[3],  "Pagamentos por conta"));
        this.addRubrica(new Rubrica("valRendLiqImpP", Contrib[3],  "Rendimentos l&iacute;quidos imputados Profissionais"));
        this.addRubrica(new Rubrica("valAdContLucrosP", Contrib[3],  "Adiamentos por conta de lucros Profissionais"));
        this.addRubrica(new Rubrica("valAjustamentosP", Contrib[3],  "Ajustamentos Profissionais"));
        this.addRubrica(new Rubrica("valRendLiqImpA", Contrib[3],  "Rendimentos l&iacute;quidos imputados Agr&iacutecola"));
        this.addRubrica(new Rubrica("valAdContLucrosA", Contrib[3],  "Adiamentos por conta de lucros Agr&iacutecola"));
        this.addRubrica(new Rubrica("valAjustamentosA", Contrib[3],  "Ajustamentos Agr&iacutecola"));

        // Contrib[4] block, positions 44 to 54; with it the count reaches the 55 set in nAnexoD.
        this.addRubrica(new Rubrica("chkAgriVSProfD", Contrib[4],  "Agr&iacute;colas &#47; Profissionais"));
        this.addRubrica(new Rubrica("valLucroPrejProD", Contrib[4],  "Lucro &#47; Preju&Iacute;zo &#45; Profiss."));
        this.addRubrica(new Rubrica("valLucroPrejAgrD", Contrib[4],  "Lucro &#47; Preju&Iacute;zo &#45; Agr&iacutecola"));
        this.addRubrica(new Rubrica("valRetFonteD", Contrib[4],  "Reten&ccedil;&otilde;es na fonte"));
        this.addRubrica(new Rubrica("valPagamenContaD", Contrib[4],  "Pagamentos por conta"));
        this.addRubrica(new Rubrica("valRendLiqImpP", Contrib[4],  "Rendimentos l&iacute;quidos imputados Profissionais"));
        this.addRubrica(new Rubrica("valAdContLucrosP", Contrib[4],  "Adiamentos por conta de lucros Profissionais"));
        this.addRubrica(new Rubrica("valAjustamentosP", Contrib[4],  "Ajustamentos Profissionais"));
        this.addRubrica(new Rubrica("valRendLiqImpA", Contrib[4],  "Rendimentos l&iacute;quidos imputados Agr&iacutecola"));
        this.addRubrica(new Rubrica("valAdContLucrosA", Contrib[4],  "Adiamentos por conta de lucros Agr&iacutecola"));
        this.addRubrica(new Rubrica("valAjustamentosA", Contrib[4],  "Ajustamentos Agr&iacutecola"));

    }

}
