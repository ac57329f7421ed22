/*
 * Builds the category B entries as five blocks of nine, one block per taxpayer from Contrib[0] to
 * Contrib[4], each block reusing the same keys and descriptions. Slots 0 and 1 hold the
 * agricultural/professional and simplified-regime/isolated-act choices. Slots 2 to 5 hold
 * professional and agricultural income and expenses, and slots 6 to 8 hold withholding, payments
 * on account and the Cat. A rule value. In add order, taxpayer k's slot s sits at k * 9 + s, so
 * valRetFonteB of Contrib[3] is at 3 * 9 + 6 = 33.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

public class CategoriaB extends Rubricas {

    /**
     * 5 taxpayers times 9 entries gives the 45 passed to inicializa. A new per-taxpayer field
     * means changing this to 5 times the new block size.
     */
    private final int nCategoriaB = 45;

    /**
     * Contrib needs at least five elements. A shorter array throws ArrayIndexOutOfBoundsException
     * when the missing index is read, after earlier blocks were already added.
     */
    public CategoriaB(String id, Contribuinte[] Contrib) {

        inicializa(nCategoriaB);

        this.setID(id);

        this.addRubrica(new Rubrica("chkAgriVSProfB", Contrib[0], "Agr&iacute;colas &#47; Profissionais"));
        this.addRubrica(new Rubrica("chkSimpVSIsolB", Contrib[0], "R. simplificado &#47; A. isolado"));
        // The four income and expense entries get an empty description, so anything that shows
        // descriptions shows blank text for them.
        this.addRubrica(new Rubrica("RendimProB", Contrib[0], ""));
        this.addRubrica(new Rubrica("RendimAgrB", Contrib[0], ""));
        this.addRubrica(new Rubrica("DespesaProB", Contrib[0], ""));
        this.addRubrica(new Rubrica("DespesaAgrB", Contrib[0], ""));
        this.addRubrica(new Rubrica("valRetFonteB", Contrib[0], "Reten&ccedil;&otilde;es na fonte"));
        this.addRubrica(new Rubrica("valPagamenContaB", Contrib[0], "Pagamentos por conta"));
        // Last slot of each block; its position 8 is what makes each block nine wide.
        this.addRubrica(new Rubrica("valTributacaoCatA", Contrib[0], "Tributação com regras da Cat. A"));

        // Contrib[1] block, positions 9 to 17 in add order.
        this.addRubrica(new Rubrica("chkAgriVSProfB", Contrib[1], "Agr&iacute;colas &#47; Profissionais"));
        this.addRubrica(new Rubrica("chkSimpVSIsolB", Contrib[1], "R. simplificado &#47; A. isolado"));
        this.addRubrica(new Rubrica("RendimProB", Contrib[1], ""));
        this.addRubrica(new Rubrica("RendimAgrB", Contrib[1], ""));
        this.addRubrica(new Rubrica("DespesaProB", Contrib[1], ""));
        this.addRubrica(new Rubrica("DespesaAgrB", Contrib[1], ""));
        this.addRubrica(new Rubrica("valRetFonteB", Contrib[1], "Reten&ccedil;&otilde;es na fonte"));
        this.addRubrica(new Rubrica("valPagamenContaB", Contrib[1], "Pagamentos por conta"));
        this.addRubrica(new Rubrica("valTributacaoCatA", Contrib[1], "Tributação com regras da Cat. A"));

        // Contrib[2] block, positions 18 to 26.
        this.addRubrica(new Rubrica("chkAgriVSProfB", Contrib[2], "Agr&iacute;colas &#47; Profissionais"));
        this.addRubrica(new Rubrica("chkSimpVSIsolB", Contrib[2], "R. simplificado &#47; A. isolado"));
        this.addRubrica(new Rubrica("RendimProB", Contrib[2], ""));
        this.addRubrica(new Rubrica("RendimAgrB", Contrib[2], ""));
        this.addRubrica(new Rubrica("DespesaProB", Contrib[2], ""));
        this.addRubrica(new Rubrica("DespesaAgrB", Contrib[2], ""));
        this.addRubrica(new Rubrica("valRetFonteB", Contrib[2], "Reten&ccedil;&otilde;es na fonte"));
        this.addRubrica(new Rubrica("valPagamenContaB", Contrib[2], "Pagamentos por conta"));
        this.addRubrica(new Rubrica("valTributacaoCatA", Contrib[2], "Tributação com regras da Cat. A"));

        // Contrib[3] block, positions 27 to 35.
        this.addRubrica(new Rubrica("chkAgriVSProfB", Contrib[3], "Agr&iacute;colas &#47; Profissionais"));
        this.addRubrica(new Rubrica("chkSimpVSIsolB", Contrib[3], "R. simplificado &#47; A. isolado"));
        this.addRubrica(new Rubrica("RendimProB", Contrib[3], ""));
        this.addRubrica(new Rubrica("RendimAgrB", Contrib[3], ""));
        this.addRubrica(new Rubrica("DespesaProB", Contrib[3], ""));
        this.addRubrica(new Rubrica("DespesaAgrB", Contrib[3], ""));
        this.addRubrica(new Rubrica("valRetFonteB", Contrib[3], "Reten&ccedil;&otilde;es na fonte"));
        this.addRubrica(new Rubrica("valPagamenContaB", Contrib[3], "Pagamentos por conta"));
        this.addRubrica(new Rubrica("valTributacaoCatA", Contrib[3], "Tributação com regras da Cat. A"));

        // Contrib[4] block, positions 36 to 44, ending at the 45 counted in nCategoriaB.
        this.addRubrica(new Rubrica("chkAgriVSProfB", Contrib[4], "Agr&iacute;colas &#47; Profissionais"));
        this.addRubrica(new Rubrica("chkSimpVSIsolB", Contrib[4], "R. simplificado &#47; A. isolado"));
        this.addRubrica(new Rubrica("RendimProB", Contrib[4], ""));
        this.addRubrica(new Rubrica("RendimAgrB", Contrib[4], ""));
        this.addRubrica(new Rubrica("DespesaProB", Contrib[4], ""));
        this.addRubrica(new Rubrica("DespesaAgrB", Contrib[4], ""));
        this.addRubrica(new Rubrica("valRetFonteB", Contrib[4], "Reten&ccedil;&otilde;es na fonte"));
        this.addRubrica(new Rubrica("valPagamenContaB", Contrib[4], "Pagamentos por conta"));
        this.addRubrica(new Rubrica("valTributacaoCatA", Contrib[4], "Tributação com regras da Cat. A"));

    }

}
