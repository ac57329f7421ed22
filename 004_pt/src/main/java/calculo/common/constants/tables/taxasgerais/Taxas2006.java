/*
 * Builds a fresh lookup table of fixed numeric parameters for a tax calculation, keyed by
 * descriptive strings and returned as a raw Map of String to Double. Callers read values by exact
 * key spelling; a key that is not put here makes get return null, so any misspelling surfaces as a
 * null rather than a zero. The table has three parts: flat amounts and rates, a seven-bracket
 * schedule with separate rate and deduction columns for three regions, and many capped-rebate
 * parameters. No state is kept between calls.
 */
package calculo.common.constants.tables.taxasgerais;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields; every value lives only in the map that getTable builds.
 */
public class Taxas2006 {
    /**
     * Allocates and fills a new HashMap on each call, so a caller that changes its copy does not
     * affect any other caller or later call.
     */
    public static final Map getTable() {

        // Raw types are used throughout, so callers must cast each value from get to Double before
        // unboxing.
        Map tab = new HashMap();

        // HARDCODED VALUES
        tab.put("ImpostoPago" ,new Double(-9.98));
        // These two and the category amounts that follow are plain constants with no bracket
        // structure; the first entry is the only negative value in the table.
        tab.put("ImpostoRecebido", new Double(24.93));
        tab.put("CatA_Rb_Def_60_80",new Double(13774.86));
        tab.put("CatA_Rb_Def_Mais80",new Double(15841.09));
        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_NDef",new Double(3334.18));
        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_Def",new Double(5001.27));
        tab.put("CatA_Ded1_Com_QOPouDFP_Valor_NDef",new Double(3473.1));
        tab.put("CatH_RB_NDefFA_60_80",new Double(7778.74));
        tab.put("CatH_RB_NDefFA_Mais80",new Double(8945.55));
        tab.put("CatH_RB_DefFA_60_80",new Double(10340.29));
        tab.put("CatH_RB_DefFA_Mais80",new Double(11891.33));
        tab.put("CatH_Ded1_Ndef",new Double(7500));
        tab.put("CatH_Ded1_Def",new Double(9750));

        // TAXAS GERAIS
        // escalão 1
        tab.put("TaxasGerais_Esc1_Min", new Double(0));
        // Each bracket N has a Min threshold and, for Cont, Madeira and Acores, a Taxa and a
        // Parc_Abater. Bracket 1 starts at zero with a zero Parc_Abater in every region.
        tab.put("TaxasGerais_Esc1_Cont_Taxa", new Double(0.105));
        tab.put("TaxasGerais_Esc1_Cont_Parc_Abater", new Double(0));
        tab.put("TaxasGerais_Esc1_Madeira_Taxa", new Double(0.085));
        tab.put("TaxasGerais_Esc1_Madeira_Parc_Abater", new Double(0));
        tab.put("TaxasGerais_Esc1_Acores_Taxa", new Double(0.084));
        tab.put("TaxasGerais_Esc1_Acores_Parc_Abater", new Double(0));

        // escalão 2
        tab.put("TaxasGerais_Esc2_Min", new Double(4451.00));
        // The deduction columns make amount × Taxa − Parc_Abater continuous across brackets. At
        // 4451, bracket 1 gives 4451 × 0.105 = 467.355 and bracket 2 gives 4451 × 0.13 − 111.27 =
        // 467.36. Madeira matches the same way, 378.335 against 378.34, and Acores comes within a
        // cent, 373.884 against 373.874.
        tab.put("TaxasGerais_Esc2_Cont_Taxa", new Double(0.130));
        tab.put("TaxasGerais_Esc2_Cont_Parc_Abater", new Double(111.27));
        tab.put("TaxasGerais_Esc2_Madeira_Taxa", new Double(0.11));
        tab.put("TaxasGerais_Esc2_Madeira_Parc_Abater", new Double(111.27));
        tab.put("TaxasGerais_Esc2_Acores_Taxa", new Double(0.104));
        tab.put("TaxasGerais_Esc2_Acores_Parc_Abater", new Double(89.03));

        // escalão 3
        tab.put("TaxasGerais_Esc3_Min", new Double(6732.00));
        // Continuity again at 6732: bracket 2 gives 6732 × 0.13 − 111.27 = 763.89 and bracket 3
        // gives 6732 × 0.235 − 818.13 = 763.89, so changing a Taxa here means recomputing this
        // Parc_Abater and every later one.
        tab.put("TaxasGerais_Esc3_Cont_Taxa", new Double(0.235));
        tab.put("TaxasGerais_Esc3_Cont_Parc_Abater", new Double(818.13));
        tab.put("TaxasGerais_Esc3_Madeira_Taxa", new Double(0.22));
        tab.put("TaxasGerais_Esc3_Madeira_Parc_Abater", new Double(851.79));
        tab.put("TaxasGerais_Esc3_Acores_Taxa", new Double(0.188));
        tab.put("TaxasGerais_Esc3_Acores_Parc_Abater", new Double(654.52));

        // escalão 4
        tab.put("TaxasGerais_Esc4_Min", new Double(16692.00));
        tab.put("TaxasGerais_Esc4_Cont_Taxa", new Double(0.340));
        tab.put("TaxasGerais_Esc4_Cont_Parc_Abater", new Double(2570.80));
        tab.put("TaxasGerais_Esc4_Madeira_Taxa", new Double(0.325));
        tab.put("TaxasGerais_Esc4_Madeira_Parc_Abater", new Double(2604.45));
        tab.put("TaxasGerais_Esc4_Acores_Taxa", new Double(0.272));
        tab.put("TaxasGerais_Esc4_Acores_Parc_Abater", new Double(2056.63));

        // escalão 5
        tab.put("TaxasGerais_Esc5_Min", new Double(38391.00));
        tab.put("TaxasGerais_Esc5_Cont_Taxa", new Double(0.365));
        tab.put("TaxasGerais_Esc5_Cont_Parc_Abater", new Double(3530.56));
        tab.put("TaxasGerais_Esc5_Madeira_Taxa", new Double(0.36));
        tab.put("TaxasGerais_Esc5_Madeira_Parc_Abater", new Double(3948.13));
        tab.put("TaxasGerais_Esc5_Acores_Taxa", new Double(0.292));
        tab.put("TaxasGerais_Esc5_Acores_Parc_Abater", new Double(2824.46));

        // escalão 6
        tab.put("TaxasGerais_Esc6_Min", new Double(55639.00));
        // At 55639, bracket 5 gives 20308.235 − 3530.56 = 16777.675 and bracket 6 gives 22255.6 −
        // 5477.94 = 16777.66.
        tab.put("TaxasGerais_Esc6_Cont_Taxa", new Double(0.40));
        tab.put("TaxasGerais_Esc6_Cont_Parc_Abater", new Double(5477.94));
        tab.put("TaxasGerais_Esc6_Madeira_Taxa", new Double(0.39));
        tab.put("TaxasGerais_Esc6_Madeira_Parc_Abater", new Double(5617.31));
        tab.put("TaxasGerais_Esc6_Acores_Taxa", new Double(0.32));
        tab.put("TaxasGerais_Esc6_Acores_Parc_Abater", new Double(4382.35));

        // escalão 7
        tab.put("TaxasGerais_Esc7_Min", new Double(60000.00));
        // Bracket 7 is the last bracket defined; at its Min of 60000, bracket 6 gives 24000 −
        // 5477.94 = 18522.06 and bracket 7 gives 25200 − 6677.94 = 18522.06.
        tab.put("TaxasGerais_Esc7_Cont_Taxa", new Double(0.42));
        tab.put("TaxasGerais_Esc7_Cont_Parc_Abater", new Double(6677.94));
        tab.put("TaxasGerais_Esc7_Madeira_Taxa", new Double(0.41));
        tab.put("TaxasGerais_Esc7_Madeira_Parc_Abater", new Double(6817.32));
        tab.put("TaxasGerais_Esc7_Acores_Taxa", new Double(0.336));
        tab.put("TaxasGerais_Esc7_Acores_Parc_Abater", new Double(5342.34));


        // DOSSIERS
        tab.put("SMNa", new Double(6483.12));
        tab.put("SPM", new Double(40000.0));

        // Family amounts come in Ndef/Def pairs, except the two ascendant keys, which have a
        // single value each.
        tab.put("DC_Familia_Solteiro_Ndef",new Double(231.54));
        tab.put("DC_Familia_Solteiro_Def",new Double(347.31));
        tab.put("DC_Familia_Mono_Ndef",new Double(308.72));
        tab.put("DC_Familia_Mono_Def",new Double(463.08));
        tab.put("DC_Familia_Casado_Ndef",new Double(192.95));
        tab.put("DC_Familia_Casado_Def",new Double(289.43));
        tab.put("DC_Familia_Dependente_Ndef",new Double(154.36));
        tab.put("DC_Familia_Dependente_Def",new Double(231.54));
        tab.put("DC_Familia_Ascendente",new Double(212.25));
        tab.put("DC_Familia_1_Ascendente",new Double(323.0));

        // Most SepFact/OutrAgreg pairs from here on hold a second value twice the first, such as
        // 29.5 and 59.0, 281.0 and 562.0, and 25.0 and 50.0.
        tab.put("DC_Saude_Geral_Taxa",new Double(0.3));
        tab.put("DC_Saude_OutrosBens_Limite_SepFact_Valor",new Double(29.5));
        tab.put("DC_Saude_OutrosBens_Limite_SepFact_Tx",new Double(0.025));
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Valor",new Double(59.0));
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Tx",new Double(0.025));

        // These keys mix a rate, 0.3, with fixed amounts, 617.44 and 115.77, under similar names,
        // so read each by its own value rather than by its suffix.
        tab.put("DC_EducFP_Taxa",new Double(0.3));
        tab.put("DC_EducFP_Limite_TxSobreSMN160",new Double(617.44));
        tab.put("DC_EducFP_Limite_TxSobreSMN_NDMaior2",new Double(0.3));
        tab.put("DC_EducFP_Limite_TxSobreSMN30",new Double(115.77));
        tab.put("DC_Lares_Tx",new Double(0.25));
        tab.put("DC_Lares_Limite_SepFact_Valor",new Double(161.5));
        tab.put("DC_Lares_Limite_OutrAgreg_Valor",new Double(323.0));

        tab.put("DC_ImovER_Taxa",new Double(0.3));
        tab.put("DC_ImovER_SepFact_DH1_Valor",new Double(281.0));
        tab.put("DC_ImovER_SepFact_DH2_Valor",new Double(281.0));
        tab.put("DC_ImovER_SepFact_DH3_Valor",new Double(281.0));
        tab.put("DC_ImovER_SepFact_DH4_NaoAqEquip_Valor",new Double(372.5));
        tab.put("DC_ImovER_OutrAgreg_DH1_Valor",new Double(562.0));
        tab.put("DC_ImovER_OutrAgreg_DH2_Valor",new Double(562.0));
        tab.put("DC_ImovER_OutrAgreg_DH3_Valor",new Double(562.0));
        tab.put("DC_ImovER_OutrAgreg_DH4_NaoAqEquip_Valor",new Double(745.0));

        tab.put("DC_SegSaude_Taxa",new Double(0.3));
        tab.put("DC_SegSaude_Lim_NCas_Valor",new Double(78.0));
        tab.put("DC_SegSaude_Lim_NCas_ValorSobreDep",new Double(37.33));
        tab.put("DC_SegSaude_Lim_Cas_Valor",new Double(156.0));
        tab.put("DC_SegSaude_Lim_Cas_ValorSobreDep",new Double(39.0));

        tab.put("DC_ContasPhCh_Taxa",new Double(0.25));
        tab.put("DC_ContasPhCh_SepFact_Lim",new Double(287.79));
        tab.put("DC_ContasPhCh_OutrAgreg_Lim",new Double(575.57));

        tab.put("DC_DespEducDef",new Double(0.3));
        tab.put("DC_SegDef",new Double(0.25));

        tab.put("DC_AqComput_Taxa",new Double(0.5));
        // Unlike most pairs, both limits here are 250.0.
        tab.put("DC_AqComput_Limite_SepFact_Valor",new Double(250.0));
        tab.put("DC_AqComput_Limite_OutrAgreg_Valor",new Double(250.0));

        tab.put("DC_EntregCoopCs_Taxa",new Double(0.05));
        tab.put("DC_EntregCoopCs_Limite_SepFact_Valor",new Double(62.35));
        tab.put("DC_EntregCoopCs_Limite_OutrAgreg_Valor",new Double(124.7));


        tab.put("DC_Donat_EntPublic",new Double(0.25));
        tab.put("DC_Donat_OutrEnt_Taxa",new Double(0.25));
        tab.put("DC_Donat_OutrEnt_Limite_TaxaSobreColecta",new Double(0.15));
        tab.put("DC_IvaAqui_Taxa",new Double(0.25));
        tab.put("DC_IvaAqui_Limite_SepFact_Valor",new Double(25.0));
        tab.put("DC_IvaAqui_Limite_OutrAgreg_Valor",new Double(50.0));

        // CME limits are stored as absolute amounts, not as rates.
        tab.put("CME_Limite_Valor",new Double(1775.0));
        tab.put("CME_Lim_Dep_3_4_Valor",new Double(8644.16));
        tab.put("CME_Lim_Dep_5_Valor",new Double(11885.72));

        tab.put("ColecGratif_Geral",new Double(0.1));
        tab.put("ColecGratif_Acores",new Double(0.08));

        tab.put("Coef_Correct_RendDesp",new Double(0.9));

        tab.put("TaxaAnexoE_Acores_Taxa",new Double(0.16));
        tab.put("TaxaAnexoE_Geral_Taxa",new Double(0.2));
        tab.put("Credito_Imposto_Taxa",new Double(4.541667));

        tab.put("TaxaAnexoG_Acores_Taxa",new Double(0.08));
        tab.put("TaxaAnexoG_Geral_Taxa",new Double(0.10));

        // CatB_RS_Limite_Valor and CatB_Min_Tributacao_Valor are both 2701.30, and
        // CatB_RS1_Limite_Valor is twice that at 5402.60; CatB_Limite_Agricola is ten times it at
        // 27013.00.
        tab.put("CatB_RS_Limite_Valor",new Double(2701.30));
        tab.put("CatB_Limite_Agricola",new Double(27013.00));
        tab.put("CatB_RS1_Limite_Valor",new Double(5402.60));
        tab.put("CatB_Min_Tributacao_Valor",new Double(2701.30));

        tab.put("Taxa_Rend_Agricolas_CD",new Double(1.0));

        // Each of the three PprPpe levels uses rate 0.2 and a zero Limite_Taxa, so only the
        // Limite_Valor differs: 400.0, 350.0 and 300.0.
        tab.put("DC_PprPpe_Esc1_Taxa",new Double(0.20));
        tab.put("DC_PprPpe_Esc1_Limite_Taxa", new Double(0));
        tab.put("DC_PprPpe_Esc1_Limite_Valor",new Double(400.0));
        tab.put("DC_PprPpe_Esc2_Taxa",new Double(0.2));
        tab.put("DC_PprPpe_Esc2_Limite_Taxa", new Double(0));
        tab.put("DC_PprPpe_Esc2_Limite_Valor",new Double(350.0));
        tab.put("DC_PprPpe_Esc3_Taxa",new Double(0.2));
        tab.put("DC_PprPpe_Esc3_Limite_Taxa", new Double(0));
        tab.put("DC_PprPpe_Esc3_Limite_Valor",new Double(300.0));


        // Column keys run from Col1 to Col4, then Col6 and Col7; a lookup for any other column
        // number returns null.
        tab.put("Taxa_Lib_Col1",new Double(0.25));
        tab.put("Taxa_Lib_Col2",new Double(0.20));
        tab.put("Taxa_Lib_Col3",new Double(0.25));
        tab.put("Taxa_Lib_Col4",new Double(0.25));
        tab.put("Taxa_Lib_Col6",new Double(0.15));
        tab.put("Taxa_Lib_Col7",new Double(0.10));

        // The five DespTA rates sum to 1.0, which is 0.50 + 0.05 + 0.05 + 0.35 + 0.05.
        tab.put("Taxa_DespTA1",new Double(0.50));
        tab.put("Taxa_DespTA2",new Double(0.05));
        tab.put("Taxa_DespTA3",new Double(0.05));
        tab.put("Taxa_DespTA4",new Double(0.35));
        tab.put("Taxa_DespTA5",new Double(0.05));

        tab.put("Taxa_Def_CatB",new Double(0.50));
        // These two amounts equal CatA_Rb_Def_60_80 and CatA_Rb_Def_Mais80 but are stored
        // separately, so an edit to one key does not carry over to the other.
        tab.put("Benef_Def60_CatB",new Double(13774.86));
        tab.put("Benef_Def80_CatB",new Double(15841.09));

        tab.put("Taxa_Quotz_Sindical",new Double(0.015));
        // This key and the one after it begin with a lowercase letter, unlike the rest, and
        // HashMap lookups are case sensitive.
        tab.put("taxaReducColAcores",new Double(0.80));
        tab.put("taxaReducColMadeira",new Double(0.9));

        tab.put("Taxa_Lim_Prem_Seg_Def",new Double(0.15));

        tab.put("Taxa_Trib_Mais_Valias",new Double(0.5));

        // These multipliers are all above 1, from 1.2 to 1.5.
        tab.put("Taxa_Major_Don_Cult",new Double(1.2));
        tab.put("Taxa_Major_Don_ECPlu",new Double(1.3));
        tab.put("Taxa_Major_Don_MecSoc",new Double(1.3));
        tab.put("Taxa_Major_Don_Relig",new Double(1.3));
        tab.put("Taxa_Major_Don_Soc",new Double(1.4));
        tab.put("Taxa_Major_Don_Fam",new Double(1.5));

        tab.put("Lim_Rend_Isent_404_H",new Double(11704.7));

        // Returns the populated map; its entries are not wrapped as unmodifiable, so callers can
        // add or replace entries in their own copy.
        return tab;
    }
}
