/*
 * Checks several framework rules using small models declared in this class. DesignationManager
 * looks up designation text by key and returns null for unknown keys. XmlCatalogLoader turns each
 * catalogue entry into an item bean. DeclaracaoModel counts anexos per type and refuses one more
 * than the @Max annotation allows. RemoveAnexoAction listens to the declaration and disables
 * itself once the count of its anexo type falls to @Min.
 */
package pt.opensoft.taxclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import pt.opensoft.taxclient.actions.structural.add.util.InvalidStructuralActionReasons;
import pt.opensoft.taxclient.actions.structural.remove.RemoveAnexoAction;
import pt.opensoft.taxclient.gui.DesignationManager;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.XmlCatalogLoader;

class TaxClientFrameworkRulesTest {

	@Test
	void designationsComeFromTheFileAndMissingKeysAreNull() {
		assertEquals("Anexo B", DesignationManager.getInstance().getString("anexob.navigation.designation"));
		assertEquals("Quadro 04", DesignationManager.getInstance().getString("Quadro04.tab.designation"));
		assertNull(DesignationManager.getInstance().getString("anexoz.navigation.designation"));
	}

	/**
	 * Catalogue item type exposing only setters; the test reads its private fields directly, which
	 * Java allows from the enclosing class.
	 */
	public static class Pais {
		private Long codigo;
		private String descricao;

		public void setCodigo(Long codigo) {
			this.codigo = codigo;
		}

		public void setDescricao(String descricao) {
			this.descricao = descricao;
		}
	}

	@Test
	void catalogEntriesAreReadIntoTheItemTypeFromElementsAndAttributes() {
		// The first entry gives codigo as a child element and the second as an attribute. Both
		// forms must reach the codigo field converted to Long, for example 620 and 724.
		String xml = "<catalogo><entrada><codigo>620</codigo><descricao>Portugal</descricao></entrada>"
			+ "<entrada codigo=\"724\"><descricao>Espanha</descricao></entrada></catalogo>";
		List<Pais> paises = new XmlCatalogLoader<Pais>().loadCatalogFromXML(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), Pais.class);
		assertEquals(2, paises.size());
		assertEquals(Long.valueOf(620), paises.get(0).codigo);
		assertEquals("Portugal", paises.get(0).descricao);
		assertEquals(Long.valueOf(724), paises.get(1).codigo);
	}

	/**
	 * Allows at most two anexos of this type. The tests count them under AnexoX, the simple class
	 * name without its Model suffix.
	 */
	@Min(0)
	@Max(2)
	public static class AnexoXModel extends AnexoModel {
		AnexoXModel(FormKey key) {
			super(key);
		}
	}

	/**
	 * Declaration whose factory returns an AnexoXModel for every key, including keys that name
	 * AnexoBModel.
	 */
	static class Declaracao extends DeclaracaoModel {
		Declaracao() {
			super("Teste", 1);
		}

		@Override
		protected AnexoModel createAnexo(FormKey formKey) {
			return new AnexoXModel(formKey);
		}
	}

	@Test
	void anexosAreCountedByTypeUpToTheirMaxAnnotation() {
		Declaracao declaracao = new Declaracao();
		declaracao.addAnexo(AnexoXModel.class, "01");
		declaracao.addAnexo(AnexoXModel.class, "02");
		assertEquals(2, declaracao.countAnexosByType("AnexoX"));
		// A third anexo would exceed @Max(2), so addAnexo must throw instead of adding it.
		assertThrows(RuntimeException.class, () -> declaracao.addAnexo(AnexoXModel.class, "03"));
		declaracao.removeAnexo(AnexoXModel.class, "01");
		assertEquals(1, declaracao.countAnexosByType("AnexoX"));
	}

	@Min(1)
	@Max(2)
	public static class AnexoBModel extends AnexoModel {
	}

	@Test
	void removingOneOfTwoAnexosAtTheirMinimumDisablesRemovingTheOther() {
		Declaracao declaracao = new Declaracao();
		declaracao.addAnexo(AnexoBModel.class, "01");
		declaracao.addAnexo(AnexoBModel.class, "02");
		// The anonymous subclass answers validateRemovePossibility with null. The action listens
		// to the declaration, so removing the other anexo must flip isEnabled without any call on
		// the action itself.
		RemoveAnexoAction removeSecond = new RemoveAnexoAction(AnexoBModel.class, "02", declaracao) {
			protected InvalidStructuralActionReasons validateRemovePossibility() {
				return null;
			}
		};
		assertTrue(removeSecond.isEnabled());
		declaracao.removeAnexo(AnexoBModel.class, "01");
		assertFalse(removeSecond.isEnabled());
		// Stops the action from reacting to the declaration after the test.
		removeSecond.unregisterListeners();
	}
}
