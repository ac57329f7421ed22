/*
 * Builds a table of fixed numeric parameters keyed by string, which other code reads by key. A
 * single static method creates a fresh HashMap, fills it with boxed Double values in one long run
 * of puts and returns it; no state is kept between calls. Many keys come in families that differ
 * only by a suffix such as Esc1 to Esc7, Ndef/Def, SepFact/OutrAgreg or Geral/Acores/Madeira, and
 * the values inside a family are related by simple arithmetic, as the comments below show. Keys
 * are exact, case-sensitive strings, so a lookup with a misspelled key finds nothing.
 */
package calculo.common.constants.tables.taxasgerais;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields and is never instantiated here; its only member is the static table builder.
 */
public class Taxas2009
{

    /**
     * Returns a raw Map, so callers receive Object values and must cast each one to Double before
     * using it; a key that was never put yields null from get, per the Map contract. A new map is
     * built on every call, so a caller that changes its copy does not affect later calls, but each
     * call also repeats every allocation.
     */
    public static final Map getTable()
    {
        // HashMap keeps no insertion order, so iterating the result gives the keys in no defined
        // order; values must be looked up by name.
        Map tab = new HashMap();

        // Values are stored exactly as written, including the negative sign here; what a key means
        // comes from the code that reads it, not from this table.
        tab.put("ImpostoPago", new Double(-9.98D));
        tab.put("ImpostoRecebido", new Double(24.93D));
        // Several pairs that differ only by a Def/NDef or 60_80/Mais80 suffix hold the same number
        // (2500, 3888, 6000), so changing one member of a pair leaves its partner unchanged.
        tab.put("CatA_Rb_Def_60_80", new Double(2500D));
        tab.put("CatA_Rb_Def_60_80_Taxa", new Double(0.1D));
        tab.put("CatA_Rb_Def_Mais80", new Double(2500D));
        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_NDef", new Double(3888D));
        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_Def", new Double(3888D));
        tab.put("CatA_Ded1_Com_QOPouDFP_Valor_NDef", new Double(4050D));
        tab.put("CatH_RB_NDefFA_60_80", new Double(2500D));
        tab.put("CatH_RB_NDefFA_60_80_Taxa", new Double(0.1D));
        tab.put("CatH_RB_NDefFA_Mais80", new Double(2500D));
        tab.put("CatH_RB_DefFA_60_80", new Double(2500D));
        tab.put("CatH_RB_DefFA_Mais80", new Double(2500D));
        tab.put("CatH_Ded1_Ndef", new Double(6000D));
        tab.put("CatH_Ded1_Def", new Double(6000D));
        // The seven Esc bands are keyed by lower bound: band N covers amounts from its Min up to
        // the next band's Min, and band 7 has no upper bound here. For example, an amount of 10000
        // lies between Esc3_Min 7192 and Esc4_Min 17836, so it falls in band 3.
        tab.put("TaxasGerais_Esc1_Min", new Double(0D));
        tab.put("TaxasGerais_Esc2_Min", new Double(4755D));
        tab.put("TaxasGerais_Esc3_Min", new Double(7192D));
        tab.put("TaxasGerais_Esc4_Min", new Double(17836D));
        tab.put("TaxasGerais_Esc5_Min", new Double(41021D));
        tab.put("TaxasGerais_Esc6_Min", new Double(59450D));
        tab.put("TaxasGerais_Esc7_Min", new Double(64110D));
        // Each band's Parc_Abater equals the previous one plus the band's Min times the rise in
        // rate, which makes amount times rate minus Parc_Abater agree at every boundary: at 4755,
        // 4755 × 0.105 = 499.28 and 4755 × 0.13 − 118.87 = 499.28; next, 118.87 + 7192 × (0.235 −
        // 0.13) = 874.03, about the 874.04 stored for Esc3. Editing one rate or bound therefore
        // means recomputing the later Parc_Abater values.
        tab.put("TaxasGerais_Esc1_Cont_Taxa", new Double(0.105D));
        tab.put("TaxasGerais_Esc2_Cont_Taxa", new Double(0.13D));
        tab.put("TaxasGerais_Esc3_Cont_Taxa", new Double(0.235D));
        tab.put("TaxasGerais_Esc4_Cont_Taxa", new Double(0.34D));
        tab.put("TaxasGerais_Esc5_Cont_Taxa", new Double(0.365D));
        tab.put("TaxasGerais_Esc6_Cont_Taxa", new Double(0.4D));
        tab.put("TaxasGerais_Esc7_Cont_Taxa", new Double(0.42D));
        tab.put("TaxasGerais_Esc1_Cont_Parc_Abater", new Double(0D));
        tab.put("TaxasGerais_Esc2_Cont_Parc_Abater", new Double(118.87D));
        tab.put("TaxasGerais_Esc3_Cont_Parc_Abater", new Double(874.04D));
        tab.put("TaxasGerais_Esc4_Cont_Parc_Abater", new Double(2746.82D));
        tab.put("TaxasGerais_Esc5_Cont_Parc_Abater", new Double(3772.34D));
        tab.put("TaxasGerais_Esc6_Cont_Parc_Abater", new Double(5853.09D));
        tab.put("TaxasGerais_Esc7_Cont_Parc_Abater", new Double(7135.31D));
        // The Madeira rows use the same band bounds and obey the same boundary rule, e.g. 4755 ×
        // (0.105 − 0.08) = 118.875, stored rounded as 118.88.
        tab.put("TaxasGerais_Esc1_Madeira_Taxa", new Double(0.08D));
        tab.put("TaxasGerais_Esc2_Madeira_Taxa", new Double(0.105D));
        tab.put("TaxasGerais_Esc3_Madeira_Taxa", new Double(0.22D));
        tab.put("TaxasGerais_Esc4_Madeira_Taxa", new Double(0.325D));
        tab.put("TaxasGerais_Esc5_Madeira_Taxa", new Double(0.36D));
        tab.put("TaxasGerais_Esc6_Madeira_Taxa", new Double(0.39D));
        tab.put("TaxasGerais_Esc7_Madeira_Taxa", new Double(0.41D));
        tab.put("TaxasGerais_Esc1_Madeira_Parc_Abater", new Double(0D));
        tab.put("TaxasGerais_Esc2_Madeira_Parc_Abater", new Double(118.88D));
        tab.put("TaxasGerais_Esc3_Madeira_Parc_Abater", new Double(945.96D));
        tab.put("TaxasGerais_Esc4_Madeira_Parc_Abater", new Double(2818.73D));
        tab.put("TaxasGerais_Esc5_Madeira_Parc_Abater", new Double(4254.45D));
        tab.put("TaxasGerais_Esc6_Madeira_Parc_Abater", new Double(6037.98D));
        tab.put("TaxasGerais_Esc7_Madeira_Parc_Abater", new Double(7320.14D));
        // The Acores rates equal the general rates scaled by the taxaReducColAcores factors put
        // further down: 0.105 × 0.7 = 0.0735, 0.13 × 0.75 = 0.0975, and bands 3 to 7 all use 0.8
        // (0.235 × 0.8 = 0.188, 0.42 × 0.8 = 0.336). Their Parc_Abater values follow the same
        // boundary rule, e.g. 4755 × 0.024 = 114.12.
        tab.put("TaxasGerais_Esc1_Acores_Taxa", new Double(0.0735D));
        tab.put("TaxasGerais_Esc2_Acores_Taxa", new Double(0.0975D));
        tab.put("TaxasGerais_Esc3_Acores_Taxa", new Double(0.188D));
        tab.put("TaxasGerais_Esc4_Acores_Taxa", new Double(0.272D));
        tab.put("TaxasGerais_Esc5_Acores_Taxa", new Double(0.292D));
        tab.put("TaxasGerais_Esc6_Acores_Taxa", new Double(0.32D));
        tab.put("TaxasGerais_Esc7_Acores_Taxa", new Double(0.336D));
        tab.put("TaxasGerais_Esc1_Acores_Parc_Abater", new Double(0D));
        tab.put("TaxasGerais_Esc2_Acores_Parc_Abater", new Double(114.12D));
        tab.put("TaxasGerais_Esc3_Acores_Parc_Abater", new Double(765D));
        tab.put("TaxasGerais_Esc4_Acores_Parc_Abater", new Double(2263.23D));
        tab.put("TaxasGerais_Esc5_Acores_Parc_Abater", new Double(3083.63D));
        tab.put("TaxasGerais_Esc6_Acores_Parc_Abater", new Double(4748.21D));
        tab.put("TaxasGerais_Esc7_Acores_Parc_Abater", new Double(5774D));
        tab.put("SMNa", new Double(7560D));
        tab.put("SPM", new Double(30000D));
        tab.put("SPM_Taxa", new Double(0.13D));
        // Each DC_Familia key ending Ndef has a Def twin holding the same value, so a lookup keyed
        // by either form gives the same number.
        tab.put("DC_Familia_Solteiro_Ndef", new Double(247.5D));
        tab.put("DC_Familia_Solteiro_Def", new Double(247.5D));
        tab.put("DC_Familia_Mono_Ndef", new Double(360D));
        tab.put("DC_Familia_Mono_Def", new Double(360D));
        tab.put("DC_Familia_Casado_Ndef", new Double(247.5D));
        tab.put("DC_Familia_Casado_Def", new Double(247.5D));
        tab.put("DC_Familia_Separado_Ndef", new Double(247.5D));
        tab.put("DC_Familia_Separado_Def", new Double(247.5D));
        tab.put("DC_Familia_Dependente_Ndef", new Double(180D));
        tab.put("DC_Familia_Dependente_Def", new Double(180D));
        tab.put("DC_Familia_Dependente_3Anos", new Double(360D));
        tab.put("DC_Familia_Ascendente", new Double(247.5D));
        tab.put("DC_Familia_1_Ascendente", new Double(382.5D));
        tab.put("DC_SujPassDef60", new Double(1800D));
        tab.put("DC_SujPassDefFA60", new Double(2250D));
        tab.put("DC_DepeDef60", new Double(675D));
        tab.put("DC_SujPassDef90", new Double(1800D));
        tab.put("DC_AscendDef", new Double(675D));
        tab.put("DC_Saude_Geral_Taxa", new Double(0.3D));
        // The Saude OutrosBens limits come as value/rate pairs; the OutrAgreg value 64 is twice
        // the SepFact value 32, while both rates are 0.025.
        tab
                .put("DC_Saude_OutrosBens_Limite_SepFact_Valor", new Double(
                        32D));
        tab.put("DC_Saude_OutrosBens_Limite_SepFact_Tx", new Double(0.025D));
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Valor", new Double(64D));
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Tx", new Double(0.025D));
        tab.put("DC_EducFP_Taxa", new Double(0.3D));
        tab.put("DC_EducFP_Limite_TxSobreSMN160", new Double(720D));
        tab.put("DC_EducFP_Limite_TxSobreSMN_NDMaior2", new Double(0.3D));
        tab.put("DC_EducFP_Limite_TxSobreSMN30", new Double(135D));
        tab.put("DC_Lares_Tx", new Double(0.25D));
        // The OutrAgreg limit 382.5 is double the SepFact 191.25, a ratio repeated by most
        // SepFact/OutrAgreg pairs in this table, e.g. 293 and 586, 439.5 and 879, 25 and 50.
        tab.put("DC_Lares_Limite_SepFact_Valor", new Double(191.25D));
        tab.put("DC_Lares_Limite_OutrAgreg_Valor", new Double(382.5D));
        tab.put("DC_ImovER_Taxa", new Double(0.3D));
        // DH1 to DH3 carry the same 293, while DH4_NaoAqEquip has its own higher value of 398.
        tab.put("DC_ImovER_SepFact_DH1_Valor", new Double(293D));
        tab.put("DC_ImovER_SepFact_DH2_Valor", new Double(293D));
        tab.put("DC_ImovER_SepFact_DH3_Valor", new Double(293D));
        tab.put("DC_ImovER_SepFact_DH4_NaoAqEquip_Valor", new Double(398D));
        // The ImovJur limits fall as the band number rises, and bands 5 to 7 share one value. Each
        // _A variant below is its plain counterpart plus 29.3, e.g. 439.5 + 29.3 = 468.8 and 351.6
        // + 29.3 = 380.9.
        tab.put("DC_ImovJur_SepFact_Esc1_Valor", new Double(439.5D));
        tab.put("DC_ImovJur_SepFact_Esc2_Valor", new Double(439.5D));
        tab.put("DC_ImovJur_SepFact_Esc3_Valor", new Double(351.6D));
        tab.put("DC_ImovJur_SepFact_Esc4_Valor", new Double(322.3D));
        tab.put("DC_ImovJur_SepFact_Esc5_Valor", new Double(293D));
        tab.put("DC_ImovJur_SepFact_Esc6_Valor", new Double(293D));
        tab.put("DC_ImovJur_SepFact_Esc7_Valor", new Double(293D));
        tab.put("DC_ImovJur_SepFact_Esc1_A_Valor", new Double(468.8D));
        tab.put("DC_ImovJur_SepFact_Esc2_A_Valor", new Double(468.8D));
        tab.put("DC_ImovJur_SepFact_Esc3_A_Valor", new Double(380.9D));
        tab.put("DC_ImovJur_SepFact_Esc4_A_Valor", new Double(351.6D));
        tab.put("DC_ImovJur_SepFact_Esc5_A_Valor", new Double(322.3D));
        tab.put("DC_ImovJur_SepFact_Esc6_A_Valor", new Double(322.3D));
        tab.put("DC_ImovJur_SepFact_Esc7_A_Valor", new Double(322.3D));
        // The OutrAgreg ImovJur values are exactly twice the SepFact ones (439.5 × 2 = 879), and
        // their _A variants add 58.6, twice the 29.3 step (879 + 58.6 = 937.6).
        tab.put("DC_ImovJur_OutrAgreg_Esc1_Valor", new Double(879D));
        tab.put("DC_ImovJur_OutrAgreg_Esc2_Valor", new Double(879D));
        tab.put("DC_ImovJur_OutrAgreg_Esc3_Valor", new Double(703.2D));
        tab.put("DC_ImovJur_OutrAgreg_Esc4_Valor", new Double(644.6D));
        tab.put("DC_ImovJur_OutrAgreg_Esc5_Valor", new Double(586D));
        tab.put("DC_ImovJur_OutrAgreg_Esc6_Valor", new Double(586D));
        tab.put("DC_ImovJur_OutrAgreg_Esc7_Valor", new Double(586D));
        tab.put("DC_ImovJur_OutrAgreg_Esc1_A_Valor", new Double(937.6D));
        tab.put("DC_ImovJur_OutrAgreg_Esc2_A_Valor", new Double(937.6D));
        tab.put("DC_ImovJur_OutrAgreg_Esc3_A_Valor", new Double(761.8D));
        tab.put("DC_ImovJur_OutrAgreg_Esc4_A_Valor", new Double(703.2D));
        tab.put("DC_ImovJur_OutrAgreg_Esc5_A_Valor", new Double(644.6D));
        tab.put("DC_ImovJur_OutrAgreg_Esc6_A_Valor", new Double(644.6D));
        tab.put("DC_ImovJur_OutrAgreg_Esc7_A_Valor", new Double(644.6D));
        // The OutrAgreg DH values again double the SepFact ones: 293 becomes 586 and 398 becomes
        // 796.
        tab.put("DC_ImovER_OutrAgreg_DH1_Valor", new Double(586D));
        tab.put("DC_ImovER_OutrAgreg_DH2_Valor", new Double(586D));
        tab.put("DC_ImovER_OutrAgreg_DH3_Valor", new Double(586D));
        tab.put(
                "DC_ImovER_OutrAgreg_DH4_NaoAqEquip_Valor",
                new Double(796D));
        // The SegSaude limits only partly follow the doubling pattern: 84 against 168, but the
        // same 42 in both ValorSobreDep keys; AqComput below likewise uses 250 for both limits.
        tab.put("DC_SegSaude_Taxa", new Double(0.3D));
        tab.put("DC_SegSaude_Lim_NCas_Valor", new Double(84D));
        tab.put("DC_SegSaude_Lim_NCas_ValorSobreDep", new Double(42D));
        tab.put("DC_SegSaude_Lim_Cas_Valor", new Double(168D));
        tab.put("DC_SegSaude_Lim_Cas_ValorSobreDep", new Double(42D));
        tab.put("DC_DespEducDef", new Double(0.3D));
        tab.put("DC_SegDef", new Double(0.25D));
        tab.put("DC_AqComput_Taxa", new Double(0.5D));
        tab.put("DC_AqComput_Limite_SepFact_Valor", new Double(250D));
        tab.put("DC_AqComput_Limite_OutrAgreg_Valor", new Double(250D));
        tab.put("DC_Donat_EntPublic", new Double(0.25D));
        tab.put("DC_Donat_OutrEnt_Taxa", new Double(0.25D));
        tab.put(
                "DC_Donat_OutrEnt_Limite_TaxaSobreColecta",
                new Double(0.15D));
        tab.put("DC_IvaAqui_Taxa", new Double(0.25D));
        tab.put("DC_IvaAqui_Limite_SepFact_Valor", new Double(25D));
        tab.put("DC_IvaAqui_Limite_OutrAgreg_Valor", new Double(50D));
        tab.put("CME_Limite_Valor", new Double(1896D));
        tab.put("CME_Lim_Dep_3_4_Valor", new Double(10080D));
        tab.put("CME_Lim_Dep_5_Valor", new Double(13860D));
        tab.put("ColecGratif_Geral", new Double(0.1D));
        tab.put("ColecGratif_Acores", new Double(0.08D));
        tab.put("TaxaAnexoE_Acores_Taxa", new Double(0.16D));
        tab.put("TaxaAnexoE_Geral_Taxa", new Double(0.2D));
        // Not every key ending in _Taxa holds a fraction below one: this value is 4.541667, and
        // Taxa_Rend_Agricolas_CD is 1, so readers must not assume a percentage range.
        tab.put("Credito_Imposto_Taxa", new Double(4.541667D));
        tab.put("TaxaAnexoG_Acores_Taxa", new Double(0.08D));
        tab.put("TaxaAnexoG_Geral_Taxa", new Double(0.1D));
        tab.put("CatB_RS_Limite_Valor", new Double(3150D));
        tab.put("CatB_Limite_Agricola", new Double(31500D));
        tab.put("CatB_RS1_Limite_Valor", new Double(6300D));
        tab.put("CatB_Min_Tributacao_Valor", new Double(3150D));
        tab.put("Taxa_Rend_Agricolas_CD", new Double(1D));
        // The three PprPpe bands share the rate 0.2 and a zero Limite_Taxa, and differ only in
        // Limite_Valor, which falls 400, 350, 300 from Esc1 to Esc3.
        tab.put("DC_PprPpe_Esc1_Taxa", new Double(0.2D));
        tab.put("DC_PprPpe_Esc1_Limite_Taxa", new Double(0D));
        tab.put("DC_PprPpe_Esc1_Limite_Valor", new Double(400D));
        tab.put("DC_PprPpe_Esc2_Taxa", new Double(0.2D));
        tab.put("DC_PprPpe_Esc2_Limite_Taxa", new Double(0D));
        tab.put("DC_PprPpe_Esc2_Limite_Valor", new Double(350D));
        tab.put("DC_PprPpe_Esc3_Taxa", new Double(0.2D));
        tab.put("DC_PprPpe_Esc3_Limite_Taxa", new Double(0D));
        tab.put("DC_PprPpe_Esc3_Limite_Valor", new Double(300D));
        // Taxa_Lib_Col keys exist only for columns 1, 3, 4, 6 and 7, so a lookup for Col2 or Col5
        // returns null.
        tab.put("Taxa_Lib_Col1", new Double(0.2D));
        tab.put("Taxa_Lib_Col3", new Double(0.2D));
        tab.put("Taxa_Lib_Col4", new Double(0.25D));
        tab.put("Taxa_Lib_Col6", new Double(0.15D));
        tab.put("Taxa_Lib_Col7", new Double(0.1D));
        tab.put("Taxa_DespTA1", new Double(0.5D));
        tab.put("Taxa_DespTA2", new Double(0.1D));
        tab.put("Taxa_DespTA3", new Double(0.05D));
        tab.put("Taxa_DespTA4", new Double(0.35D));
        tab.put("Taxa_DespTA5", new Double(0.05D));
        tab.put("Taxa_Def_CatB", new Double(0.1D));
        tab.put("Benef_Def60_CatB", new Double(2500D));
        tab.put("Benef_Def80_CatB", new Double(2500D));
        tab.put("DC_RPC", new Double(350D));
        tab.put("DC_RPC_Taxa", new Double(0.2D));
        tab.put("Centenario_Taxa", new Double(0.3D));
        // Keys ending in Maj, and the Taxa_Major_Don family below, hold multipliers between 1.2
        // and 1.5 rather than fractions.
        tab.put("Centenario_Maj", new Double(1.2D));
        tab.put("Cent_Pluri_Maj", new Double(1.3D));
        tab.put("Ded_Despesas_Imov_Reab", new Double(500D));
        tab.put("Ded_Despesas_Imov_Reab_Tx", new Double(0.3D));
        tab.put("Colecta_Desp_Imov_Reav_CatF_Tx", new Double(0.05D));
        tab.put("Colecta_Desp_Imov_Reav_CatG_Tx", new Double(0.05D));
        tab.put("Colecta_Acr_Patrim_LGT_Tx", new Double(0.6D));
        tab.put("Taxa_Quotz_Sindical", new Double(0.015D));
        // These factors are the ones that scale the general band rates into the Acores rates
        // above: Esc1 0.7, Esc2 0.75, and the unsuffixed 0.8 for bands 3 to 7.
        tab.put("taxaReducColAcores_Esc1", new Double(0.7D));
        tab.put("taxaReducColAcores_Esc2", new Double(0.75D));
        tab.put("taxaReducColAcores", new Double(0.8D));
        tab.put("taxaReducColMadeira", new Double(0.9D));
        tab.put("Taxa_Lim_Prem_Seg_Def", new Double(0.15D));
        tab.put("Taxa_Trib_Mais_Valias", new Double(0.5D));
        tab.put("Taxa_Vendas", new Double(0.2D));
        tab.put("Taxa_Prest_Servicos", new Double(0.7D));
        tab.put("Taxa_Prest_Servicos_Red", new Double(0.65D));
        tab.put("Taxa_Major_Don_Cult", new Double(1.2D));
        tab.put("Taxa_Major_Don_ECPlu", new Double(1.3D));
        tab.put("Taxa_Major_Don_MecSoc", new Double(1.3D));
        tab.put("Taxa_Major_Don_Relig", new Double(1.3D));
        tab.put("Taxa_Major_Don_Soc", new Double(1.4D));
        tab.put("Taxa_Major_Don_Fam", new Double(1.5D));
        // A new parameter must use a key not put earlier in this method, since a second put with
        // the same key silently replaces the first value.
        tab.put("Lim_Rend_Isent_404_H", new Double(11704.7D));

        // The caller gets the map itself, not a read-only view, so it can add or change entries in
        // its own copy.
        return tab;
    }


}
