package calculo.common.constants.tables.taxasgerais;

import java.util.HashMap;
import java.util.Map;

/**
 * Fixed parameter table for the tax calculation, keyed by string names. The calculation code reads
 * it by exact key, so renaming a key breaks any lookup of it.
 */
public class Taxas2007 {

    /**
     * Builds a new HashMap on every call, so a caller that changes its copy does not affect other
     * callers. Every value is a Double. A misspelled or absent key makes get return null, and
     * unboxing that throws NullPointerException.
     */
    public final static Map getTable() {
        // Each key is put only once. A repeated put with the same key would silently replace the
        // earlier value. Deficiency and non-deficiency pairs hold equal values but stay separate
        // keys so each can change on its own.
        Map tab = new HashMap();

        // imposto a pagar
        tab.put("ImpostoPago", new Double(-9.98));

        // imposto a receber
        tab.put("ImpostoRecebido", new Double(24.93));

        // categoria A: rendimentos com 60% a 80% de deficiencia
        tab.put("CatA_Rb_Def_60_80", new Double(5000.00));

        // categoria A: rendimentos com deficiencia superior a 80%
        tab.put("CatA_Rb_Def_Mais80", new Double(5000.00));

        // valor-base da deducao especifica da categoria A, sem deficiencia
        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_NDef", new Double(3481.92));

        // valor-base da deducao especifica da categoria A, com deficiencia
        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_Def", new Double(3481.92));

        // valor-base da deducao especifica da categoria A, sem deficiencia,
        // com QOP ou DFP
        tab.put("CatA_Ded1_Com_QOPouDFP_Valor_NDef", new Double(3627.));

        // taxa das quotizacoes sindicais
        tab.put("Taxa_Quotz_Sindical", new Double(0.015));

        // categoria H: sujeito passivo sem deficiencia nem FA, 60% a 80%
        tab.put("CatH_RB_NDefFA_60_80", new Double(5000.00));

        // categoria H: sujeito passivo sem deficiencia nem FA, mais de 80%
        tab.put("CatH_RB_NDefFA_Mais80", new Double(5000.00));

        // categoria H: sujeito passivo com deficiencia ou FA, 60% a 80%
        tab.put("CatH_RB_DefFA_60_80", new Double(5000.00));

        // categoria H: sujeito passivo com deficiencia ou FA, mais de 80%
        tab.put("CatH_RB_DefFA_Mais80", new Double(5000.00));

        // valor-base da deducao especifica da categoria H, sem deficiencia
        tab.put("CatH_Ded1_Ndef", new Double(6100.00));

        // valor-base da deducao especifica da categoria H, com deficiencia
        tab.put("CatH_Ded1_Def", new Double(6100.00));

        // taxa de reducao da colecta por residir nos Acores
        tab.put("taxaReducColAcores", new Double(0.80));
        // taxa de reducao da colecta por residir na Madeira
        tab.put("taxaReducColMadeira", new Double(0.90));

        /*
         * TABELAS IRS
         */
        // limites minimos dos escaloes
        // valor colecta = (rend liq x taxa) - parc a abater
        // esc 1 inclui qualquer valor abaixo de esc 2
        tab.put("TaxasGerais_Esc1_Min", new Double(0.00));
        // The minimums must stay ascending. An income belongs to the highest EscN_Min not above
        // it. For example, 10000 falls in Esc3 because 6873 ≤ 10000 < 17043.
        tab.put("TaxasGerais_Esc2_Min", new Double(4544.00));
        tab.put("TaxasGerais_Esc3_Min", new Double(6873.00));
        tab.put("TaxasGerais_Esc4_Min", new Double(17043.00));
        tab.put("TaxasGerais_Esc5_Min", new Double(39197.00));
        tab.put("TaxasGerais_Esc6_Min", new Double(56807.00));
        // Esc7 has no upper bound and takes every value from 61260 up.
        tab.put("TaxasGerais_Esc7_Min", new Double(61260.00));
        // taxas de colecta portugal continental
        tab.put("TaxasGerais_Esc1_Cont_Taxa", new Double(0.105));
        // Worked example for Esc3 on the continent: 10000 × 0.235 − 835.27 = 1514.73 of colecta.
        tab.put("TaxasGerais_Esc2_Cont_Taxa", new Double(0.13));
        tab.put("TaxasGerais_Esc3_Cont_Taxa", new Double(0.235));
        tab.put("TaxasGerais_Esc4_Cont_Taxa", new Double(0.34));
        tab.put("TaxasGerais_Esc5_Cont_Taxa", new Double(0.365));
        tab.put("TaxasGerais_Esc6_Cont_Taxa", new Double(0.40));
        // Top bracket example: 70000 × 0.42 − 6818.18 = 22581.82.
        tab.put("TaxasGerais_Esc7_Cont_Taxa", new Double(0.42));
        // parcelas a abater portugal continental
        tab.put("TaxasGerais_Esc1_Cont_Parc_Abater", new Double(0.00));
        // The parcels keep the colecta continuous where one bracket meets the next. At 4544, 4544
        // × 0.105 = 477.12 and 4544 × 0.13 − 113.60 = 477.12. At 6873, Esc2 and Esc3 both give
        // about 779.89. Changing a rate or a minimum means recomputing the parcels above it.
        tab.put("TaxasGerais_Esc2_Cont_Parc_Abater", new Double(113.60));
        tab.put("TaxasGerais_Esc3_Cont_Parc_Abater", new Double(835.27));
        tab.put("TaxasGerais_Esc4_Cont_Parc_Abater", new Double(2624.78));
        tab.put("TaxasGerais_Esc5_Cont_Parc_Abater", new Double(3604.72));
        tab.put("TaxasGerais_Esc6_Cont_Parc_Abater", new Double(5592.93));
        tab.put("TaxasGerais_Esc7_Cont_Parc_Abater", new Double(6818.18));
        // taxas de colecta Madeira
        tab.put("TaxasGerais_Esc1_Madeira_Taxa", new Double(0.085));
        // Madeira rates are lower than the continental ones in every bracket, but not by a single
        // factor: 0.085 against 0.105, and 0.41 against 0.42.
        tab.put("TaxasGerais_Esc2_Madeira_Taxa", new Double(0.11));
        tab.put("TaxasGerais_Esc3_Madeira_Taxa", new Double(0.22));
        tab.put("TaxasGerais_Esc4_Madeira_Taxa", new Double(0.325));
        tab.put("TaxasGerais_Esc5_Madeira_Taxa", new Double(0.36));
        tab.put("TaxasGerais_Esc6_Madeira_Taxa", new Double(0.39));
        tab.put("TaxasGerais_Esc7_Madeira_Taxa", new Double(0.41));
        // parcelas a abater Madeira
        tab.put("TaxasGerais_Esc1_Madeira_Parc_Abater", new Double(0.00));
        // Same continuity rule as the continent. At 4544 both Esc1 and Esc2 give 386.24, and at
        // 6873 both Esc2 and Esc3 give 642.43.
        tab.put("TaxasGerais_Esc2_Madeira_Parc_Abater", new Double(113.60));
        tab.put("TaxasGerais_Esc3_Madeira_Parc_Abater", new Double(869.63));
        tab.put("TaxasGerais_Esc4_Madeira_Parc_Abater", new Double(2659.16));
        tab.put("TaxasGerais_Esc5_Madeira_Parc_Abater", new Double(4031.06));
        tab.put("TaxasGerais_Esc6_Madeira_Parc_Abater", new Double(5735.23));
        tab.put("TaxasGerais_Esc7_Madeira_Parc_Abater", new Double(6960.42));

        // taxas de colecta Acores
        tab.put("TaxasGerais_Esc1_Acores_Taxa", new Double(0.084));
        // Each rate is the continental rate × 0.80, the same factor as taxaReducColAcores. For
        // example, 0.105 × 0.8 = 0.084 and 0.42 × 0.8 = 0.336.
        tab.put("TaxasGerais_Esc2_Acores_Taxa", new Double(0.104));
        tab.put("TaxasGerais_Esc3_Acores_Taxa", new Double(0.188));
        tab.put("TaxasGerais_Esc4_Acores_Taxa", new Double(0.272));
        tab.put("TaxasGerais_Esc5_Acores_Taxa", new Double(0.292));
        tab.put("TaxasGerais_Esc6_Acores_Taxa", new Double(0.320));
        tab.put("TaxasGerais_Esc7_Acores_Taxa", new Double(0.336));
        // parcelas a abater Acores
        tab.put("TaxasGerais_Esc1_Acores_Parc_Abater", new Double(0.00));
        // These parcels keep Acores continuous at the boundaries; at 39197, Esc4 and Esc5 both
        // give 8561.76. That is why they differ from exactly 80% of the continental parcels in the
        // last cents (3604.72 × 0.8 = 2883.776, not 2883.76). Derive them by continuity, not by
        // scaling.
        tab.put("TaxasGerais_Esc2_Acores_Parc_Abater", new Double(90.88));
        tab.put("TaxasGerais_Esc3_Acores_Parc_Abater", new Double(668.21));
        tab.put("TaxasGerais_Esc4_Acores_Parc_Abater", new Double(2099.82));
        tab.put("TaxasGerais_Esc5_Acores_Parc_Abater", new Double(2883.76));
        tab.put("TaxasGerais_Esc6_Acores_Parc_Abater", new Double(4474.35));
        tab.put("TaxasGerais_Esc7_Acores_Parc_Abater", new Double(5454.53));

        // salario minimo nacional anual
        tab.put("SMNa", new Double(6770.4));

        // SPM
        tab.put("SPM", new Double(35000.00));

        // deducoes sujeito passivo solteiro, sem deficiencia
        tab.put("DC_Familia_Solteiro_Ndef", new Double(221.65));

        // deducoes sujeito passivo solteiro, com deficiencia
        tab.put("DC_Familia_Solteiro_Def", new Double(221.65));

        // deducoes familia monoparental, sem deficiencia
        tab.put("DC_Familia_Mono_Ndef", new Double(322.40));

        // deducoes familia monoparental, com deficiencia
        tab.put("DC_Familia_Mono_Def", new Double(322.40));

        // deducoes familia casado ou uniao de facto, sem deficiencia
        tab.put("DC_Familia_Casado_Ndef", new Double(221.65));

        // deducoes familia casado ou uniao de facto, com deficiencia
        tab.put("DC_Familia_Casado_Def", new Double(221.65));

        // deducoes dependentes sem deficiencia
        tab.put("DC_Familia_Dependente_Ndef", new Double(161.20));

        // deducoes dependentes com deficiencia
        tab.put("DC_Familia_Dependente_Def", new Double(161.20));

        // deducoes ascendentes
        tab.put("DC_Familia_Ascendente", new Double(221.65));

        // deducoes quando existe um so ascendente
        tab.put("DC_Familia_1_Ascendente", new Double(342.55));

        // deducoes sujeito passivo com deficiencia de 60%
        tab.put("DC_SujPassDef60", new Double(1209.00));

        // deducoes sujeito passivo com deficiencia de 60%, FA
        tab.put("DC_SujPassDefFA60", new Double(1612.00));

        // deducoes dependente com deficiencia de 60%
        tab.put("DC_DepeDef60", new Double(403.00));

        // deducoes sujeito passivo com deficiencia de 90%
        tab.put("DC_SujPassDef90", new Double(403.00));

        // deducoes ascendente com deficiencia
        tab.put("DC_AscendDef", new Double(403.00));

        // deducoes despesas de saude - taxa geral
        tab.put("DC_Saude_Geral_Taxa", new Double(0.3));

        // deducoes despesas de saude - outros bens, limite separado
        tab.put("DC_Saude_OutrosBens_Limite_SepFact_Valor", new Double(30.));

        // deducoes despesas de saude - outros bens, taxa do limite separado
        tab.put("DC_Saude_OutrosBens_Limite_SepFact_Tx", new Double(0.025));

        // deducoes despesas de saude - outros bens, limite outro agregado
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Valor", new Double(60.));

        // deducoes despesas de saude - outros bens, taxa do limite outro agregado
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Tx", new Double(0.025));

        // deducoes despesas de educacao e formacao - taxa
        tab.put("DC_EducFP_Taxa", new Double(0.3));

        // deducoes despesas de educacao e formacao, limites em funcao do SMN
        tab.put("DC_EducFP_Limite_TxSobreSMN160", new Double(644.80));

        // deducoes despesas de educacao e formacao, limites em funcao do SMN
        tab.put("DC_EducFP_Limite_TxSobreSMN_NDMaior2", new Double(0.3));

        // deducoes despesas de educacao e formacao, limites em funcao do SMN
        tab.put("DC_EducFP_Limite_TxSobreSMN30", new Double(120.90));

        // deducoes despesas com lares - taxa
        tab.put("DC_Lares_Tx", new Double(0.25));

        // deducoes despesas com lares - limite separado
        tab.put("DC_Lares_Limite_SepFact_Valor", new Double(171.28));

        // deducoes despesas com lares - limite aplicado ao agregado
        tab.put("DC_Lares_Limite_OutrAgreg_Valor", new Double(342.55));

        // deducoes encargos com imoveis - taxa
        tab.put("DC_ImovER_Taxa", new Double(0.3));

        // deducoes encargos com imoveis - limite separado
        // s1
        tab.put("DC_ImovER_SepFact_DH1_Valor", new Double(287));
        // s2
        tab.put("DC_ImovER_SepFact_DH2_Valor", new Double(287));
        // >2 c/rend
         tab.put("DC_ImovER_SepFact_DH3_Valor", new Double(287));
        // > 2 c/rend, s/rend
         tab.put("DC_ImovER_SepFact_DH4_NaoAqEquip_Valor", new Double(380.5));
        // deducoes encargos com imoveis - limite aplicado ao agregado
        // s1
        tab.put("DC_ImovER_OutrAgreg_DH1_Valor", new Double(574));
        // s2
        tab.put("DC_ImovER_OutrAgreg_DH2_Valor", new Double(574));
        // > 2 c/rend
         tab.put("DC_ImovER_OutrAgreg_DH3_Valor", new Double(574));
        // > 2 c/rend, s/rend
         tab.put("DC_ImovER_OutrAgreg_DH4_NaoAqEquip_Valor", new Double(761));

        // deducoes por premios de seguros de saude - taxa
        tab.put("DC_SegSaude_Taxa", new Double(0.3));
        // limite nao casado
        tab.put("DC_SegSaude_Lim_NCas_Valor", new Double(80.));
        // limite nao casado, valor por dependente
        tab.put("DC_SegSaude_Lim_NCas_ValorSobreDep", new Double(40.0));

        // limite casado
        tab.put("DC_SegSaude_Lim_Cas_Valor", new Double(160.));
        // limite casado, valor por dependente
        tab.put("DC_SegSaude_Lim_Cas_ValorSobreDep", new Double(40.0));

        // deducoes despesas de educacao de deficientes - taxa
        tab.put("DC_DespEducDef", new Double(0.3));

        // deducoes premios de seguros de deficientes - taxa
        tab.put("DC_SegDef", new Double(0.25));

        // deducoes aquisicao de computadores - taxa
        tab.put("DC_AqComput_Taxa", new Double(0.5));
        // deducoes aquisicao de computadores - limite separado
        tab.put("DC_AqComput_Limite_SepFact_Valor", new Double(250.));
        // deducoes aquisicao de computadores - limite agregado
        tab.put("DC_AqComput_Limite_OutrAgreg_Valor", new Double(250.));

        // deducoes donativos
        // para o estado e outras pessoas colectivas publicas
        tab.put("DC_Donat_EntPublic", new Double(0.25));
        // para outras entidades
        tab.put("DC_Donat_OutrEnt_Taxa", new Double(0.25));
        // limite aplicado para outras entidades, em funcao da colecta
        tab.put("DC_Donat_OutrEnt_Limite_TaxaSobreColecta", new Double(0.15));

        // deducoes IVA suportado em aquisicoes - taxa
        tab.put("DC_IvaAqui_Taxa", new Double(0.25));

        // limite separado
        tab.put("DC_IvaAqui_Limite_SepFact_Valor", new Double(25));

        // limite agregado
        tab.put("DC_IvaAqui_Limite_OutrAgreg_Valor", new Double(50));

        // minimo de existencia
        tab.put("CME_Limite_Valor", new Double(1812));
        // limite com 3 ou 4 dependentes
        tab.put("CME_Lim_Dep_3_4_Valor", new Double(9027.2));

        // limite com 5 ou mais dependentes
        tab.put("CME_Lim_Dep_5_Valor", new Double(12412.4));

        // colecta de gratificacoes
        tab.put("ColecGratif_Geral", new Double(1. / 10.));
        // 0.8 / 10 = 0.08, which is 80% of the general 0.10, the same ratio used for Acores
        // elsewhere in this table.
        tab.put("ColecGratif_Acores", new Double(0.8 / 10.));

        // taxas anexo E
        tab.put("TaxaAnexoE_Acores_Taxa", new Double(0.16));
        // 0.16 is 0.20 × 0.8, the same Acores ratio.
        tab.put("TaxaAnexoE_Geral_Taxa", new Double(0.20));

        // credito de imposto
        tab.put("Credito_Imposto_Taxa", new Double(4.541667));

        //anexoG
        tab.put("TaxaAnexoG_Acores_Taxa", new Double(0.08));
        // 0.08 is 0.10 × 0.8, the same Acores ratio.
        tab.put("TaxaAnexoG_Geral_Taxa", new Double(0.10));

        // categoria B
        tab.put("CatB_RS_Limite_Valor", new Double(2821.));
        // 28210 is ten times CatB_RS_Limite_Valor (2821). Nothing here ties the two together, so
        // each must be edited by hand.
        tab.put("CatB_Limite_Agricola", new Double(28210.));
        tab.put("CatB_RS1_Limite_Valor", new Double(5642.6));
        // Holds the same 2821 as CatB_RS_Limite_Valor under a separate key, so changing one leaves
        // the other as it was.
        tab.put("CatB_Min_Tributacao_Valor", new Double(2821.));

        // taxa rendimentos agricolas
        tab.put("Taxa_Rend_Agricolas_CD", new Double(1.0));
        // pprpe
        tab.put("DC_PprPpe_Esc1_Taxa", new Double(0.20));
        // The rate limit is 0.00 in all three escaloes, leaving the fixed value as the only
        // nonzero cap. The caps fall from 400 to 350 to 300. For example, 1000 paid × 0.20 = 200,
        // which is under the 400 cap.
        tab.put("DC_PprPpe_Esc1_Limite_Taxa", new Double(0.00));
        tab.put("DC_PprPpe_Esc1_Limite_Valor", new Double(400.00));

        tab.put("DC_PprPpe_Esc2_Taxa", new Double(0.20));
        tab.put("DC_PprPpe_Esc2_Limite_Taxa", new Double(0.00));
        tab.put("DC_PprPpe_Esc2_Limite_Valor", new Double(350.00));

        tab.put("DC_PprPpe_Esc3_Taxa", new Double(0.20));
        tab.put("DC_PprPpe_Esc3_Limite_Taxa", new Double(0.00));
        tab.put("DC_PprPpe_Esc3_Limite_Valor", new Double(300.00));

        // taxas liberatorias
        tab.put("Taxa_Lib_Col1", new Double(0.25));

        // Col2 and Col5 have no entries, so reading Taxa_Lib_Col2 or Taxa_Lib_Col5 returns null.
        tab.put("Taxa_Lib_Col3", new Double(0.20));

        tab.put("Taxa_Lib_Col4", new Double(0.25));

        tab.put("Taxa_Lib_Col6", new Double(0.15));

        tab.put("Taxa_Lib_Col7", new Double(0.10));

        // taxas de despesas TA1 a TA5
        tab.put("Taxa_DespTA1", new Double(0.5));
        // TA1 to TA5 together sum to 1.0 (0.5 + 0.05 + 0.05 + 0.35 + 0.05). Changing one without
        // the others breaks that total.
        tab.put("Taxa_DespTA2", new Double(0.05));
        tab.put("Taxa_DespTA3", new Double(0.05));
        tab.put("Taxa_DespTA4", new Double(0.35));
        tab.put("Taxa_DespTA5", new Double(0.05));

        // taxa para deficientes, categoria B
        tab.put("Taxa_Def_CatB", new Double(0.20));

        // beneficio para deficientes de 60% e 80%, categoria B
        tab.put("Benef_Def60_CatB", new Double(5000.));
        // Same 5000 as Benef_Def60_CatB, but kept under its own key.
        tab.put("Benef_Def80_CatB", new Double(5000.));

        // limite dos premios de seguros de deficientes
        tab.put("Taxa_Lim_Prem_Seg_Def", new Double(0.15));

        // taxa de tributacao das mais-valias
        tab.put("Taxa_Trib_Mais_Valias", new Double(0.50));

        // regime simplificado, vendas
        tab.put("Taxa_Vendas", new Double(0.20));

        // regime simplificado, prestacoes de servicos
        tab.put("Taxa_Prest_Servicos", new Double(0.70));

        // regime simplificado, prestacoes de servicos reduzida
        tab.put("Taxa_Prest_Servicos_Red", new Double(0.65));

        // majoracoes a deducoes
        // donativos culturais
        tab.put("Taxa_Major_Don_Cult", new Double(1.2));

        // donativos ECPlu
        tab.put("Taxa_Major_Don_ECPlu", new Double(1.3));

        // donativos mecenato social
        tab.put("Taxa_Major_Don_MecSoc", new Double(1.3));

        // donativos religiosos
        tab.put("Taxa_Major_Don_Relig", new Double(1.3));

        // donativos sociais
        tab.put("Taxa_Major_Don_Soc", new Double(1.4));

        // donativos de apoio a familia
        tab.put("Taxa_Major_Don_Fam", new Double(1.5));

        // limite de rendimentos isentos, linha 404 do anexo H
        tab.put("Lim_Rend_Isent_404_H", new Double(11704.70));
        // The map is a plain mutable HashMap that belongs to the caller. Nothing here stops a
        // caller from putting or removing entries in its copy.
        return tab;
    }

}
