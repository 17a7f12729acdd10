package vpn.unblock.proxy.usavpn.model;

/**
 * The IP details that the main screen carries; none of them is read yet.
 */
public class IpApiModel {
}
