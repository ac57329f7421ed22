/*
 * Builds a lookup table of named numeric parameters: income-bracket minimums, with rates and
 * amounts to subtract for the mainland, Madeira and the Azores; family and expense deduction
 * values; caps; and other rates. Everything lives in one raw HashMap from String key to Double,
 * filled by a single static method. Callers find values only by exact key string, so a changed or
 * misspelt key is not caught when compiling. Several values are derived from others, as noted
 * below, so changing one usually means changing its partners too.
 */
package calculo.common.constants.tables.taxasgerais;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields or state; the only entry point is the static getTable method.
 */
public class Taxas2002 {

    /**
     * Builds and returns a new map on every call, so a caller that edits its copy does not affect
     * later calls. Because the map is raw, callers must cast each value to Double, and a get with
     * an unknown key returns null rather than failing.
     */
    public static final Map getTable() {
        // Insertion order is irrelevant to lookups since HashMap does not keep it, but each key is
        // put only once, so no entry overwrites another.
        Map tab = new HashMap();

        // The first value is negative and the second positive; they are stored exactly as written,
        // with no sign handling here.
        tab.put("ImpostoPago", new Double(-9.98));
        tab.put("ImpostoRecebido", new Double(24.93));
        // The over-80 value is 1.15 times the 60-80 value (13504.76 × 1.15 = 15530.47), and the
        // same two numbers are repeated under Benef_Def60_CatB and Benef_Def80_CatB.
        tab.put("CatA_Rb_Def_60_80", new Double(13504.76));
        tab.put("CatA_Rb_Def_Mais80", new Double(15530.47));
        // The Def value is 1.5 times the NDef value (3006.81 × 1.5 = 4510.22).
        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_NDef", new Double(3006.81));
        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_Def", new Double(4510.22));
        tab.put("CatA_Ded1_Com_QOPouDFP_Valor_NDef", new Double(3132.09));

        // Each Mais80 entry is 1.15 times its 60_80 partner, for example 7626.22 × 1.15 = 8770.15.
        tab.put("CatH_RB_NDefFA_60_80", new Double(7626.22));
        tab.put("CatH_RB_NDefFA_Mais80", new Double(8770.15));
        tab.put("CatH_RB_DefFA_60_80", new Double(10137.54));
        tab.put("CatH_RB_DefFA_Mais80", new Double(11658.17));
        // The Def value is 1.3 times the Ndef value (7805.6 × 1.3 = 10147.28).
        tab.put("CatH_Ded1_Ndef", new Double(7805.6));
        tab.put("CatH_Ded1_Def", new Double(10147.28));

//##############################################################
// Descrição dos valores mínimos de cada escalão
//##############################################################
//Valor Mínimo = 0
        tab.put("TaxasGerais_Esc1_Min", new Double(0.00));

//Valor Mínimo = 4100,12
        tab.put("TaxasGerais_Esc2_Min", new Double(4100.12));

//Valor Mínimo = 6201,42
        tab.put("TaxasGerais_Esc3_Min", new Double(6201.42));

//Valor Mínimo = 15375,45
        tab.put("TaxasGerais_Esc4_Min", new Double(15375.45));

//Valor Mínimo = 35363,52
        tab.put("TaxasGerais_Esc5_Min", new Double(35363.52));

//Valor Mínimo = 51251,48
        tab.put("TaxasGerais_Esc6_Min", new Double(51251.48));

//Valor Mínimo = 51251,48
        tab.put("TaxasGerais_Esc7_Min", new Double(51251.48));

//#####################################################################
//A seguir a descrição taxas a aplicar no escalão continente
//TaxasGerais_Esc1_Cont_Taxa - Parâmetros a utilizar no Continente
//#####################################################################
//Taxa a aplicar às faixas da tabela de rendimentos
        tab.put("TaxasGerais_Esc1_Cont_Taxa", new Double(0.12));
        // Rates rise with the bracket index and pair with the Esc_Min keys above by the same
        // index; Esc6 and Esc7 share both minimum and rate.
        tab.put("TaxasGerais_Esc2_Cont_Taxa", new Double(0.14));
        tab.put("TaxasGerais_Esc3_Cont_Taxa", new Double(0.24));
        tab.put("TaxasGerais_Esc4_Cont_Taxa", new Double(0.34));
        tab.put("TaxasGerais_Esc5_Cont_Taxa", new Double(0.38));
        tab.put("TaxasGerais_Esc6_Cont_Taxa", new Double(0.40));
        // Esc7 repeats Esc6 in minimum, rate and amount to subtract, so any code that picks either
        // of the two gets the same figures.
        tab.put("TaxasGerais_Esc7_Cont_Taxa", new Double(0.40));

//Parcela a abater ao escalão da tabela de rendimentos
        tab.put("TaxasGerais_Esc1_Cont_Parc_Abater", new Double(0.00));
        // Each amount equals the previous one plus the bracket minimum times the rise in rate, so
        // income × rate − amount has no jump at a boundary. For 6201.42, Esc2 gives 6201.42 × 0.14
        // − 82 = 786.20 and Esc3 gives 6201.42 × 0.24 − 702.14 = 786.20.
        tab.put("TaxasGerais_Esc2_Cont_Parc_Abater", new Double(82.00));
        tab.put("TaxasGerais_Esc3_Cont_Parc_Abater", new Double(702.14));
        tab.put("TaxasGerais_Esc4_Cont_Parc_Abater", new Double(2239.69));
        tab.put("TaxasGerais_Esc5_Cont_Parc_Abater", new Double(3654.23));
        tab.put("TaxasGerais_Esc6_Cont_Parc_Abater", new Double(4679.26));
        tab.put("TaxasGerais_Esc7_Cont_Parc_Abater", new Double(4679.26));

//#####################################################################
// A seguir a descrição taxas a aplicar na Região Autónoma da Madeira
// Parâmetros a utilizar na Região Autónoma da Madeira
//#####################################################################
//Taxa a aplicar às faixas da tabela de rendimentos
        tab.put("TaxasGerais_Esc1_Madeira_Taxa", new Double(0.1));
        // Madeira rates are not a fixed multiple of the mainland ones, so they must be maintained
        // separately.
        tab.put("TaxasGerais_Esc2_Madeira_Taxa", new Double(0.12));
        tab.put("TaxasGerais_Esc3_Madeira_Taxa", new Double(0.23));
        tab.put("TaxasGerais_Esc4_Madeira_Taxa", new Double(0.33));
        tab.put("TaxasGerais_Esc5_Madeira_Taxa", new Double(0.37));
        tab.put("TaxasGerais_Esc6_Madeira_Taxa", new Double(0.39));
        tab.put("TaxasGerais_Esc7_Madeira_Taxa", new Double(0.39));

//Parcela a abater ao escalão da tabela de rendimentos
        tab.put("TaxasGerais_Esc1_Madeira_Parc_Abater", new Double(0.00));
        // Madeira amounts follow the same cumulative rule with Madeira rates: 4100.12 × (0.12 −
        // 0.10) = 82.00, then 82 + 6201.42 × 0.11 = 764.16.
        tab.put("TaxasGerais_Esc2_Madeira_Parc_Abater", new Double(82.00));
        tab.put("TaxasGerais_Esc3_Madeira_Parc_Abater", new Double(764.16));
        tab.put("TaxasGerais_Esc4_Madeira_Parc_Abater", new Double(2301.71));
        tab.put("TaxasGerais_Esc5_Madeira_Parc_Abater", new Double(3716.25));
        tab.put("TaxasGerais_Esc6_Madeira_Parc_Abater", new Double(4741.28));
        tab.put("TaxasGerais_Esc7_Madeira_Parc_Abater", new Double(4741.28));

//#####################################################################
// A seguir a descrição taxas a aplicar na Região Autónoma dos Açores
// Parâmetros a utilizar na Região Autónoma dos Açores
//#####################################################################
//Taxa a aplicar às faixas da tabela de rendimentos
        tab.put("TaxasGerais_Esc1_Acores_Taxa", new Double(0.096));
        // Azores rates are the mainland rates times 0.80, for example 0.12 × 0.8 = 0.096. This
        // factor matches the value stored under taxaReducColAcores.
        tab.put("TaxasGerais_Esc2_Acores_Taxa", new Double(0.112));
        tab.put("TaxasGerais_Esc3_Acores_Taxa", new Double(0.192));
        tab.put("TaxasGerais_Esc4_Acores_Taxa", new Double(0.272));
        tab.put("TaxasGerais_Esc5_Acores_Taxa", new Double(0.304));
        tab.put("TaxasGerais_Esc6_Acores_Taxa", new Double(0.32));
        tab.put("TaxasGerais_Esc7_Acores_Taxa", new Double(0.32));

//Parcela a abater ao escalão da tabela de rendimentos
        tab.put("TaxasGerais_Esc1_Acores_Parc_Abater", new Double(0.00));
        // Azores amounts are likewise the mainland amounts times 0.80, for example 702.14 × 0.8 =
        // 561.71.
        tab.put("TaxasGerais_Esc2_Acores_Parc_Abater", new Double(65.6));
        tab.put("TaxasGerais_Esc3_Acores_Parc_Abater", new Double(561.71));
        tab.put("TaxasGerais_Esc4_Acores_Parc_Abater", new Double(1791.75));
        tab.put("TaxasGerais_Esc5_Acores_Parc_Abater", new Double(2923.38));
        tab.put("TaxasGerais_Esc6_Acores_Parc_Abater", new Double(3743.4));
        tab.put("TaxasGerais_Esc7_Acores_Parc_Abater", new Double(3743.4));

//Salário Mínimo Nacional
        tab.put("SMNa", new Double(5846.57));
        tab.put("SPM", new Double(72428.44));

// F1-Famílias de um só elemento
        tab.put("DC_Familia_Solteiro_Ndef", new Double(208.81));
        // Each Def family value is the Ndef value times 1.5, rounded to cents: 208.81 × 1.5 =
        // 313.215, stored as 313.22.
        tab.put("DC_Familia_Solteiro_Def", new Double(313.22));

// F2-Mono
        tab.put("DC_Familia_Mono_Ndef", new Double(278.41));
        tab.put("DC_Familia_Mono_Def", new Double(417.62));

// F3-Casados
        tab.put("DC_Familia_Casado_Ndef", new Double(174.01));
        tab.put("DC_Familia_Casado_Def", new Double(261.02));

// F4-Dependentes
        tab.put("DC_Familia_Dependente_Ndef", new Double(139.20));
        tab.put("DC_Familia_Dependente_Def", new Double(208.80));

// F6-Ascendentes
        tab.put("DC_Familia_Ascendente", new Double(174.01));

// F6-Saúde deduzem 30% das despesas
        tab.put("DC_Saude_Geral_Taxa", new Double(0.30));

// F6-Saúde/OutrosBens deduzem 2.5% das despesas
        tab.put("DC_Saude_OutrosBens_Limite_SepFact_Valor", new Double(26.91));
        tab.put("DC_Saude_OutrosBens_Limite_SepFact_Tx", new Double(0.025));
        // The OutrAgreg cap is about twice the SepFact cap (2 × 26.91 = 53.82 against 53.81), and
        // both use the same 0.025 rate.
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Valor", new Double(53.81));
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Tx", new Double(0.025));

// F6-Educ/Formação Profissional deduzem 30% das despesas
        tab.put("DC_EducFP_Taxa", new Double(0.30));
        tab.put("DC_EducFP_Limite_TxSobreSMN160", new Double(556.82));
        tab.put("DC_EducFP_Limite_TxSobreSMN_NDMaior2", new Double(0.30));
        tab.put("DC_EducFP_Limite_TxSobreSMN30", new Double(104.4));

// F6-Lares deduzem 25% das despesas
        tab.put("DC_Lares_Tx", new Double(0.25));
        tab.put("DC_Lares_Limite_SepFact_Valor", new Double(151.71));
        // OutrAgreg is about twice SepFact, off by one cent (2 × 151.71 = 303.42).
        tab.put("DC_Lares_Limite_OutrAgreg_Valor", new Double(303.41));

// F6-Educ/Lares: limite conjunto
        tab.put("DC_EducLares_Limite_Valor", new Double(697.03));

// F6-Infra-estruturas deduzem 30% das despesas
        tab.put("DC_ImovER_Taxa", new Double(0.30));
        // The first three SepFact values are identical, and every OutrAgreg value here is exactly
        // twice its SepFact partner (258.82 × 2 = 517.64, 350 × 2 = 700).
        tab.put("DC_ImovER_SepFact_DH1_Valor", new Double(258.82));
        tab.put("DC_ImovER_SepFact_DH2_Valor", new Double(258.82));
        tab.put("DC_ImovER_SepFact_DH3_Valor", new Double(258.82));
        tab.put("DC_ImovER_SepFact_DH4_NaoAqEquip_Valor", new Double(350.00));
        tab.put("DC_ImovER_OutrAgreg_DH1_Valor", new Double(517.64));
        tab.put("DC_ImovER_OutrAgreg_DH2_Valor", new Double(517.64));
        tab.put("DC_ImovER_OutrAgreg_DH3_Valor", new Double(517.64));
        tab.put("DC_ImovER_OutrAgreg_DH4_NaoAqEquip_Valor", new Double(700.00));

// F6-Seguros deduzem 25% das despesas
        tab.put("DC_SegSaude_Taxa", new Double(0.25));
        // Cas caps are twice the NCas caps (71.75 × 2 = 143.50), while the per-dependant amount,
        // 35.88, is the same in both.
        tab.put("DC_SegSaude_Lim_NCas_Valor", new Double(71.75));
        tab.put("DC_SegSaude_Lim_NCas_ValorSobreDep", new Double(35.88));
        tab.put("DC_SegSaude_Lim_Cas_Valor", new Double(143.50));
        tab.put("DC_SegSaude_Lim_Cas_ValorSobreDep", new Double(35.88));

// F6-Despesas Aconselhamento jurídico deduzem 20% das despesas
        tab.put("DC_DespAconsJur_Taxa", new Double(0.20));
        // OutrAgreg is exactly twice SepFact (67.14 × 2 = 134.28).
        tab.put("DC_DespAconsJur_Limite_SepFact_Valor", new Double(67.14));
        tab.put("DC_DespAconsJur_Limite_OutrAgreg_Valor", new Double(134.28));

// F6-PPR/PPE, em três escalões
        tab.put("DC_PprPpe_Esc1_Taxa", new Double(0.2750));
        // In every bracket the Limite_Taxa is the Taxa divided by five (0.275 / 5 = 0.055). The
        // Limite_Valor scales in the same ratio as the Taxa: 648.44 × 1.1 = 713.28 and 648.44 ×
        // 1.05 = 680.86.
        tab.put("DC_PprPpe_Esc1_Limite_Taxa", new Double(0.0550));
        tab.put("DC_PprPpe_Esc1_Limite_Valor", new Double(713.28));
        tab.put("DC_PprPpe_Esc2_Taxa", new Double(0.2625));
        tab.put("DC_PprPpe_Esc2_Limite_Taxa", new Double(0.0525));
        tab.put("DC_PprPpe_Esc2_Limite_Valor", new Double(680.86));
        tab.put("DC_PprPpe_Esc3_Taxa", new Double(0.2500));
        tab.put("DC_PprPpe_Esc3_Limite_Taxa", new Double(0.0500));
        tab.put("DC_PprPpe_Esc3_Limite_Valor", new Double(648.44));

// F6-Contas Poupança/Habitação
        tab.put("DC_ContasPhCh_Taxa", new Double(0.25));
        // OutrAgreg is exactly twice SepFact (282.14 × 2 = 564.28).
        tab.put("DC_ContasPhCh_SepFact_Lim", new Double(282.14));
        tab.put("DC_ContasPhCh_OutrAgreg_Lim", new Double(564.28));

// F6-Plano Poupança/Acções
// Deduz 7.5% das importâncias entregues
        tab.put("DC_PlPoupAcc_Tx", new Double(0.075));
        tab.put("DC_PlPoupAcc_Lim", new Double(498.80));

// F6-Despesas de Educação de deficientes: 30% dos encargos
        tab.put("DC_DespEducDef", new Double(0.30));

// F6-Seguros de deficientes: 25% dos encargos
        tab.put("DC_SegDef", new Double(0.25));

// F6-Entregas a coopertivas de habitação
        tab.put("DC_EntregCoopCs_Taxa", new Double(0.05));
        // OutrAgreg is exactly twice SepFact (62.35 × 2 = 124.70).
        tab.put("DC_EntregCoopCs_Limite_SepFact_Valor", new Double(62.35));
        tab.put("DC_EntregCoopCs_Limite_OutrAgreg_Valor", new Double(124.70));

// F6-Donativos
        tab.put("DC_Donat_EntPublic", new Double(0.25));
        tab.put("DC_Donat_OutrEnt_Taxa", new Double(0.25));
        tab.put("DC_Donat_OutrEnt_Limite_TaxaSobreColecta", new Double(0.15));

        tab.put("DC_IvaAqui_Taxa", new Double(0.25));
        // OutrAgreg is exactly twice SepFact (25 × 2 = 50).
        tab.put("DC_IvaAqui_Limite_SepFact_Valor", new Double(25.00));
        tab.put("DC_IvaAqui_Limite_OutrAgreg_Valor", new Double(50.00));


// Limites consoante o número de dependentes
        tab.put("CME_Limite_Valor", new Double(1634.93));
        tab.put("CME_Lim_Dep_3_4_Valor", new Double(7795.42));
        tab.put("CME_Lim_Dep_5_Valor", new Double(10718.71));

// Outros Parâmetros
        tab.put("ColecGratif_Geral", new Double(0.10));
        // The Azores value is the general one times 0.80, the same relation that holds for the E
        // and G rates below (0.20 → 0.16, 0.10 → 0.08).
        tab.put("ColecGratif_Acores", new Double(0.08));
// Coeficiente de correcção rendimento/despesa
        tab.put("Coef_Correct_RendDesp", new Double(0.60));
        tab.put("TaxaAnexoE_Acores_Taxa", new Double(0.16));
        tab.put("TaxaAnexoE_Geral_Taxa", new Double(0.20));
//Taxa do crédito de imposto
        tab.put("Credito_Imposto_Taxa", new Double(4.541667));
        tab.put("TaxaAnexoG_Acores_Taxa", new Double(0.08));
        tab.put("TaxaAnexoG_Geral_Taxa", new Double(0.10));

        // The first, second and fourth CatB values are the same amount, and CatB_RS1_Limite_Valor
        // is exactly twice it (2436.07 × 2 = 4872.14).
        tab.put("CatB_RS_Limite_Valor", new Double(2436.07));
        tab.put("CatB_Limite_Agricola", new Double(2436.07));
        tab.put("CatB_RS1_Limite_Valor", new Double(4872.14));
        tab.put("CatB_Min_Tributacao_Valor", new Double(2436.07));
        tab.put("Taxa_Rend_Agricolas_CD", new Double(0.70));
        // Only the numbered Col keys listed exist; a lookup for any other number, such as Col5,
        // gets null from the map.
        tab.put("Taxa_Lib_Col1", new Double(0.25));
        tab.put("Taxa_Lib_Col2", new Double(0.20));
        tab.put("Taxa_Lib_Col3", new Double(0.10));
        tab.put("Taxa_Lib_Col4", new Double(0.25));
        tab.put("Taxa_Lib_Col6", new Double(0.25));
        tab.put("Taxa_Lib_Col7", new Double(0.10));
        tab.put("Taxa_DespTA1", new Double(0.50));
        tab.put("Taxa_DespTA2", new Double(0.06));
        tab.put("Taxa_DespTA3", new Double(0.06));
        tab.put("Taxa_DespTA4", new Double(0.35));
        tab.put("Taxa_DespTA5", new Double(1));
// Deficientes em CatB
        tab.put("Taxa_Def_CatB", new Double(0.50));
        // These repeat CatA_Rb_Def_60_80 and CatA_Rb_Def_Mais80 exactly, so the two pairs must be
        // kept equal by hand.
        tab.put("Benef_Def60_CatB", new Double(13504.76));
        tab.put("Benef_Def80_CatB", new Double(15530.47));
        tab.put("Taxa_Quotz_Sindical", new Double(0.015));
        tab.put("taxaReducColAcores", new Double(0.80));
        tab.put("taxaReducColMadeira", new Double(0.90));
        tab.put("Taxa_Lim_Prem_Seg_Def", new Double(0.15));
// Taxa Mais Valias
        tab.put("Taxa_Trib_Mais_Valias", new Double(0.50));
// Majorações a aplicar aos donativos
        tab.put("Taxa_Major_Don_Cult", new Double(1.20));
        // The multipliers are all at least 1.20 and grow along the key order, up to 1.50 for the
        // last key.
        tab.put("Taxa_Major_Don_ECPlu", new Double(1.30));
        tab.put("Taxa_Major_Don_MecSoc", new Double(1.30));
        tab.put("Taxa_Major_Don_Relig", new Double(1.30));
        tab.put("Taxa_Major_Don_Soc", new Double(1.40));
        tab.put("Taxa_Major_Don_Fam", new Double(1.50));

        // The value is returned only through the map; nothing else in this class refers to it.
        tab.put("Lim_Rend_Isent_404_H", new Double(11704.7));

        // The caller gets the map as built, with no copy or read-only wrapper, so it may add or
        // replace entries in its own instance.
        return tab;

    }
}
