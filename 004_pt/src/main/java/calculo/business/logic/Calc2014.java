/*
 * Holds the simplified-regime coefficients for category B income that apply from 2014. Only a
 * contributor whose framing code is '1' is computed here. Any other code falls back to the
 * inherited rule. Each result weights the declared amounts by their table coefficients, and then
 * applies the correction coefficient to the whole sum.
 */
package calculo.business.logic;

import calculo.business.Modelo3;
import calculo.business.pojos.Contribuinte;

/**
 * Regras de 2014 sobre as de 2013: novos coeficientes do regime simplificado da categoria B.
 */
public class Calc2014 extends Calc2013 {

    public Calc2014(Modelo3 m3) {
        super(m3);
    }

    /**
     * Reads the amount declared in the given item for this contributor's identifier.
     */
    double valB(String rubricas, String id, Contribuinte cont) {
        return modelo3.getVal(rubricas, id, cont.getIdCont());
    }

    public double calcRendLiqAnexoBPro(Contribuinte tipo) {
        // Any framing code other than '1' keeps the parent's rule for professional income.
        if (calcEnquadramento(tipo) != '1')
            return super.calcRendLiqAnexoBPro(tipo);
        // Paired items share one coefficient. valServPrestSocP enters at its full value.
        // Coef_Corr_Def_CatB scales the whole sum, not each term.
        return (Taxa_Vendas_men * (valB("RendimProB", "valVendasMercadoP", tipo) + valB("RendimProB", "valServicosHotP", tipo))
                + Taxa_Apl_Act_CIRS_CAE * valB("RendimProB", "valRendimCIRSP", tipo)
                + Taxa_Prest_Servicos * valB("RendimProB", "valOutrosServicosP", tipo)
                + Taxa_Rend_Act_Fin * valB("RendimProB", "valRendimActFinP", tipo)
                + valB("RendimProB", "valServPrestSocP", tipo)
                + Taxa_Prop_Int_Ind_P * (valB("RendimProB", "valPropriedadeIntP", tipo) + valB("RendimProB", "valPropIndustrialP", tipo))
                + Taxa_Apl_Outr_Act * valB("RendimProB", "valSaldoPositivoP", tipo)
                + Taxa_Rend_PreCap_Imp * (valB("RendimProB", "valRendPredImp", tipo) + valB("RendimProB", "valRendCapImp", tipo))
                + Taxa_Apl_Subs_Expl * valB("RendimProB", "valSubsidiosExplP", tipo)
                + Taxa_Apl_Outros_Subs * valB("RendimProB", "valOutrosSubsidiosP", tipo)
                + Taxa_Apl_Venda_Micro_Elect * valB("RendimProB", "valMicroEletr", tipo)
                + Taxa_Outros_CatB_P * valB("RendimProB", "valOutrosCatBP", tipo)) * Coef_Corr_Def_CatB;
    }

    public double calcRendLiqAnexoBAgr(Contribuinte tipo) {
        if (calcEnquadramento(tipo) != '1')
            return super.calcRendLiqAnexoBAgr(tipo);
        // Agricultural income gets the correction coefficient and then Taxa_Rend_Agricolas_CD on
        // top of it.
        return (Taxa_Vendas_men * valB("RendimAgrB", "valVendasMercadoA", tipo)
                + Taxa_Prest_Servicos * valB("RendimAgrB", "valOutrosServicosA", tipo)
                + Taxa_Apl_Subs_Expl * valB("RendimAgrB", "valSubsidiosExplA", tipo)
                + Taxa_Apl_Outros_Subs * valB("RendimAgrB", "valOutrosSubsidiosA", tipo)
                + Taxa_Outros_CatB_A * valB("RendimAgrB", "valRendimentoDiversosBA", tipo)
                + Taxa_Apl_Outr_Act * valB("RendimAgrB", "valRendimentoNaoIncluidoA", tipo))
                * Coef_Corr_Def_CatB * Taxa_Rend_Agricolas_CD;
    }
}
