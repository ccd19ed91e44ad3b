/*
 * Serves as a Firebase ComponentFactory that picks one component factory by a fixed id and
 * delegates creation to it. Each call builds a new registrar, takes the component at a fixed index
 * from its getComponents list and has that component's factory create the instance from the
 * container. The mapping therefore depends on the order in which each registrar lists its
 * components.
 */
package registry;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarFactory implements ComponentFactory {
    /**
     * Values 0 to 9 map to specific registrar components; any other value, negatives included,
     * falls to the default branch.
     */
    public final int id;

    public RegistrarFactory(int id) {
        this.id = id;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Each id selects one registrar's component factory
        switch (this.id) {
            case 0:
                return new AbtRegistrar().getComponents().get(0).getFactory().create(componentContainer);
            // Ids 1 to 4 take the executor registrar's components at indices 0 to 3, one per id.
            case 1:
                return new ExecutorsRegistrar().getComponents().get(0).getFactory().create(componentContainer);
            case 2:
                return new ExecutorsRegistrar().getComponents().get(1).getFactory().create(componentContainer);
            case 3:
                return new ExecutorsRegistrar().getComponents().get(2).getFactory().create(componentContainer);
            case 4:
                return new ExecutorsRegistrar().getComponents().get(3).getFactory().create(componentContainer);
            // Ids 5 to 7 take the transport registrar's first three components.
            case 5:
                return new TransportRegistrar().getComponents().get(0).getFactory().create(componentContainer);
            case 6:
                return new TransportRegistrar().getComponents().get(1).getFactory().create(componentContainer);
            case 7:
                return new TransportRegistrar().getComponents().get(2).getFactory().create(componentContainer);
            case 8:
                return new FirestoreRegistrar().getComponents().get(0).getFactory().create(componentContainer);
            case 9:
                return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(componentContainer);
            // Reached for 10 and any id outside 0 to 9; the user-agent publisher component is
            // obtained directly rather than through a registrar.
            default:
                return DefaultUserAgentPublisher.component().getFactory().create(componentContainer);
        }
    }
}
