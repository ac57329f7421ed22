/*
 * Skeleton is an abstract layout that puts the application's panels into a MainFrame. A subclass
 * first lays out its containers in build. Then each plugin method places one component into them.
 * The navigation, structure-controller and multi-purpose slots check whether the component is a
 * DummyPlug: a placeholder goes to the dummy setup, anything else to the real setup. The
 * declaration slot has no dummy variant, so every component passed to it goes to
 * setupDeclarationDisplayer.
 */
package pt.opensoft.taxclient.ui.layout;

import javax.swing.JComponent;

import pt.opensoft.taxclient.ui.MainFrame;

public abstract class Skeleton {
    public abstract void build(MainFrame mainFrame);
        
    public void pluginDeclarationDisplayer(JComponent component) {
        setupDeclarationDisplayer(component);        
    }

    protected abstract void setupDeclarationDisplayer(JComponent component);        

    public void pluginNavigationDisplayer(JComponent component) {
        // The DummyPlug test is the only thing that picks between the two hooks, so a placeholder
        // can never reach the real setup, which may register listeners or cast.
        if (component instanceof DummyPlug) {
            setupDummyNavigationDisplayer(component);
        } else {
        	setupNavigationDisplayer(component);
        }        
    }

    protected abstract void setupNavigationDisplayer(JComponent component);        	

    protected abstract void setupDummyNavigationDisplayer(JComponent component);

    
    public void pluginStructureController(JComponent component) {
        if (component instanceof DummyPlug) {
            setupDummyStructureController(component);
        } else {
        	setupStructureController(component);
        }
    }

    protected abstract void setupStructureController(JComponent component);        

    protected abstract void setupDummyStructureController(JComponent component);

    
    public void pluginMultiPurposeDisplayer(JComponent component) {
        if (component instanceof DummyPlug) {
            setupDummyMultiPurposeDisplayer(component);
        } else {
        	setupMultiPurposeDisplayer(component);        	
        }
    }

    protected abstract void setupMultiPurposeDisplayer(JComponent component);        

    protected abstract void setupDummyMultiPurposeDisplayer(JComponent component);
}
