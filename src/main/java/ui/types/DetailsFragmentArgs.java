package ui.types;

/**
 * The arguments of DetailsFragment; only its class loader is used, to read the arguments bundle.
 */
public class DetailsFragmentArgs {
}
