/*
 * Supplies a fixed set of numeric parameters as one lookup table from string keys to Double
 * values. Each call to getTable builds and fills a new HashMap, so nothing is shared between
 * callers and no call order is needed. Several groups of entries are linked by arithmetic. Acores
 * values are the Cont values scaled by the taxaReducColAcores factor, _Def values relate to _Ndef
 * ones by a fixed ratio, and OutrAgreg limits are about twice their SepFact partners, so changing
 * one member of such a group usually means revisiting the others.
 */
package calculo.common.constants.tables.taxasgerais;

import java.util.HashMap;
import java.util.Map;

public class Taxas2003 {

    /**
     * Returns a raw Map whose values are all Double. A get with a key not put here returns null,
     * so callers that unbox the result need the exact, case-sensitive spelling; for example,
     * taxaReducColAcores starts lowercase, unlike most keys. The map is mutable and rebuilt on
     * every call, so edits made by one caller never reach the next.
     */
    public static final Map getTable() {
        // HashMap keeps no insertion order, so code that iterates the entries cannot rely on the
        // grouping seen below. A repeated put on the same key would silently replace the earlier
        // value, so each key must stay unique when entries are added.
        Map tab = new HashMap();

        tab.put("ImpostoPago", new Double(-9.98));
        tab.put("ImpostoRecebido", new Double(24.93));
        // The two CatA_Rb_Def amounts are the same numbers as Benef_Def60_CatB and
        // Benef_Def80_CatB further down; keep them in step if one changes.
        tab.put("CatA_Rb_Def_60_80", new Double(13774.86));
        tab.put("CatA_Rb_Def_Mais80", new Double(15841.09));
        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_NDef", new Double(3081.02));
        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_Def", new Double(4621.53));
        tab.put("CatA_Ded1_Com_QOPouDFP_Valor_NDef", new Double(3209.40));
        tab.put("CatH_RB_NDefFA_60_80", new Double(7778.74));
        tab.put("CatH_RB_NDefFA_Mais80", new Double(8945.55));
        tab.put("CatH_RB_DefFA_60_80", new Double(10340.29));
        tab.put("CatH_RB_DefFA_Mais80", new Double(11891.33));
        tab.put("CatH_Ded1_Ndef", new Double(7961.71));
        tab.put("CatH_Ded1_Def", new Double(10350.22));
        // The seven Esc groups share one pattern: Min, Taxa and Parc_Abater, with numbers that
        // make base × Taxa − Parc_Abater agree on both sides of each Min. At Esc2_Min 4182.12,
        // Esc1 gives 4182.12 × 0.12 = 501.85 and Esc2 gives 4182.12 × 0.14 − 83.64 = 501.85. Esc6
        // and Esc7 carry identical Min, rate and parcel, so either one yields the same result from
        // 52276.51 upward.
        tab.put("TaxasGerais_Esc1_Min", new Double(0));
        tab.put("TaxasGerais_Esc2_Min", new Double(4182.12));
        tab.put("TaxasGerais_Esc3_Min", new Double(6325.45));
        tab.put("TaxasGerais_Esc4_Min", new Double(15682.96));
        tab.put("TaxasGerais_Esc5_Min", new Double(36070.79));
        tab.put("TaxasGerais_Esc6_Min", new Double(52276.51));
        tab.put("TaxasGerais_Esc7_Min", new Double(52276.51));
        tab.put("TaxasGerais_Esc1_Cont_Taxa", new Double(0.12));
        tab.put("TaxasGerais_Esc2_Cont_Taxa", new Double(0.14));
        tab.put("TaxasGerais_Esc3_Cont_Taxa", new Double(0.24));
        tab.put("TaxasGerais_Esc4_Cont_Taxa", new Double(0.34));
        tab.put("TaxasGerais_Esc5_Cont_Taxa", new Double(0.38));
        tab.put("TaxasGerais_Esc6_Cont_Taxa", new Double(0.4));
        tab.put("TaxasGerais_Esc7_Cont_Taxa", new Double(0.4));
        tab.put("TaxasGerais_Esc1_Cont_Parc_Abater", new Double(0));
        // Each Parc_Abater follows from the one before it: Esc3 is 83.64 + 6325.45 × (0.24 − 0.14)
        // = 83.64 + 632.55 = 716.19. Changing a rate or Min here therefore requires recomputing
        // every later parcel in the same group.
        tab.put("TaxasGerais_Esc2_Cont_Parc_Abater", new Double(83.64));
        tab.put("TaxasGerais_Esc3_Cont_Parc_Abater", new Double(716.19));
        tab.put("TaxasGerais_Esc4_Cont_Parc_Abater", new Double(2284.49));
        tab.put("TaxasGerais_Esc5_Cont_Parc_Abater", new Double(3727.32));
        tab.put("TaxasGerais_Esc6_Cont_Parc_Abater", new Double(4772.85));
        tab.put("TaxasGerais_Esc7_Cont_Parc_Abater", new Double(4772.85));
        // Madeira rates sit 0.02 below Cont in Esc1 and Esc2 and 0.01 below from Esc3 on. The
        // parcels still keep the results continuous; at Esc3_Min 6325.45, 6325.45 × 0.12 − 83.64 =
        // 675.41 and 6325.45 × 0.23 − 779.44 = 675.41.
        tab.put("TaxasGerais_Esc1_Madeira_Taxa", new Double(0.1));
        tab.put("TaxasGerais_Esc2_Madeira_Taxa", new Double(0.12));
        tab.put("TaxasGerais_Esc3_Madeira_Taxa", new Double(0.23));
        tab.put("TaxasGerais_Esc4_Madeira_Taxa", new Double(0.33));
        tab.put("TaxasGerais_Esc5_Madeira_Taxa", new Double(0.37));
        tab.put("TaxasGerais_Esc6_Madeira_Taxa", new Double(0.39));
        tab.put("TaxasGerais_Esc7_Madeira_Taxa", new Double(0.39));
        tab.put("TaxasGerais_Esc1_Madeira_Parc_Abater", new Double(0));
        tab.put("TaxasGerais_Esc2_Madeira_Parc_Abater", new Double(83.64));
        tab.put("TaxasGerais_Esc3_Madeira_Parc_Abater", new Double(779.44));
        tab.put("TaxasGerais_Esc4_Madeira_Parc_Abater", new Double(2347.74));
        tab.put("TaxasGerais_Esc5_Madeira_Parc_Abater", new Double(3790.57));
        tab.put("TaxasGerais_Esc6_Madeira_Parc_Abater", new Double(4836.1));
        tab.put("TaxasGerais_Esc7_Madeira_Parc_Abater", new Double(4836.1));
        // Every Acores rate and parcel equals the matching Cont value times 0.8, the same factor
        // stored as taxaReducColAcores. For example, 0.34 × 0.8 = 0.272 and 2284.49 × 0.8 =
        // 1827.59.
        tab.put("TaxasGerais_Esc1_Acores_Taxa", new Double(0.096));
        tab.put("TaxasGerais_Esc2_Acores_Taxa", new Double(0.112));
        tab.put("TaxasGerais_Esc3_Acores_Taxa", new Double(0.192));
        tab.put("TaxasGerais_Esc4_Acores_Taxa", new Double(0.272));
        tab.put("TaxasGerais_Esc5_Acores_Taxa", new Double(0.304));
        tab.put("TaxasGerais_Esc6_Acores_Taxa", new Double(0.32));
        tab.put("TaxasGerais_Esc7_Acores_Taxa", new Double(0.32));
        tab.put("TaxasGerais_Esc1_Acores_Parc_Abater", new Double(0));
        tab.put("TaxasGerais_Esc2_Acores_Parc_Abater", new Double(66.91));
        tab.put("TaxasGerais_Esc3_Acores_Parc_Abater", new Double(572.95));
        tab.put("TaxasGerais_Esc4_Acores_Parc_Abater", new Double(1827.59));
        tab.put("TaxasGerais_Esc5_Acores_Parc_Abater", new Double(2981.86));
        tab.put("TaxasGerais_Esc6_Acores_Parc_Abater", new Double(3818.28));
        tab.put("TaxasGerais_Esc7_Acores_Parc_Abater", new Double(3818.28));
        tab.put("SMNa", new Double(5990.88));
        tab.put("SPM", new Double(72428.44));
        // Each DC_Familia _Def amount is 1.5 times its _Ndef partner, for example 213.96 × 1.5 =
        // 320.94. DC_Familia_Ascendente has a single value with no such pair.
        tab.put("DC_Familia_Solteiro_Ndef", new Double(213.96));
        tab.put("DC_Familia_Solteiro_Def", new Double(320.94));
        tab.put("DC_Familia_Mono_Ndef", new Double(285.28));
        tab.put("DC_Familia_Mono_Def", new Double(427.92));
        tab.put("DC_Familia_Casado_Ndef", new Double(178.30));
        tab.put("DC_Familia_Casado_Def", new Double(267.45));
        tab.put("DC_Familia_Dependente_Ndef", new Double(142.64));
        tab.put("DC_Familia_Dependente_Def", new Double(213.96));
        tab.put("DC_Familia_Ascendente", new Double(196.13));
        tab.put("DC_Saude_Geral_Taxa", new Double(0.3));
        // From here on, most limits come in SepFact/OutrAgreg pairs where the second is about
        // double the first, such as 27.45 and 54.89 or 154.74 and 309.48.
        tab.put("DC_Saude_OutrosBens_Limite_SepFact_Valor", new Double(27.45));
        tab.put("DC_Saude_OutrosBens_Limite_SepFact_Tx", new Double(0.025));
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Valor", new Double(54.89));
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Tx", new Double(0.025));
        tab.put("DC_EducFP_Taxa", new Double(0.3));
        tab.put("DC_EducFP_Limite_TxSobreSMN160", new Double(570.56));
        tab.put("DC_EducFP_Limite_TxSobreSMN_NDMaior2", new Double(0.3));
        tab.put("DC_EducFP_Limite_TxSobreSMN30", new Double(106.98));
        tab.put("DC_Lares_Tx", new Double(0.25));
        tab.put("DC_Lares_Limite_SepFact_Valor", new Double(154.74));
        tab.put("DC_Lares_Limite_OutrAgreg_Valor", new Double(309.48));
        tab.put("DC_EducLares_Limite_Valor", new Double(710.97));
        tab.put("DC_ImovER_Taxa", new Double(0.3));
        tab.put("DC_ImovER_SepFact_DH1_Valor", new Double(264.0));
        tab.put("DC_ImovER_SepFact_DH2_Valor", new Double(264.0));
        tab.put("DC_ImovER_SepFact_DH3_Valor", new Double(264.0));
        tab.put("DC_ImovER_SepFact_DH4_NaoAqEquip_Valor", new Double(350.0));
        tab.put("DC_ImovER_OutrAgreg_DH1_Valor", new Double(527.99));
        tab.put("DC_ImovER_OutrAgreg_DH2_Valor", new Double(527.99));
        tab.put("DC_ImovER_OutrAgreg_DH3_Valor", new Double(527.99));
        tab.put("DC_ImovER_OutrAgreg_DH4_NaoAqEquip_Valor", new Double(700.0));
        tab.put("DC_SegSaude_Taxa", new Double(0.25));
        // The Cas limit 146.38 is double the NCas limit 73.19, while the ValorSobreDep addition of
        // 36.6 is the same for both.
        tab.put("DC_SegSaude_Lim_NCas_Valor", new Double(73.19));
        tab.put("DC_SegSaude_Lim_NCas_ValorSobreDep", new Double(36.6));
        tab.put("DC_SegSaude_Lim_Cas_Valor", new Double(146.38));
        tab.put("DC_SegSaude_Lim_Cas_ValorSobreDep", new Double(36.6));
        tab.put("DC_DespAconsJur_Taxa", new Double(0.2));
        tab.put("DC_DespAconsJur_Limite_SepFact_Valor", new Double(68.49));
        tab.put("DC_DespAconsJur_Limite_OutrAgreg_Valor", new Double(136.97));
        // The three PprPpe Esc rows step down evenly. Each Limite_Taxa is one fifth of its Taxa
        // (0.275 / 5 = 0.055), and each Limite_Valor is 33.07 below the one before it.
        tab.put("DC_PprPpe_Esc1_Taxa", new Double(0.275));
        tab.put("DC_PprPpe_Esc1_Limite_Taxa", new Double(0.055));
        tab.put("DC_PprPpe_Esc1_Limite_Valor", new Double(727.55));
        tab.put("DC_PprPpe_Esc2_Taxa", new Double(0.2625));
        tab.put("DC_PprPpe_Esc2_Limite_Taxa", new Double(0.0525));
        tab.put("DC_PprPpe_Esc2_Limite_Valor", new Double(694.48));
        tab.put("DC_PprPpe_Esc3_Taxa", new Double(0.25));
        tab.put("DC_PprPpe_Esc3_Limite_Taxa", new Double(0.05));
        tab.put("DC_PprPpe_Esc3_Limite_Valor", new Double(661.41));
        tab.put("DC_ContasPhCh_Taxa", new Double(0.25));
        tab.put("DC_ContasPhCh_SepFact_Lim", new Double(287.79));
        tab.put("DC_ContasPhCh_OutrAgreg_Lim", new Double(575.57));
        tab.put("DC_PlPoupAcc_Tx", new Double(0.075));
        tab.put("DC_PlPoupAcc_Lim", new Double(199.95));
        tab.put("DC_DespEducDef", new Double(0.3));
        tab.put("DC_SegDef", new Double(0.25));
        tab.put("DC_EntregCoopCs_Taxa", new Double(0.05));
        tab.put("DC_EntregCoopCs_Limite_SepFact_Valor", new Double(62.35));
        tab.put("DC_EntregCoopCs_Limite_OutrAgreg_Valor", new Double(124.7));
        tab.put("DC_Donat_EntPublic", new Double(0.25));
        tab.put("DC_Donat_OutrEnt_Taxa", new Double(0.25));
        tab.put("DC_Donat_OutrEnt_Limite_TaxaSobreColecta", new Double(0.15));
        tab.put("DC_IvaAqui_Taxa", new Double(0.25));
        tab.put("DC_IvaAqui_Limite_SepFact_Valor", new Double(25.0));
        tab.put("DC_IvaAqui_Limite_OutrAgreg_Valor", new Double(50.0));
        tab.put("CME_Limite_Valor", new Double(1667.63));
        tab.put("CME_Lim_Dep_3_4_Valor", new Double(7987.84));
        tab.put("CME_Lim_Dep_5_Valor", new Double(10983.28));
        tab.put("ColecGratif_Geral", new Double(0.1));
        tab.put("ColecGratif_Acores", new Double(0.08));
        tab.put("Coef_Correct_RendDesp", new Double(0.6));
        tab.put("TaxaAnexoE_Acores_Taxa", new Double(0.16));
        tab.put("TaxaAnexoE_Geral_Taxa", new Double(0.2));
        tab.put("Credito_Imposto_Taxa", new Double(4.541667));
        tab.put("TaxaAnexoG_Acores_Taxa", new Double(0.08));
        tab.put("TaxaAnexoG_Geral_Taxa", new Double(0.1));
        // CatB_RS1_Limite_Valor is twice CatB_RS_Limite_Valor, and CatB_Limite_Agricola is ten
        // times it (2496.2 × 10 = 24962).
        tab.put("CatB_RS_Limite_Valor", new Double(2496.2));
        tab.put("CatB_Limite_Agricola", new Double(24962));
        tab.put("CatB_RS1_Limite_Valor", new Double(4992.4));
        tab.put("CatB_Min_Tributacao_Valor", new Double(3125));
        tab.put("Taxa_Rend_Agricolas_CD", new Double(0.8));

        // Only the Col numbers listed here are put, so a lookup for any other number, such as
        // Taxa_Lib_Col5, returns null.
        tab.put("Taxa_Lib_Col1", new Double(0.25));
        tab.put("Taxa_Lib_Col2", new Double(0.2));
        tab.put("Taxa_Lib_Col3", new Double(0.1));
        tab.put("Taxa_Lib_Col4", new Double(0.25));
        tab.put("Taxa_Lib_Col6", new Double(0.25));
        tab.put("Taxa_Lib_Col7", new Double(0.1));
        tab.put("Taxa_DespTA1", new Double(0.5));
        tab.put("Taxa_DespTA2", new Double(0.06));
        tab.put("Taxa_DespTA3", new Double(0.06));
        tab.put("Taxa_DespTA4", new Double(0.35));
        tab.put("Taxa_DespTA5", new Double(1));
        tab.put("Taxa_Def_CatB", new Double(0.5));
        tab.put("Benef_Def60_CatB", new Double(13774.86));
        tab.put("Benef_Def80_CatB", new Double(15841.09));
        tab.put("Taxa_Quotz_Sindical", new Double(0.015));
        tab.put("taxaReducColAcores", new Double(0.8));
        tab.put("taxaReducColMadeira", new Double(0.9));
        tab.put("Taxa_Lim_Prem_Seg_Def", new Double(0.15));
        tab.put("Taxa_Trib_Mais_Valias", new Double(0.5));
        // The Taxa_Major_Don entries are multipliers from 1.2 to 1.5 rather than fractions, so
        // applying one raises the amount it is applied to.
        tab.put("Taxa_Major_Don_Cult", new Double(1.2));
        tab.put("Taxa_Major_Don_ECPlu", new Double(1.3));
        tab.put("Taxa_Major_Don_MecSoc", new Double(1.3));
        tab.put("Taxa_Major_Don_Relig", new Double(1.3));
        tab.put("Taxa_Major_Don_Soc", new Double(1.4));
        tab.put("Taxa_Major_Don_Fam", new Double(1.5));
        tab.put("Lim_Rend_Isent_404_H", new Double(11704.7));

        // The caller receives the map directly, with no read-only wrapper, so put or remove on it
        // changes only that caller's own copy.
        return tab;
    }
}
