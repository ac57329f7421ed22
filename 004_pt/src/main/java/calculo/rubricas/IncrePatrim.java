/*
 * Registers the eight Anexo G rubrics, none of them tied to a Contribuinte, each with an
 * HTML-escaped label for display.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Rubrica;

/**
 * Incrementos patrimoniais (anexo G): indemnizacoes, importancias por nao concorrencia e
 * acrescimos patrimoniais nao justificados, com as respectivas retencoes.
 */
public class IncrePatrim extends Rubricas {

    /**
     * Equals the eight addRubrica calls below, so change both together.
     */
    private final int nIncrePatrim = 8;

    /**
     * Uses the Rubrica constructor without a Contribuinte, unlike the per-contributor tables.
     */
    public IncrePatrim(String id) {
        inicializa(nIncrePatrim);
        setID(id);
        // The first two rubrics are incomes and the next two are their retentions, in the same
        // order. The two valAcrPatNaoJust pairs that follow put each income right before its
        // retention.
        addRubrica(new Rubrica("valIndemDanos", "Indemniza&ccedil;&otilde;es por danos"));
        addRubrica(new Rubrica("valImpNConc", "Import&acirc;ncias por assun&ccedil;&atilde;o de obriga&ccedil;&otilde;es de n&atilde;o concorr&ecirc;ncia"));
        addRubrica(new Rubrica("valIndemDanosRF", "Indemniza&ccedil;&otilde;es por danos - reten&ccedil;&otilde;es"));
        addRubrica(new Rubrica("valImpNConcRF", "N&atilde;o concorr&ecirc;ncia - reten&ccedil;&otilde;es"));
        addRubrica(new Rubrica("valAcrPatNaoJust1Rend", "Acr&eacute;scimos patrimoniais n&atilde;o justificados"));
        addRubrica(new Rubrica("valAcrPatNaoJust1Ret", "Acr&eacute;scimos patrimoniais n&atilde;o justificados - reten&ccedil;&otilde;es"));
        addRubrica(new Rubrica("valAcrPatNaoJust3Rend", "Acr&eacute;scimos patrimoniais n&atilde;o justificados (LGT)"));
        addRubrica(new Rubrica("valAcrPatNaoJust3Ret", "Acr&eacute;scimos patrimoniais n&atilde;o justificados (LGT) - reten&ccedil;&otilde;es"));
    }
}
